/*
 * Declares the single LinearLayout field of pks_banner_ad_common_zxc and the static ways to get a
 * binding for it. All entry points pass this layout's id to ViewDataBinding's inflateInternal or
 * bind, using DataBindingUtil's default component unless one is given. The concrete subclass
 * supplies the view through the protected constructor.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * Data-binding holder for pks_banner_ad_common_zxc, the block that other screens include to host a
 * banner ad in its layout.
 */
public abstract class PksBannerAdCommonZxcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewLayoutzxc;

  /**
   * The subclass passes the view from slot 1 of its mapped array and 0 observable fields.
   */
  protected PksBannerAdCommonZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewLayoutzxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewLayoutzxc = adViewLayoutzxc;
  }

  @NonNull
  public static PksBannerAdCommonZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the form that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PksBannerAdCommonZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<PksBannerAdCommonZxcBinding>inflateInternal(inflater, R.layout.pks_banner_ad_common_zxc, root, attachToRoot, component);
  }

  @NonNull
  public static PksBannerAdCommonZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PksBannerAdCommonZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root takes no layout parameters from one.
    return ViewDataBinding.<PksBannerAdCommonZxcBinding>inflateInternal(inflater, R.layout.pks_banner_ad_common_zxc, null, false, component);
  }

  public static PksBannerAdCommonZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PksBannerAdCommonZxcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pks_banner_ad_common_zxc inflation, since bind chooses the
    // binding class by this layout id and the result is cast to this type.
    return (PksBannerAdCommonZxcBinding)bind(component, view, R.layout.pks_banner_ad_common_zxc);
  }
}
