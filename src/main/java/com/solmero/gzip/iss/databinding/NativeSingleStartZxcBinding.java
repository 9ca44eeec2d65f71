/*
 * Declares the typed view fields of the native_single_start_zxc layout and the static ways to
 * obtain them: inflating the layout fresh, or wrapping a view already inflated from it. Every
 * entry point ends in ViewDataBinding's inflateInternal or bind, called with this layout's id. The
 * overloads that take no component pass DataBindingUtil's default one. A concrete subclass fills
 * the fields through the protected constructor, taking each view from the array built by the
 * library's tree walk.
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
 * Data-binding holder for native_single_start_zxc, whose root is the UnifiedNativeAdView, with
 * icon, headline, advertiser, rating, media, price, store and call-to-action views. It has no body
 * view.
 */
public abstract class NativeSingleStartZxcBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiserzxc;

  @NonNull
  public final ImageView adAppIconzxc;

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
   * Parameters arrive in field-name order, and the subclass passes each view from its mapped slot.
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected NativeSingleStartZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiserzxc, ImageView adAppIconzxc, Button adCallToActionzxc,
      TextView adHeadlinezxc, MediaView adMediazxc, TextView adPricezxc, RatingBar adStarszxc,
      TextView adStorezxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiserzxc = adAdvertiserzxc;
    this.adAppIconzxc = adAppIconzxc;
    this.adCallToActionzxc = adCallToActionzxc;
    this.adHeadlinezxc = adHeadlinezxc;
    this.adMediazxc = adMediazxc;
    this.adPricezxc = adPricezxc;
    this.adStarszxc = adStarszxc;
    this.adStorezxc = adStorezxc;
  }

  @NonNull
  public static NativeSingleStartZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleStartZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<NativeSingleStartZxcBinding>inflateInternal(inflater, R.layout.native_single_start_zxc, root, attachToRoot, component);
  }

  @NonNull
  public static NativeSingleStartZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeSingleStartZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so its root
    // receives no layout parameters from a parent.
    return ViewDataBinding.<NativeSingleStartZxcBinding>inflateInternal(inflater, R.layout.native_single_start_zxc, null, false, component);
  }

  public static NativeSingleStartZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeSingleStartZxcBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class registered for this layout id. The view must therefore be the
    // root of a native_single_start_zxc inflation for the cast to hold.
    return (NativeSingleStartZxcBinding)bind(component, view, R.layout.native_single_start_zxc);
  }
}
