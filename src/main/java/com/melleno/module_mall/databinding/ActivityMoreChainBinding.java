/*
 * Typed binding for the activity_more_chain layout that exposes its black back bar include,
 * refresh layout and recycler view as fields, along with a MoreChainViewModel variable. Each
 * static inflate and bind overload ends in inflateInternal or the base bind with the
 * activity_more_chain id, and the concrete subclass supplies the views. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import com.melleno.module_mall.ui.chain.MoreChainViewModel;

public abstract class ActivityMoreChainBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBlackBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever setViewModel stored; getViewModel returns null until then.
   */
  @Bindable
  protected MoreChainViewModel mViewModel;

  protected ActivityMoreChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBlackBinding includeId, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Makes the included binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MoreChainViewModel viewModel);

  @Nullable
  public MoreChainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters; with true, the new tree is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreChainBinding>inflateInternal(inflater, R.layout.activity_more_chain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied to the layout's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreChainBinding>inflateInternal(inflater, R.layout.activity_more_chain, null, false, component);
  }

  public static ActivityMoreChainBinding bind(@NonNull View view) {
    // The view must come from the activity_more_chain layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreChainBinding)bind(component, view, R.layout.activity_more_chain);
  }
}
