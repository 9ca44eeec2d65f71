/*
 * Gives typed access to the views of the dialog_notification layout: a CardView root holding two
 * AppCompatImageViews, a LinearLayout, a Button and two AppCompatTextViews. The inflate overloads
 * inflate that layout and hand its root to bind. bind finds each child by id in a fixed order. It
 * returns an instance only when all six are present, so callers can use every field without null
 * checks.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field order follows the alphabetical order of the view ids, not where the views sit in the
   * layout; the constructor and bind use the same order.
   */
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView notificationImage;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final AppCompatTextView text1T;

  @NonNull
  public final AppCompatTextView text2T;

  /**
   * Private, so bind is the only way in; it is called only after every lookup has succeeded.
   */
  private DialogNotificationBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView closeImage, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatImageView notificationImage, @NonNull Button positiveButton,
      @NonNull AppCompatTextView text1T, @NonNull AppCompatTextView text2T) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.mainLayout = mainLayout;
    this.notificationImage = notificationImage;
    this.positiveButton = positiveButton;
    this.text1T = text1T;
    this.text2T = text2T;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view, and keeps the returned view equal to the CardView root
    // that bind expects. The later addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block replaces six nested ifs: any missing view breaks out with id set to that
    // view's id. Views are checked in the order closeImage, main_layout, notificationImage,
    // positive_button, text1T, text2T, so only the first missing one is reported.
    missingId: {
      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      AppCompatImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.positive_button;
      // Declared as Button, so the view under positive_button must be a Button or a subclass of
      // it. Otherwise the assignment fails with ClassCastException, not the missing-view
      // exception.
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.text1T;
      AppCompatTextView text1T = ViewBindings.findChildViewById(rootView, id);
      if (text1T == null) {
        break missingId;
      }

      id = R.id.text2T;
      AppCompatTextView text2T = ViewBindings.findChildViewById(rootView, id);
      if (text2T == null) {
        break missingId;
      }

      // The root is cast to CardView unchecked; any other root type fails with ClassCastException.
      return new DialogNotificationBinding((CardView) rootView, closeImage, mainLayout,
          notificationImage, positiveButton, text1T, text2T);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
