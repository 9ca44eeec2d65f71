/*
 * Gives typed access to the views of the custom_toast_zxc layout: a RelativeLayout root holding a
 * Button, a TextView and a LinearLayout, each found by id. The inflate overloads inflate the
 * layout and pass the root to bind. bind either returns a binding with all three views filled in
 * or throws, so every public field is non-null on a returned instance.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class CustomToastZxcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDonezxc;

  @NonNull
  public final TextView completezxc;

  @NonNull
  public final LinearLayout rlQuitLearning1zxc;

  private CustomToastZxcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDonezxc,
      @NonNull TextView completezxc, @NonNull LinearLayout rlQuitLearning1zxc) {
    this.rootView = rootView;
    this.btnDonezxc = btnDonezxc;
    this.completezxc = completezxc;
    this.rlQuitLearning1zxc = rlQuitLearning1zxc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root rather than the parent, and bind looks up children of the right view. Attaching
    // then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastZxcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order btn_donezxc, completezxc, rl_quit_learning1zxc; if several
    // are absent, the first in this order is the one reported. ViewBindings.findChildViewById
    // searches only below rootView, so the root itself never matches.
    missingId: {
      id = R.id.btn_donezxc;
      Button btnDonezxc = ViewBindings.findChildViewById(rootView, id);
      if (btnDonezxc == null) {
        break missingId;
      }

      id = R.id.completezxc;
      TextView completezxc = ViewBindings.findChildViewById(rootView, id);
      if (completezxc == null) {
        break missingId;
      }

      id = R.id.rl_quit_learning1zxc;
      LinearLayout rlQuitLearning1zxc = ViewBindings.findChildViewById(rootView, id);
      if (rlQuitLearning1zxc == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new CustomToastZxcBinding((RelativeLayout) rootView, btnDonezxc, completezxc,
          rlQuitLearning1zxc);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form for the message, and throws Resources.NotFoundException if the id is unknown to those
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
