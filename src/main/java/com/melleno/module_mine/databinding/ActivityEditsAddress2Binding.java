/*
 * Declares the typed handles for the edit-address layout (two included layout bindings) and a
 * bindable Address2ViewModel slot. A subclass fills the fields through the protected constructor
 * and implements setViewModel. The static inflate and bind methods create the binding for
 * R.layout.activity_edits_address2 through ViewDataBinding, using either a caller-given component
 * or the default one from DataBindingUtil.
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

import com.melleno.common_library.databinding.IncludeBack2Binding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.address.Address2ViewModel;

public abstract class ActivityEditsAddress2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBack2Binding includeId;

  @NonNull
  public final IncludeAddressBinding includeId2;

  @Bindable
  protected Address2ViewModel mViewModel;

  protected ActivityEditsAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBack2Binding includeId, IncludeAddressBinding includeId2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // setContainedBinding links each include to this binding as soon as it is assigned in the
    // constructor.
    setContainedBinding(this.includeId);
    this.includeId2 = includeId2;
    setContainedBinding(this.includeId2);
  }

  public abstract void setViewModel(@Nullable Address2ViewModel viewModel);

  @Nullable
  public Address2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditsAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that passes the default DataBindingComponent from DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditsAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditsAddress2Binding>inflateInternal(inflater, R.layout.activity_edits_address2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditsAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditsAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityEditsAddress2Binding>inflateInternal(inflater, R.layout.activity_edits_address2, null, false, component);
  }

  public static ActivityEditsAddress2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditsAddress2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_edits_address2 and casts the result to this
    // type.
    return (ActivityEditsAddress2Binding)bind(component, view, R.layout.activity_edits_address2);
  }
}
