/*
 * Exposes typed fields for the views of the activity_assets layout, namely an included white back
 * bar, a RecyclerView, a SmartRefreshLayout, a total-assets TextView and a plain View, plus a
 * bindable AssetsViewModel. Every static inflate and bind overload ends in a ViewDataBinding call
 * carrying the activity_assets layout id, and the shorter overloads supply DataBindingUtil's
 * default component. A subclass implements setViewModel and performs the binding work.
 */
package com.melleno.module_home.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.databinding.IncludeBackWhiteBinding;
import com.melleno.module_home.R;
import com.melleno.module_home.ui.assets.AssetsViewModel;

public abstract class ActivityAssetsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackWhiteBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setViewModel; it stays null until that runs, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected AssetsViewModel mViewModel;

  protected ActivityAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackWhiteBinding includeId, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTotalAssets, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Registers the included back-bar binding as contained in this one, so its rebind requests are
    // routed through this binding instead of running on their own.
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotalAssets = tvTotalAssets;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable AssetsViewModel viewModel);

  @Nullable
  public AssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssetsBinding>inflateInternal(inflater, R.layout.activity_assets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no layout parameters from a container
    // until someone adds it to one.
    return ViewDataBinding.<ActivityAssetsBinding>inflateInternal(inflater, R.layout.activity_assets, null, false, component);
  }

  public static ActivityAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_assets layout id selects which binding is built for the view; the cast narrows
    // the general ViewDataBinding result to this type.
    return (ActivityAssetsBinding)bind(component, view, R.layout.activity_assets);
  }
}
