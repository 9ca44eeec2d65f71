/*
 * Abstract holder for the activity_we_moved_zxc layout, exposing the view fields that the
 * generated subclass sets. Each static inflate and bind resolves through ViewDataBinding by that
 * layout id. The plain overloads supply DataBindingUtil's default component, and the deprecated
 * ones take one explicitly.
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
 * Data-binding holder for the activity_we_moved_zxc layout: the moved message, the button that
 * opens the new link and the included native-ad layout.
 */
public abstract class ActivityWeMovedZxcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckzxc;

  @NonNull
  public final AppCompatTextView descriptionzxc;

  /**
   * Binding of the included native-ad layout. Its container is reached through this nested binding.
   */
  @NonNull
  public final ZxcNativeAdCommonBinding nadViewzxc;

  /**
   * Receives views the subclass has already mapped; _localFieldCount is the number of observed
   * slots, which the implementation sets to 1 for the nested native-ad binding.
   */
  protected ActivityWeMovedZxcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckzxc, AppCompatTextView descriptionzxc,
      ZxcNativeAdCommonBinding nadViewzxc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckzxc = btnCheckzxc;
    this.descriptionzxc = descriptionzxc;
    this.nadViewzxc = nadViewzxc;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the tree stays
   * detached.
   */
  @NonNull
  public static ActivityWeMovedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeMovedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeMovedZxcBinding>inflateInternal(inflater, R.layout.activity_we_moved_zxc, root, attachToRoot, component);
  }

  /**
   * No parent, so no container applies layout parameters to the root element.
   */
  @NonNull
  public static ActivityWeMovedZxcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeMovedZxcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWeMovedZxcBinding>inflateInternal(inflater, R.layout.activity_we_moved_zxc, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_we_moved_zxc; the cast trusts the mapper to return
   * this layout's binding.
   */
  public static ActivityWeMovedZxcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeMovedZxcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeMovedZxcBinding)bind(component, view, R.layout.activity_we_moved_zxc);
  }
}
