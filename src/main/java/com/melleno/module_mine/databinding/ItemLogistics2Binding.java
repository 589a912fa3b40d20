/*
 * Holds the views of layout item_logistics2 for one tracking step, plus a bindable TracesBean; a
 * subclass supplies setTraces. Its static inflate and bind methods resolve through ViewDataBinding
 * with R.layout.item_logistics2. The non-deprecated forms pass DataBindingUtil's default
 * component.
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

import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.TracesBean;

public abstract class ItemLogistics2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final ImageView ivOld;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final View vLongLine;
    @NonNull
    public final View vShortLine;
    /**
     * Null until setTraces is called; getTraces returns it unchanged.
     */
    @Bindable
    protected TracesBean mTraces;

    /**
     * The six views are stored once, as final fields, in the order they are passed.
     */
    protected ItemLogistics2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNew, ImageView ivOld, TextView tvDate
        , TextView tvInfo, View vLongLine, View vShortLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNew = ivNew;
        this.ivOld = ivOld;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.vLongLine = vLongLine;
        this.vShortLine = vShortLine;
    }

    /**
     * An implementation must keep the bean and schedule a rebind.
     */
    public abstract void setTraces(@Nullable TracesBean traces);
    @Nullable
    public TracesBean getTraces() {
        return mTraces;
    }

    @NonNull
    public static ItemLogistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLogistics2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogistics2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogistics2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no parent layout parameters until someone adds
        // it.
        return (ItemLogistics2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics2, null, false, component);
    }

    /**
     * Wraps an already inflated item_logistics2 view in a binding.
     */
    public static ItemLogistics2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLogistics2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLogistics2Binding)bind(component, view, R.layout.item_logistics2);
    }

}
