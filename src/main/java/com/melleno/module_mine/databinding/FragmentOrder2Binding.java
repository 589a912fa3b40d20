/*
 * Abstract binding for the fragment_order2 layout. It exposes the list and refresh views as final
 * fields and keeps the view model in mViewModel for the subclass to set. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_order2, which resolves the concrete
 * class through the mapper by layout id and root tag.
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
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.order.Order2ViewModel;

/**
 * Data binding class for fragment_order2: the refresh layout and the order list, plus a bindable
 * view model.
 */
public abstract class FragmentOrder2Binding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Protected so that the subclass's setViewModel can write it; getViewModel returns null until
     * it is set.
     */
    @Bindable
    protected Order2ViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass, which also supplies the observable field count.
     */
    protected FragmentOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(Order2ViewModel viewModel);

    public Order2ViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentOrder2Binding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one has been installed
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrder2Binding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and its XML
        // layout params are not applied by the inflater.
        return ViewDataBinding.<FragmentOrder2Binding>inflateInternal(inflater, R.layout.fragment_order2, null, false, bindingComponent);
    }

    public static FragmentOrder2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrder2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentOrder2Binding>inflateInternal(inflater, R.layout.fragment_order2, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrder2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrder2Binding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the mapper throws if the root tag is missing or belongs
        // to another layout.
        return (FragmentOrder2Binding)bind(bindingComponent, view, R.layout.fragment_order2);
    }
}
