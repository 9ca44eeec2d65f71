/*
 * Declares the data-binding form of the layout_loading_dialog_zxc layout, exposing its ProgressBar
 * and AppCompatTextView as fields. It is abstract. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind; both return
 * whichever concrete subclass the data-binding runtime maps to this layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), then delegate to the
 * deprecated overloads that take one.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

public abstract class LayoutLoadingDialogZxcBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarzxc;

  @NonNull
  public final AppCompatTextView tvMessagezxc;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected LayoutLoadingDialogZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarzxc, AppCompatTextView tvMessagezxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarzxc = progressBarzxc;
    this.tvMessagezxc = tvMessagezxc;
  }

  @NonNull
  public static LayoutLoadingDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed on as given, so the data-binding
    // inflater does any attaching itself.
    return ViewDataBinding.<LayoutLoadingDialogZxcBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_zxc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingDialogZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingDialogZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<LayoutLoadingDialogZxcBinding>inflateInternal(inflater, R.layout.layout_loading_dialog_zxc, null, false, component);
  }

  public static LayoutLoadingDialogZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingDialogZxcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping layout_loading_dialog_zxc to a subclass of this
    // class; the view must have been inflated from that layout for bind to find it.
    return (LayoutLoadingDialogZxcBinding)bind(component, view, R.layout.layout_loading_dialog_zxc);
  }
}
