/*
 * Holds view-binding references for the image list screen: a LinearLayout root, an included
 * banner-ad binding, a RecyclerView and a ProgressBar. inflate loads activity_images_zxc and
 * delegates to bind. bind resolves the ad view first, wraps it in its own binding, then finds the
 * list and the progress bar. Any missing id ends the lookup with a NullPointerException naming it,
 * so a partial binding is never returned.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ActivityImagesZxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included banner-ad layout rather than a plain view, created from the child with
   * id adViewzxc.
   */
  @NonNull
  public final PksBannerAdCommonZxcBinding adViewzxc;

  @NonNull
  public final RecyclerView imageRecyclarViewzxc;

  @NonNull
  public final ProgressBar progressbarzxc;

  private ActivityImagesZxcBinding(@NonNull LinearLayout rootView,
      @NonNull PksBannerAdCommonZxcBinding adViewzxc,
      @NonNull RecyclerView imageRecyclarViewzxc, @NonNull ProgressBar progressbarzxc) {
    this.rootView = rootView;
    this.adViewzxc = adViewzxc;
    this.imageRecyclarViewzxc = imageRecyclarViewzxc;
    this.progressbarzxc = progressbarzxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; addView attaches the root when attachToParent is
    // true, and a null parent fails there.
    View root = inflater.inflate(R.layout.activity_images_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesZxcBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it identifies the missing view for the
    // exception.
    missingId: {
      id = R.id.adViewzxc;
      View adViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (adViewzxc == null) {
        break missingId;
      }
      // Binding the include here means its own required children are checked before
      // image_recyclar_viewzxc is looked up.
      PksBannerAdCommonZxcBinding binding_adViewzxc = PksBannerAdCommonZxcBinding.bind(adViewzxc);

      id = R.id.image_recyclar_viewzxc;
      RecyclerView imageRecyclarViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclarViewzxc == null) {
        break missingId;
      }

      id = R.id.progressbarzxc;
      ProgressBar progressbarzxc = ViewBindings.findChildViewById(rootView, id);
      if (progressbarzxc == null) {
        break missingId;
      }

      // The cast requires the root of activity_images_zxc to be a LinearLayout.
      return new ActivityImagesZxcBinding((LinearLayout) rootView, binding_adViewzxc,
          imageRecyclarViewzxc, progressbarzxc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
