/*
 * Gives typed access to the back ImageView and title TextView of the include_back_white layout. It
 * builds the binding either by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component to the ones that
 * take one. Those end in ViewDataBinding's shared inflate or bind logic.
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
 * Holds the views of include_back_white, a title bar that other layouts include; it has no variables.
 */
public abstract class IncludeBackWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementing class calls this with the views it found by id, so both fields are set before
   * any caller can read them.
   */
  protected IncludeBackWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated root is also added to it.
    return ViewDataBinding.<IncludeBackWhiteBinding>inflateInternal(inflater, R.layout.include_back_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBackWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from one.
    return ViewDataBinding.<IncludeBackWhiteBinding>inflateInternal(inflater, R.layout.include_back_white, null, false, component);
  }

  public static IncludeBackWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBackWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_back_white layout for this cast to hold.
    return (IncludeBackWhiteBinding)bind(component, view, R.layout.include_back_white);
  }
}
