/*
 * Holds view-binding references for a web-view chat screen: a RelativeLayout root, a refresh
 * button, the WebView, a fallback LinearLayout with a message TextView, and two progress bars.
 * inflate loads activity_chat_wactivity and delegates to bind. bind resolves the six children in
 * the order the fields are declared. The first id that resolves to null stops the lookup and is
 * reported by name in a NullPointerException; an instance is built only when all six views are
 * found.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ActivityChatWactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final WebView chatWebView;

  @NonNull
  public final LinearLayout notLoadLayout;

  /**
   * Both this ProgressBar and progressBarCircle have their own ids, and bind requires each of
   * them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final TextView tvNotLoading;

  private ActivityChatWactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRefresh, @NonNull WebView chatWebView,
      @NonNull LinearLayout notLoadLayout, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCircle, @NonNull TextView tvNotLoading) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.chatWebView = chatWebView;
    this.notLoadLayout = notLoadLayout;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.tvNotLoading = tvNotLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatWactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, and that
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_wactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatWactivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this labelled block skips construction and falls through to the throw,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.chatWebView;
      // findChildViewById searches the views below the root and returns the first match, so each
      // id should be unique under the root.
      WebView chatWebView = ViewBindings.findChildViewById(rootView, id);
      if (chatWebView == null) {
        break missingId;
      }

      id = R.id.notLoadLayout;
      LinearLayout notLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (notLoadLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.tvNotLoading;
      TextView tvNotLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoading == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout ties this binding to a layout whose root element is a
      // RelativeLayout.
      return new ActivityChatWactivityBinding((RelativeLayout) rootView, btnRefresh, chatWebView,
          notLoadLayout, progressBar, progressBarCircle, tvNotLoading);
    }
    // Only the first missing id is reported; views after it in the order were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
