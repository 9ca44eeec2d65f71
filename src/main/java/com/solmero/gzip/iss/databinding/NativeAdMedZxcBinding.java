/*
 * Gives typed access to a CardView-rooted native ad layout whose children are the usual native ad
 * parts. It holds an advertiser, body, headline, price and store AppCompatTextView, a
 * call-to-action Button, an icon AppCompatImageView, a MediaView, a RatingBar and a
 * UnifiedNativeAdView. The inflate overloads inflate native_ad_med_zxc and pass the root to bind.
 * bind checks ten ids in a fixed order and returns a binding only when all ten were found. It
 * throws a NullPointerException naming the first one that is absent.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.solmero.gzip.iss.R;

public final class NativeAdMedZxcBinding implements ViewBinding {
  /**
   * The root is a CardView; the UnifiedNativeAdView is one of its descendants, held in adViewzxc,
   * rather than the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiserzxc;

  @NonNull
  public final AppCompatTextView adBodyzxc;

  @NonNull
  public final Button adCallToActionzxc;

  @NonNull
  public final AppCompatTextView adHeadlinezxc;

  @NonNull
  public final AppCompatImageView adIconzxc;

  /**
   * MediaView and UnifiedNativeAdView come from the com.google.android.gms.ads.formats package of
   * the Google Mobile Ads SDK. Code that fills these views needs that SDK.
   */
  @NonNull
  public final MediaView adMediazxc;

  @NonNull
  public final AppCompatTextView adPricezxc;

  @NonNull
  public final RatingBar adStarszxc;

  @NonNull
  public final AppCompatTextView adStorezxc;

  /**
   * Found by id below the CardView, so it can wrap other views in this binding. Whether it does
   * depends on the layout's nesting, which this class does not check.
   */
  @NonNull
  public final UnifiedNativeAdView adViewzxc;

  private NativeAdMedZxcBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView adAdvertiserzxc, @NonNull AppCompatTextView adBodyzxc,
      @NonNull Button adCallToActionzxc, @NonNull AppCompatTextView adHeadlinezxc,
      @NonNull AppCompatImageView adIconzxc, @NonNull MediaView adMediazxc,
      @NonNull AppCompatTextView adPricezxc, @NonNull RatingBar adStarszxc,
      @NonNull AppCompatTextView adStorezxc, @NonNull UnifiedNativeAdView adViewzxc) {
    this.rootView = rootView;
    this.adAdvertiserzxc = adAdvertiserzxc;
    this.adBodyzxc = adBodyzxc;
    this.adCallToActionzxc = adCallToActionzxc;
    this.adHeadlinezxc = adHeadlinezxc;
    this.adIconzxc = adIconzxc;
    this.adMediazxc = adMediazxc;
    this.adPricezxc = adPricezxc;
    this.adStarszxc = adStarszxc;
    this.adStorezxc = adStorezxc;
    this.adViewzxc = adViewzxc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMedZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that root is the CardView itself; passing parent still gives it
    // the parent's layout params. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.native_ad_med_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMedZxcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten steps sets id before its lookup and breaks out on null. The label lets the
    // code report the failure after the block without nesting. The order of checks is alphabetical
    // by id, so, for example, a missing ad_iconzxc is reported only if the first four views were
    // found.
    missingId: {
      id = R.id.ad_advertiserzxc;
      AppCompatTextView adAdvertiserzxc = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserzxc == null) {
        break missingId;
      }

      id = R.id.ad_bodyzxc;
      AppCompatTextView adBodyzxc = ViewBindings.findChildViewById(rootView, id);
      if (adBodyzxc == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionzxc;
      // The view under ad_call_to_actionzxc must be a Button or a subclass of it; another view
      // type fails with ClassCastException, not the missing-view exception.
      Button adCallToActionzxc = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionzxc == null) {
        break missingId;
      }

      id = R.id.ad_headlinezxc;
      AppCompatTextView adHeadlinezxc = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlinezxc == null) {
        break missingId;
      }

      id = R.id.ad_iconzxc;
      AppCompatImageView adIconzxc = ViewBindings.findChildViewById(rootView, id);
      if (adIconzxc == null) {
        break missingId;
      }

      id = R.id.ad_mediazxc;
      // findChildViewById searches the whole subtree below the root, so views nested inside the
      // UnifiedNativeAdView are found as well.
      MediaView adMediazxc = ViewBindings.findChildViewById(rootView, id);
      if (adMediazxc == null) {
        break missingId;
      }

      id = R.id.ad_pricezxc;
      AppCompatTextView adPricezxc = ViewBindings.findChildViewById(rootView, id);
      if (adPricezxc == null) {
        break missingId;
      }

      id = R.id.ad_starszxc;
      RatingBar adStarszxc = ViewBindings.findChildViewById(rootView, id);
      if (adStarszxc == null) {
        break missingId;
      }

      id = R.id.ad_storezxc;
      AppCompatTextView adStorezxc = ViewBindings.findChildViewById(rootView, id);
      if (adStorezxc == null) {
        break missingId;
      }

      id = R.id.ad_viewzxc;
      UnifiedNativeAdView adViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (adViewzxc == null) {
        break missingId;
      }

      // The unchecked cast requires a CardView root; a different root type throws
      // ClassCastException here.
      return new NativeAdMedZxcBinding((CardView) rootView, adAdvertiserzxc, adBodyzxc,
          adCallToActionzxc, adHeadlinezxc, adIconzxc, adMediazxc, adPricezxc, adStarszxc,
          adStorezxc, adViewzxc);
    }
    // id holds the failing lookup. getResourceName turns it into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
