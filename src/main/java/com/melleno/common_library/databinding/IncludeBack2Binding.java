/*
 * Exposes the four views of the include_back2 layout as final fields and offers the usual ways to
 * get a binding. The inflate overloads inflate R.layout.include_back2 through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one. IncludeBack2BindingImpl finds the views and fills the fields.
 */
package com.melleno.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.R;

/**
 * Holds the views of include_back2, a title bar that other layouts include; it has no variables.
 */
public abstract class IncludeBack2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as passed, in the order the Impl hands them over, and the final
   * fields cannot change afterwards.
   */
  protected IncludeBack2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, RelativeLayout rlEnd, TextView tvEnd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlEnd = rlEnd;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBack2Binding>inflateInternal(inflater, R.layout.include_back2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBack2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so its layout_ attributes have no parent to
    // apply to.
    return ViewDataBinding.<IncludeBack2Binding>inflateInternal(inflater, R.layout.include_back2, null, false, component);
  }

  public static IncludeBack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBack2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBack2Binding)bind(component, view, R.layout.include_back2);
  }
}
