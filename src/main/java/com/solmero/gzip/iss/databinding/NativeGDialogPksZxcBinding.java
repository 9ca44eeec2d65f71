/*
 * Gives typed access to a native ad layout whose root is itself a UnifiedNativeAdView, holding an
 * advertiser, body and headline TextView, an app-icon ImageView, a MediaView and a RatingBar. The
 * inflate overloads inflate native_g_dialog_pks_zxc and pass the root to bind. bind returns a
 * binding only when all six children exist, otherwise it throws a NullPointerException naming the
 * first one missing. Because the root is the ad view, getRoot returns the UnifiedNativeAdView
 * directly, with no separate field for it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.solmero.gzip.iss.R;

public final class NativeGDialogPksZxcBinding implements ViewBinding {
  /**
   * Typed as UnifiedNativeAdView, so getRoot hands callers the ad container itself.
   */
  @NonNull
  private final UnifiedNativeAdView rootView;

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
   * Private; only bind calls it, and only after every lookup returned a view.
   */
  private NativeGDialogPksZxcBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull TextView adAdvertiserzxc, @NonNull ImageView adAppIconzxc,
      @NonNull TextView adBodyzxc, @NonNull TextView adHeadlinezxc, @NonNull MediaView adMediazxc,
      @NonNull RatingBar adStarszxc) {
    this.rootView = rootView;
    this.adAdvertiserzxc = adAdvertiserzxc;
    this.adAppIconzxc = adAppIconzxc;
    this.adBodyzxc = adBodyzxc;
    this.adHeadlinezxc = adHeadlinezxc;
    this.adMediazxc = adMediazxc;
    this.adStarszxc = adStarszxc;
  }

  @Override
  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeGDialogPksZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeGDialogPksZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the UnifiedNativeAdView, then attaches by hand; a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.native_g_dialog_pks_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeGDialogPksZxcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ad_advertiserzxc, ad_app_iconzxc, ad_bodyzxc, ad_headlinezxc,
    // ad_mediazxc, ad_starszxc. A break on the first null leaves id naming that view.
    missingId: {
      id = R.id.ad_advertiserzxc;
      TextView adAdvertiserzxc = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserzxc == null) {
        break missingId;
      }

      id = R.id.ad_app_iconzxc;
      // Declared as a plain ImageView; an AppCompatImageView under this id also fits, since it
      // extends ImageView.
      ImageView adAppIconzxc = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconzxc == null) {
        break missingId;
      }

      id = R.id.ad_bodyzxc;
      TextView adBodyzxc = ViewBindings.findChildViewById(rootView, id);
      if (adBodyzxc == null) {
        break missingId;
      }

      id = R.id.ad_headlinezxc;
      TextView adHeadlinezxc = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlinezxc == null) {
        break missingId;
      }

      id = R.id.ad_mediazxc;
      MediaView adMediazxc = ViewBindings.findChildViewById(rootView, id);
      if (adMediazxc == null) {
        break missingId;
      }

      id = R.id.ad_starszxc;
      // A view under ad_starszxc that is not a RatingBar fails with ClassCastException, not the
      // missing-view exception.
      RatingBar adStarszxc = ViewBindings.findChildViewById(rootView, id);
      if (adStarszxc == null) {
        break missingId;
      }

      // The root is cast to UnifiedNativeAdView unchecked; any other root type throws
      // ClassCastException here.
      return new NativeGDialogPksZxcBinding((UnifiedNativeAdView) rootView, adAdvertiserzxc,
          adAppIconzxc, adBodyzxc, adHeadlinezxc, adMediazxc, adStarszxc);
    }
    // Only reached through a break, so id is the view that was not found; getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
