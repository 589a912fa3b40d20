/*
 * Exposes the three views of the include_back_black layout as final fields and offers the usual
 * ways to get a binding. The inflate overloads inflate R.layout.include_back_black through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take one. IncludeBackBlackBindingImpl finds the views and fills the fields.
 */
package com.melleno.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.R;

/**
 * Holds the views of include_back_black, a title bar that other layouts include; it has no variables.
 */
public abstract class IncludeBackBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as passed, in the order the Impl hands them over, and the final
   * fields cannot change afterwards.
   */
  protected IncludeBackBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivEnd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeBackBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBackBlackBinding>inflateInternal(inflater, R.layout.include_back_black, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBackBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, so its layout_ attributes have no parent to
    // apply to.
    return ViewDataBinding.<IncludeBackBlackBinding>inflateInternal(inflater, R.layout.include_back_black, null, false, component);
  }

  public static IncludeBackBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBackBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBackBlackBinding)bind(component, view, R.layout.include_back_black);
  }
}
