/*
 * Declares the typed binding for activity_login2: two public views, ivBg and a plain view, plus
 * two bindable variables whose setters the generated subclass implements. Every static inflate and
 * bind method ends in the data-binding runtime with layout R.layout.activity_login2, using the
 * default component unless one is passed in.
 */
package com.melleno.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_login.Login2Activity;
import com.melleno.module_login.Login2ViewModel;
import com.melleno.module_login.R;

/**
 * Holds the views of activity_login2 and its two variables, the view model and the click listener.
 */
public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View view;

  /**
   * Read back by getViewModel and written only by the subclass's setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected Login2ViewModel mViewModel;

  @Bindable
  protected Login2Activity.OnEventListener mEventListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. ivBg and view come
   * from the mapped view array.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable Login2ViewModel viewModel);

  @Nullable
  public Login2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventListener(@Nullable Login2Activity.OnEventListener eventListener);

  @Nullable
  public Login2Activity.OnEventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds because the runtime builds
    // the binding for that layout id.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
