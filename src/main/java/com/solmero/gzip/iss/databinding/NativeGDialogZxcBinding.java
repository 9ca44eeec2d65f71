/*
 * Abstract holder for native_g_dialog_zxc that exposes six asset views of a native ad as final
 * fields. The generated subclass fills them once. The static inflate and bind overloads all
 * resolve that subclass through ViewDataBinding by layout id: the plain ones with
 * DataBindingUtil's default component, the deprecated ones with a component the caller gives.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.solmero.gzip.iss.R;

/**
 * Data-binding holder for native_g_dialog_zxc, whose root is the UnifiedNativeAdView, with icon,
 * headline, advertiser, rating, body and media views. It has no call-to-action, price or store
 * views.
 */
public abstract class NativeGDialogZxcBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiserzxc;

  @NonNull
  public final ImageView adAppIconzxc;

  @NonNull
  public final TextView adBodyzxc;

  @NonNull
  public final TextView adHeadlinezxc;

  @NonNull
  public final MediaView adMediazxc;

  @NonNull
  public final RatingBar adStarszxc;

  /**
   * Parameters come in field-name order, not layout order: the implementation fills
   * adAdvertiserzxc from slot 3 and adAppIconzxc from slot 1 of its mapped array.
   */
  protected NativeGDialogZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiserzxc, ImageView adAppIconzxc, TextView adBodyzxc, TextView adHeadlinezxc,
      MediaView adMediazxc, RatingBar adStarszxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiserzxc = adAdvertiserzxc;
    this.adAppIconzxc = adAppIconzxc;
    this.adBodyzxc = adBodyzxc;
    this.adHeadlinezxc = adHeadlinezxc;
    this.adMediazxc = adMediazxc;
    this.adStarszxc = adStarszxc;
  }

  /**
   * attachToRoot true adds the inflated root view to root; false keeps it detached and uses root
   * only for layout parameters.
   */
  @NonNull
  public static NativeGDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeGDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeGDialogZxcBinding>inflateInternal(inflater, R.layout.native_g_dialog_zxc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @NonNull
  public static NativeGDialogZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeGDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeGDialogZxcBinding>inflateInternal(inflater, R.layout.native_g_dialog_zxc, null, false, component);
  }

  /**
   * Expects a view inflated from native_g_dialog_zxc; the cast relies on the mapper returning this
   * layout's binding.
   */
  public static NativeGDialogZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeGDialogZxcBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeGDialogZxcBinding)bind(component, view, R.layout.native_g_dialog_zxc);
  }
}
