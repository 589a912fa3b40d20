/*
 * Abstract binding for an address list row. It exposes five views as public final fields and
 * stores one bindable AddressListBean in mAddress, which the concrete subclass sets through
 * setAddress. The inflate and bind helpers all end in ViewDataBinding with R.layout.item_address2,
 * which resolves the concrete class through the module mapper.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.common_library.entity.AddressListBean;
import com.melleno.module_mine.R;

/**
 * Base binding for R.layout.item_address2: one address row with its edit icon and one bindable
 * AddressListBean.
 */
public abstract class ItemAddress2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    /**
     * Protected so that the subclass's setAddress can write it; getAddress reads it back and
     * returns null until it is set.
     */
    @Bindable
    protected AddressListBean mAddress;

    /**
     * Views are received in alphabetical order of field name, already cast by the subclass.
     */
    protected ItemAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEdit, TextView tvAddress, TextView tvDefault
        , TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEdit = ivEdit;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * The subclass decides how the bean reaches the views; only the stored reference is visible
     * here.
     */
    public abstract void setAddress(@Nullable AddressListBean address);
    @Nullable
    public AddressListBean getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal result is cast explicitly; the layout id it passes is what
        // selects the item_address2 binding.
        return (ItemAddress2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddress2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the row is returned detached.
        return (ItemAddress2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address2, null, false, component);
    }

    /**
     * Wraps an existing view; the mapper throws when the view is not an item_address2 root with a
     * matching tag.
     */
    public static ItemAddress2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddress2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddress2Binding)bind(component, view, R.layout.item_address2);
    }

}
