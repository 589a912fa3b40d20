/*
 * Declares the new-address layout's handles (two included layout bindings and a plain View)
 * together with a bindable Address2ViewModel. The protected constructor stores them and registers
 * both includes as contained bindings, and a subclass implements setViewModel. The static inflate
 * and bind methods create the binding for R.layout.activity_new_address2 through ViewDataBinding,
 * with a caller-given component or DataBindingUtil's default.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.databinding.IncludeBackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.address.Address2ViewModel;

public abstract class ActivityNewAddress2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBinding includeId;

  @NonNull
  public final IncludeAddressBinding includeId2;

  /**
   * A plain View handle. Unlike the includes, it is not registered with setContainedBinding.
   */
  @NonNull
  public final View viewId;

  @Bindable
  protected Address2ViewModel mViewModel;

  protected ActivityNewAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBinding includeId, IncludeAddressBinding includeId2, View viewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Registers each include so that the lifecycle owner and rebinding can reach it through this
    // binding.
    setContainedBinding(this.includeId);
    this.includeId2 = includeId2;
    setContainedBinding(this.includeId2);
    this.viewId = viewId;
  }

  public abstract void setViewModel(@Nullable Address2ViewModel viewModel);

  @Nullable
  public Address2ViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component. The three-argument form forwards here
    // with the default component.
    return ViewDataBinding.<ActivityNewAddress2Binding>inflateInternal(inflater, R.layout.activity_new_address2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddress2Binding>inflateInternal(inflater, R.layout.activity_new_address2, null, false, component);
  }

  public static ActivityNewAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_new_address2 and casts the result to this type.
    return (ActivityNewAddress2Binding)bind(component, view, R.layout.activity_new_address2);
  }
}
