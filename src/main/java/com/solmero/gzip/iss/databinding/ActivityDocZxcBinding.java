/*
 * Holds view-binding references for the document list screen: a LinearLayout root, an included
 * banner-ad binding, a RecyclerView, a ProgressBar and a TextView. inflate loads activity_doc_zxc
 * and hands the root to bind. bind resolves the four children in a fixed order and wraps the ad
 * view in its own binding. The first missing id aborts with a NullPointerException that names it,
 * so callers either get every reference non-null or get no instance at all.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ActivityDocZxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included banner-ad layout, built from the view with id adViewzxc.
   */
  @NonNull
  public final PksBannerAdCommonZxcBinding adViewzxc;

  @NonNull
  public final RecyclerView docRecyclarViewzxc;

  @NonNull
  public final ProgressBar progressbarzxc;

  @NonNull
  public final TextView textnodatazxc;

  private ActivityDocZxcBinding(@NonNull LinearLayout rootView,
      @NonNull PksBannerAdCommonZxcBinding adViewzxc,
      @NonNull RecyclerView docRecyclarViewzxc, @NonNull ProgressBar progressbarzxc,
      @NonNull TextView textnodatazxc) {
    this.rootView = rootView;
    this.adViewzxc = adViewzxc;
    this.docRecyclarViewzxc = docRecyclarViewzxc;
    this.progressbarzxc = progressbarzxc;
    this.textnodatazxc = textnodatazxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches through addView only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_doc_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocZxcBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after a break names the view that was not
    // found.
    missingId: {
      id = R.id.adViewzxc;
      View adViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (adViewzxc == null) {
        break missingId;
      }
      // Binds the included layout at once; a failure inside that bind surfaces before the later
      // lookups run.
      PksBannerAdCommonZxcBinding binding_adViewzxc = PksBannerAdCommonZxcBinding.bind(adViewzxc);

      id = R.id.doc_recyclar_viewzxc;
      RecyclerView docRecyclarViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (docRecyclarViewzxc == null) {
        break missingId;
      }

      id = R.id.progressbarzxc;
      ProgressBar progressbarzxc = ViewBindings.findChildViewById(rootView, id);
      if (progressbarzxc == null) {
        break missingId;
      }

      id = R.id.textnodatazxc;
      TextView textnodatazxc = ViewBindings.findChildViewById(rootView, id);
      if (textnodatazxc == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityDocZxcBinding((LinearLayout) rootView, binding_adViewzxc,
          docRecyclarViewzxc, progressbarzxc, textnodatazxc);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
