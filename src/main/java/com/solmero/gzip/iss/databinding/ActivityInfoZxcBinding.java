/*
 * Holds view-binding references for the info screen: a LinearLayout root holding two included
 * layouts, a banner-ad binding and a native-ad binding, with no plain views. inflate loads
 * activity_info_zxc and delegates to bind. bind finds each include's root view by id and binds it
 * with that include's own bind method. A missing id throws a NullPointerException that names it.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ActivityInfoZxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PksBannerAdCommonZxcBinding adViewmok;

  /**
   * Binding of the included native-ad layout, reached through the view with id nadViewmok.
   */
  @NonNull
  public final ZxcNativeAdCommonBinding nadViewmok;

  private ActivityInfoZxcBinding(@NonNull LinearLayout rootView,
      @NonNull PksBannerAdCommonZxcBinding adViewmok,
      @NonNull ZxcNativeAdCommonBinding nadViewmok) {
    this.rootView = rootView;
    this.adViewmok = adViewmok;
    this.nadViewmok = nadViewmok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout parameters; attaching with addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoZxcBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.adViewmok;
      View adViewmok = ViewBindings.findChildViewById(rootView, id);
      if (adViewmok == null) {
        break missingId;
      }
      // The banner include is bound before nadViewmok is looked up, so errors inside the banner
      // layout are raised first.
      PksBannerAdCommonZxcBinding binding_adViewmok = PksBannerAdCommonZxcBinding.bind(adViewmok);

      id = R.id.nadViewmok;
      View nadViewmok = ViewBindings.findChildViewById(rootView, id);
      if (nadViewmok == null) {
        break missingId;
      }
      ZxcNativeAdCommonBinding binding_nadViewmok = ZxcNativeAdCommonBinding.bind(nadViewmok);

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout.
      return new ActivityInfoZxcBinding((LinearLayout) rootView, binding_adViewmok,
          binding_nadViewmok);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
