/*
 * Declares the binding holder for the second coupon layout, exposing the included back bar, a
 * RecyclerView and a SmartRefreshLayout, plus a Coupon2ViewModel variable. Static factories either
 * inflate R.layout.activity_coupon2 or bind an existing view, all routed through ViewDataBinding
 * with the default component unless one is passed.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.databinding.IncludeBackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.coupon.Coupon2ViewModel;

public abstract class ActivityCoupon2Binding extends ViewDataBinding {
    public final IncludeBackBinding includeId;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected Coupon2ViewModel mViewModel;

    protected ActivityCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeBackBinding includeId, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeId = includeId;
        // Registers the included back bar as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeId);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The concrete subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(Coupon2ViewModel viewModel);

    public Coupon2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the view is inflated unattached.
     */
    public static ActivityCoupon2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoupon2Binding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with false means no parent layout params apply to the root.
        return ViewDataBinding.<ActivityCoupon2Binding>inflateInternal(inflater, R.layout.activity_coupon2, null, false, bindingComponent);
    }

    /**
     * When attachToRoot is true the inflated views are added to root before binding.
     */
    public static ActivityCoupon2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoupon2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityCoupon2Binding>inflateInternal(inflater, R.layout.activity_coupon2, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_coupon2, without inflating again.
     */
    public static ActivityCoupon2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCoupon2Binding bind(View view, Object bindingComponent) {
        // The cast holds because the mapper picks the subclass by the layout id.
        return (ActivityCoupon2Binding)bind(bindingComponent, view, R.layout.activity_coupon2);
    }
}
