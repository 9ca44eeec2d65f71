/*
 * Declares the data-binding base type for the app-update screen layout. It holds typed references
 * to a button, a description container, an image, a text view and an included native-ad binding,
 * plus a bindable String value. Instances come only from the static inflate and bind factories,
 * which hand the layout resource to the ViewDataBinding runtime; the runtime chooses the concrete
 * subclass. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. Subclasses implement setData, while getData
 * only returns the protected field they write.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

public abstract class ActivityAppUpdateZxcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdatezxc;

  @NonNull
  public final LinearLayout cardViewDiscriptonzxc;

  @NonNull
  public final AppCompatImageView imageDatazxc;

  /**
   * Binding object for the included native-ad layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final ZxcNativeAdCommonBinding nadViewzxc;

  @NonNull
  public final AppCompatTextView updateDescriptionzxc;

  /**
   * Backing field for getData; only subclasses write it, through their setData.
   */
  @Bindable
  protected String mData;

  protected ActivityAppUpdateZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdatezxc, LinearLayout cardViewDiscriptonzxc,
      AppCompatImageView imageDatazxc, ZxcNativeAdCommonBinding nadViewzxc,
      AppCompatTextView updateDescriptionzxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdatezxc = btnUpdatezxc;
    this.cardViewDiscriptonzxc = cardViewDiscriptonzxc;
    this.imageDatazxc = imageDatazxc;
    this.nadViewzxc = nadViewzxc;
    this.updateDescriptionzxc = updateDescriptionzxc;
  }

  /**
   * Left abstract so the generated implementation decides whether storing the value also triggers
   * a rebind.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityAppUpdateZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_app_update_zxc and returns the binding class the runtime
    // maps to that layout, cast to this type.
    return ViewDataBinding.<ActivityAppUpdateZxcBinding>inflateInternal(inflater, R.layout.activity_app_update_zxc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppUpdateZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is never attached to a parent here.
    return ViewDataBinding.<ActivityAppUpdateZxcBinding>inflateInternal(inflater, R.layout.activity_app_update_zxc, null, false, component);
  }

  public static ActivityAppUpdateZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppUpdateZxcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_app_update_zxc, because the
    // runtime picks the binding class by layout.
    return (ActivityAppUpdateZxcBinding)bind(component, view, R.layout.activity_app_update_zxc);
  }
}
