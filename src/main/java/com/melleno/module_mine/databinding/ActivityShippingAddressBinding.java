/*
 * Declares the binding for the shipping-address layout: public final fields for the back-bar
 * include, the RecyclerView, the SmartRefreshLayout and the new-address TextView, plus a bindable
 * view-model slot. The static inflate and bind methods all inflate or bind
 * R.layout.activity_shipping_address, and the overloads without a component pass DataBindingUtil's
 * default component. The concrete subclass supplies setViewModel.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.common_library.databinding.IncludeBackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.ui.address.ShippingAddressViewModel;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBackBinding includeId;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNewAddress;
    /**
     * Set through the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected ShippingAddressViewModel mViewModel;

    protected ActivityShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeBackBinding includeId
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvNewAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeId = includeId;
        // Marks the include as contained in this binding, so it is driven by this binding's
        // rebinds instead of standing on its own.
        setContainedBinding(this.includeId);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNewAddress = tvNewAddress;
    }

    public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);

    @Nullable
    public ShippingAddressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and delegates to the four-argument overload; attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
    }
}
