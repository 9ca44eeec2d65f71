/*
 * Gives typed access to the views of the custom_list_zxc layout: a LinearLayout root with one
 * ImageView and one TextView found by id. Either inflate overload ends in bind, so a binding is
 * only built once both children have been found. A root that was inflated elsewhere can be passed
 * straight to bind.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class CustomListZxcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ItemIconzxc;

  @NonNull
  public final TextView ItemNamezxc;

  private CustomListZxcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ItemIconzxc,
      @NonNull TextView ItemNamezxc) {
    this.rootView = rootView;
    this.ItemIconzxc = ItemIconzxc;
    this.ItemNamezxc = ItemNamezxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomListZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomListZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so bind always receives
    // the layout's own root; passing parent still gives the root layout params from that parent.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_list_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomListZxcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before it searches. When a view is absent, the break leaves id naming
    // that view, and the code after the block puts it in the exception message; only the return
    // skips that path.
    missingId: {
      id = R.id.ItemIconzxc;
      ImageView ItemIconzxc = ViewBindings.findChildViewById(rootView, id);
      if (ItemIconzxc == null) {
        break missingId;
      }

      id = R.id.ItemNamezxc;
      TextView ItemNamezxc = ViewBindings.findChildViewById(rootView, id);
      if (ItemNamezxc == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new CustomListZxcBinding((LinearLayout) rootView, ItemIconzxc, ItemNamezxc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
