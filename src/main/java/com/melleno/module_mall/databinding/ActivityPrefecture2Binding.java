/*
 * Typed binding for the activity_prefecture2 layout that exposes the black back bar include,
 * refresh layout and recycler view as fields, along with a Prefecture2ViewModel variable. All
 * static inflate and bind overloads end in inflateInternal or the base bind with the
 * activity_prefecture2 id, and the concrete subclass supplies the views. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_mall.R;
import com.melleno.module_mall.ui.prefecture.Prefecture2ViewModel;

public abstract class ActivityPrefecture2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBlackBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through setViewModel; getViewModel gives null until a model is stored.
   */
  @Bindable
  protected Prefecture2ViewModel mViewModel;

  protected ActivityPrefecture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBlackBinding includeId, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Registers the include as a child binding, so its rebind requests are routed through this
    // one.
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable Prefecture2ViewModel viewModel);

  @Nullable
  public Prefecture2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root only for layout parameters, while true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefecture2Binding>inflateInternal(inflater, R.layout.activity_prefecture2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrefecture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefecture2Binding>inflateInternal(inflater, R.layout.activity_prefecture2, null, false, component);
  }

  public static ActivityPrefecture2Binding bind(@NonNull View view) {
    // Takes a view that was already inflated from activity_prefecture2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrefecture2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrefecture2Binding)bind(component, view, R.layout.activity_prefecture2);
  }
}
