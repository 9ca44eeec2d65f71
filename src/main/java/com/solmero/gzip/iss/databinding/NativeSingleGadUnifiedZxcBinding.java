/*
 * Abstract holder for native_single_gad_unified_zxc exposing nine asset views of a native ad,
 * including the call-to-action Button and the price and store texts. The generated subclass
 * assigns them in its constructor. Every static inflate and bind overload resolves that subclass
 * through ViewDataBinding by this layout id, using DataBindingUtil's default component unless a
 * deprecated overload is given one.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Data-binding holder for native_single_gad_unified_zxc, whose root is the UnifiedNativeAdView,
 * with every asset view: icon, headline, advertiser, rating, body, media, price, store and call to
 * action.
 */
public abstract class NativeSingleGadUnifiedZxcBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiserzxc;

  @NonNull
  public final ImageView adAppIconzxc;

  @NonNull
  public final TextView adBodyzxc;

  /**
   * The only Button among the fields; the rest are TextView, ImageView, MediaView and RatingBar.
   */
  @NonNull
  public final Button adCallToActionzxc;

  @NonNull
  public final TextView adHeadlinezxc;

  @NonNull
  public final MediaView adMediazxc;

  @NonNull
  public final TextView adPricezxc;

  @NonNull
  public final RatingBar adStarszxc;

  @NonNull
  public final TextView adStorezxc;

  /**
   * Arguments follow the alphabetical order of the field names, so a caller must match each view
   * to its parameter by name, not by its place in the layout.
   */
  protected NativeSingleGadUnifiedZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiserzxc, ImageView adAppIconzxc, TextView adBodyzxc,
      Button adCallToActionzxc, TextView adHeadlinezxc, MediaView adMediazxc, TextView adPricezxc,
      RatingBar adStarszxc, TextView adStorezxc) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiserzxc = adAdvertiserzxc;
    this.adAppIconzxc = adAppIconzxc;
    this.adBodyzxc = adBodyzxc;
    this.adCallToActionzxc = adCallToActionzxc;
    this.adHeadlinezxc = adHeadlinezxc;
    this.adMediazxc = adMediazxc;
    this.adPricezxc = adPricezxc;
    this.adStarszxc = adStarszxc;
    this.adStorezxc = adStorezxc;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree becomes
   * its child.
   */
  @NonNull
  public static NativeSingleGadUnifiedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleGadUnifiedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeSingleGadUnifiedZxcBinding>inflateInternal(inflater, R.layout.native_single_gad_unified_zxc, root, attachToRoot, component);
  }

  /**
   * Parentless inflate that never attaches.
   */
  @NonNull
  public static NativeSingleGadUnifiedZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleGadUnifiedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeSingleGadUnifiedZxcBinding>inflateInternal(inflater, R.layout.native_single_gad_unified_zxc, null, false, component);
  }

  /**
   * Binds a view already inflated from native_single_gad_unified_zxc; the cast assumes the mapper
   * returns this layout's binding.
   */
  public static NativeSingleGadUnifiedZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleGadUnifiedZxcBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeSingleGadUnifiedZxcBinding)bind(component, view, R.layout.native_single_gad_unified_zxc);
  }
}
