/*
 * Declares the three view fields of zxc_layout_dialog (two buttons and the message text) and the
 * static ways to get a binding for it. Every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component use DataBindingUtil's default one.
 * A concrete subclass fills the fields through the protected constructor from the library's mapped
 * view array.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * Data-binding holder for zxc_layout_dialog: the message text and the cancel and contact-us
 * buttons.
 */
public abstract class ZxcLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButtonzxc;

  @NonNull
  public final Button contactUsButtonzxc;

  @NonNull
  public final TextView messagezxc;

  /**
   * Parameters follow field-name order (cancel, contact-us, message), which differs from the slot
   * numbers the subclass uses. The subclass gives 0 observable fields.
   */
  protected ZxcLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButtonzxc, Button contactUsButtonzxc, TextView messagezxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonzxc = cancelButtonzxc;
    this.contactUsButtonzxc = contactUsButtonzxc;
    this.messagezxc = messagezxc;
  }

  @NonNull
  public static ZxcLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxcLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the inflated root is
    // returned unattached.
    return ViewDataBinding.<ZxcLayoutDialogBinding>inflateInternal(inflater, R.layout.zxc_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ZxcLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZxcLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is inflated without layout parameters from any container.
    return ViewDataBinding.<ZxcLayoutDialogBinding>inflateInternal(inflater, R.layout.zxc_layout_dialog, null, false, component);
  }

  public static ZxcLayoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZxcLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from this layout id. The view has to be the root of a
    // zxc_layout_dialog inflation for this cast to succeed.
    return (ZxcLayoutDialogBinding)bind(component, view, R.layout.zxc_layout_dialog);
  }
}
