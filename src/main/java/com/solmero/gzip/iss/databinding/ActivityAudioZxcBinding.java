/*
 * Holds view-binding references for the audio list screen: a LinearLayout root, an included
 * banner-ad binding, a RecyclerView and a ProgressBar. The inflate overloads inflate
 * activity_audio_zxc and pass the root to bind. bind looks up each required child by id in a fixed
 * order. If any lookup returns null, bind throws a NullPointerException naming the first missing
 * id, so a partial binding is never returned.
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

public final class ActivityAudioZxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included banner-ad layout, built from the child view with id adViewzxc.
   */
  @NonNull
  public final PksBannerAdCommonZxcBinding adViewzxc;

  @NonNull
  public final RecyclerView audioRecyclarViewzxc;

  @NonNull
  public final ProgressBar progressbarzxc;

  private ActivityAudioZxcBinding(@NonNull LinearLayout rootView,
      @NonNull PksBannerAdCommonZxcBinding adViewzxc,
      @NonNull RecyclerView audioRecyclarViewzxc, @NonNull ProgressBar progressbarzxc) {
    this.rootView = rootView;
    this.adViewzxc = adViewzxc;
    this.audioRecyclarViewzxc = audioRecyclarViewzxc;
    this.progressbarzxc = progressbarzxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout parameters still come from parent; addView attaches
    // only when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_audio_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioZxcBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was missing.
    missingId: {
      id = R.id.adViewzxc;
      View adViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (adViewzxc == null) {
        break missingId;
      }
      // The included layout is bound before the remaining lookups; if its own children are
      // missing, that bind call fails first.
      PksBannerAdCommonZxcBinding binding_adViewzxc = PksBannerAdCommonZxcBinding.bind(adViewzxc);

      id = R.id.audio_recyclar_viewzxc;
      RecyclerView audioRecyclarViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclarViewzxc == null) {
        break missingId;
      }

      id = R.id.progressbarzxc;
      ProgressBar progressbarzxc = ViewBindings.findChildViewById(rootView, id);
      if (progressbarzxc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityAudioZxcBinding((LinearLayout) rootView, binding_adViewzxc,
          audioRecyclarViewzxc, progressbarzxc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
