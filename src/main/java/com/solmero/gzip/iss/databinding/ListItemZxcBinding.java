/*
 * Gives typed access to the views of the list_item_zxc layout: a RelativeLayout root holding an
 * ImageView, a ProgressBar and a TextView. The inflate overloads inflate the layout and pass its
 * root to bind. bind fills in every field or throws. The root is exposed twice, through getRoot
 * and through relativeLayoutzxc, and both always refer to the same object.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ListItemZxcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewzxc;

  @NonNull
  public final ProgressBar progressbarzxc;

  /**
   * Holds the same RelativeLayout instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutzxc;

  @NonNull
  public final TextView textViewzxc;

  private ListItemZxcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewzxc,
      @NonNull ProgressBar progressbarzxc, @NonNull RelativeLayout relativeLayoutzxc,
      @NonNull TextView textViewzxc) {
    this.rootView = rootView;
    this.imageViewzxc = imageViewzxc;
    this.progressbarzxc = progressbarzxc;
    this.relativeLayoutzxc = relativeLayoutzxc;
    this.textViewzxc = textViewzxc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own RelativeLayout, which bind needs.
    // Any attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemZxcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in the order imageViewzxc, progressbarzxc, textViewzxc, and the first
    // one absent is the one reported. A break leaves id set to that view's id for the message
    // below.
    missingId: {
      id = R.id.imageViewzxc;
      ImageView imageViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewzxc == null) {
        break missingId;
      }

      id = R.id.progressbarzxc;
      ProgressBar progressbarzxc = ViewBindings.findChildViewById(rootView, id);
      if (progressbarzxc == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only below the root, so the field
      // for the root view is taken from rootView directly. That is why id is not updated at this
      // step.
      RelativeLayout relativeLayoutzxc = (RelativeLayout) rootView;

      id = R.id.textViewzxc;
      TextView textViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (textViewzxc == null) {
        break missingId;
      }

      // rootView is passed both as the root and as relativeLayoutzxc. A root that is not a
      // RelativeLayout throws ClassCastException at the earlier cast.
      return new ListItemZxcBinding((RelativeLayout) rootView, imageViewzxc, progressbarzxc,
          relativeLayoutzxc, textViewzxc);
    }
    // Reached only through a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
