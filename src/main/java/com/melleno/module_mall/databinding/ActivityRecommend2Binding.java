/*
 * Typed binding for the activity_recommend2 layout that exposes only the included black back bar
 * and a recycler view, with no view model variable. Each static inflate and bind overload ends in
 * inflateInternal or the base bind with the activity_recommend2 layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.databinding.IncludeBackBlackBinding;
import com.melleno.module_mall.R;

public abstract class ActivityRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBlackBinding includeId;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityRecommend2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBlackBinding includeId, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Attaches the included binding as a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.includeId);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated tree
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommend2Binding>inflateInternal(inflater, R.layout.activity_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommend2Binding>inflateInternal(inflater, R.layout.activity_recommend2, null, false, component);
  }

  public static ActivityRecommend2Binding bind(@NonNull View view) {
    // Expects a view that was already inflated from activity_recommend2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommend2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommend2Binding)bind(component, view, R.layout.activity_recommend2);
  }
}
