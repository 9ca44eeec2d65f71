/*
 * Declares the FrameLayout container field of zxc_native_ad_common and the static ways to get a
 * binding for that layout. All entry points hand this layout's id to ViewDataBinding's
 * inflateInternal or bind. They use DataBindingUtil's default component when none is passed. The
 * subclass fills the field through the protected constructor.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * Data-binding holder for zxc_native_ad_common, the block that other screens include to host a
 * native ad in its container.
 */
public abstract class ZxcNativeAdCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerzxc;

  /**
   * The subclass passes slot 1 of its mapped array as the container and 0 observable fields.
   */
  protected ZxcNativeAdCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerzxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerzxc = containerzxc;
  }

  @NonNull
  public static ZxcNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxcNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only for layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<ZxcNativeAdCommonBinding>inflateInternal(inflater, R.layout.zxc_native_ad_common, root, attachToRoot, component);
  }

  @NonNull
  public static ZxcNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxcNativeAdCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without parent-derived layout parameters.
    return ViewDataBinding.<ZxcNativeAdCommonBinding>inflateInternal(inflater, R.layout.zxc_native_ad_common, null, false, component);
  }

  public static ZxcNativeAdCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxcNativeAdCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a zxc_native_ad_common inflation, because bind picks
    // the binding class by this layout id.
    return (ZxcNativeAdCommonBinding)bind(component, view, R.layout.zxc_native_ad_common);
  }
}
