/*
 * Declares the logistics screen's handles: an included back bar, a RecyclerView and seven
 * TextViews, plus two bindable variables, an Logistics2ViewModel and a LogisticsBean. A subclass
 * fills the fields through the protected constructor and implements both setters. The getters
 * return whatever the setters last stored, or null before that. The static inflate and bind
 * methods create the binding for R.layout.activity_logistics2 through ViewDataBinding, with either
 * a given component or DataBindingUtil's default.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.LogisticsBean;
import com.melleno.module_mine.ui.logistics.Logistics2ViewModel;

public abstract class ActivityLogistics2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBlackBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticsCode;

  @NonNull
  public final TextView tvShipperCode;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected Logistics2ViewModel mViewModel;

  /**
   * Supplies the texts shown in the code, shipper and state TextViews. The subclass's setLogistics
   * writes it and schedules a rebind.
   */
  @Bindable
  protected LogisticsBean mLogistics;

  protected ActivityLogistics2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBlackBinding includeId, RecyclerView recyclerView, TextView tv1, TextView tv2,
      TextView tv3, TextView tvCopy, TextView tvLogisticsCode, TextView tvShipperCode,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCopy = tvCopy;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvShipperCode = tvShipperCode;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable Logistics2ViewModel viewModel);

  @Nullable
  public Logistics2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLogistics(@Nullable LogisticsBean logistics);

  @Nullable
  public LogisticsBean getLogistics() {
    return mLogistics;
  }

  @NonNull
  public static ActivityLogistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent with the default component. attachToRoot decides whether
    // the root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogistics2Binding>inflateInternal(inflater, R.layout.activity_logistics2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogistics2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogistics2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLogistics2Binding>inflateInternal(inflater, R.layout.activity_logistics2, null, false, component);
  }

  public static ActivityLogistics2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogistics2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_logistics2 and casts the result to this type.
    return (ActivityLogistics2Binding)bind(component, view, R.layout.activity_logistics2);
  }
}
