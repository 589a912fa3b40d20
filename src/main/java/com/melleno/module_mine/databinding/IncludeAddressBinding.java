/*
 * Abstract binding that holds the six form views of include_address as public final fields. Its
 * static inflate and bind methods all pass R.layout.include_address to ViewDataBinding. That
 * resolves IncludeAddressBindingImpl through the module mapper by layout id and root tag, so
 * callers reach the views without findViewById.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.melleno.module_mine.R;

/**
 * Holds the views of include_address, the address form that the new and edit screens include; it
 * has no variables.
 */
public abstract class IncludeAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvProvince;

  /**
   * The views arrive already cast, in alphabetical order of field name. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected IncludeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etName, EditText etPhone, SwitchButton switchButton, TextView tvComplete, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.switchButton = switchButton;
    this.tvComplete = tvComplete;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a non-null root with attachToRoot false only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<IncludeAddressBinding>inflateInternal(inflater, R.layout.include_address, null, false, component);
  }

  public static IncludeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The mapper throws if the root tag is missing or does not
    // match include_address.
    return (IncludeAddressBinding)bind(component, view, R.layout.include_address);
  }
}
