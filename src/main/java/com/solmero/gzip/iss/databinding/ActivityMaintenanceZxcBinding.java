/*
 * Abstract view holder for the activity_maintenance_zxc layout. Its final fields are filled once
 * by the generated implementation's constructor. Every static inflate or bind overload ends in
 * ViewDataBinding, which looks up that implementation by layout id. The overloads without a
 * component pass DataBindingUtil's default, and the deprecated ones take the component as an
 * argument.
 */
package com.solmero.gzip.iss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmero.gzip.iss.R;

/**
 * Data-binding holder for the activity_maintenance_zxc layout: the maintenance message, the close
 * button and the included native-ad layout.
 */
public abstract class ActivityMaintenanceZxcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContactzxc;

  @NonNull
  public final AppCompatTextView descriptionzxc;

  /**
   * Binding of the included native-ad layout. Its container is reached through this nested binding.
   */
  @NonNull
  public final ZxcNativeAdCommonBinding nadViewzxc;

  /**
   * Views arrive already looked up; _localFieldCount is the number of observed slots the subclass
   * keeps, and the implementation passes 1 for the included binding.
   */
  protected ActivityMaintenanceZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContactzxc, AppCompatTextView descriptionzxc,
      ZxcNativeAdCommonBinding nadViewzxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactzxc = btnContactzxc;
    this.descriptionzxc = descriptionzxc;
    this.nadViewzxc = nadViewzxc;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMaintenanceZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceZxcBinding>inflateInternal(inflater, R.layout.activity_maintenance_zxc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMaintenanceZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaintenanceZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaintenanceZxcBinding>inflateInternal(inflater, R.layout.activity_maintenance_zxc, null, false, component);
  }

  /**
   * For a view already inflated from activity_maintenance_zxc; the cast assumes the mapper
   * returned this layout's binding.
   */
  public static ActivityMaintenanceZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceZxcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaintenanceZxcBinding)bind(component, view, R.layout.activity_maintenance_zxc);
  }
}
