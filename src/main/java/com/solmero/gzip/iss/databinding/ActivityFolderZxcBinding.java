/*
 * Holds view-binding references for the folder screen: a RelativeLayout root with a RecyclerView
 * and a ListView, and no included layouts. inflate loads activity_folder_zxc and passes the root
 * to bind. bind looks up the RecyclerView and then the ListView, and throws a NullPointerException
 * naming the first id that is not found, so both references are non-null whenever an instance
 * exists.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solmero.gzip.iss.R;

public final class ActivityFolderZxcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView folderRecyclarViewzxc;

  @NonNull
  public final ListView lview1zxc;

  private ActivityFolderZxcBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView folderRecyclarViewzxc, @NonNull ListView lview1zxc) {
    this.rootView = rootView;
    this.folderRecyclarViewzxc = folderRecyclarViewzxc;
    this.lview1zxc = lview1zxc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout parameters; attaching is a separate
    // addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_folder_zxc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderZxcBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the missing view's id.
    missingId: {
      id = R.id.folder_recyclar_viewzxc;
      RecyclerView folderRecyclarViewzxc = ViewBindings.findChildViewById(rootView, id);
      if (folderRecyclarViewzxc == null) {
        break missingId;
      }

      id = R.id.lview1zxc;
      ListView lview1zxc = ViewBindings.findChildViewById(rootView, id);
      if (lview1zxc == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be of that type.
      return new ActivityFolderZxcBinding((RelativeLayout) rootView, folderRecyclarViewzxc,
          lview1zxc);
    }
    // Builds the error message from the resource name of the last id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
