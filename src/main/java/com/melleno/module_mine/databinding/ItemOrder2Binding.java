/*
 * Holds the views of layout item_order2 for one order row, plus a bindable OrderBean; a subclass
 * supplies setOrder and fills the views. The ten view fields are final and are set once by the
 * constructor. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.item_order2. The non-deprecated forms pass DataBindingUtil's default component.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.OrderBean;

public abstract class ItemOrder2Binding extends ViewDataBinding {
    /**
     * The goods image is a RoundedImageView from the makeramen library, so it is typed as that
     * class rather than as ImageView.
     */
    @NonNull
    public final RoundedImageView ivGoodsImg;
    @NonNull
    public final LinearLayout orderItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCreatedAt;
    @NonNull
    public final TextView tvDrink;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGuiGe;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderSn;
    @NonNull
    public final TextView tvStatus;
    /**
     * Null until setOrder runs; getOrder returns it as stored.
     */
    @Bindable
    protected OrderBean mOrder;

    /**
     * _localFieldCount is passed up to size ViewDataBinding's observable-field tracking. Each view
     * is assigned exactly as passed.
     */
    protected ItemOrder2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivGoodsImg, LinearLayout orderItem, TextView tvAmount
        , TextView tvCreatedAt, TextView tvDrink, TextView tvGoodsName
        , TextView tvGuiGe, TextView tvNum, TextView tvOrderSn
        , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.orderItem = orderItem;
        this.tvAmount = tvAmount;
        this.tvCreatedAt = tvCreatedAt;
        this.tvDrink = tvDrink;
        this.tvGoodsName = tvGoodsName;
        this.tvGuiGe = tvGuiGe;
        this.tvNum = tvNum;
        this.tvOrderSn = tvOrderSn;
        this.tvStatus = tvStatus;
    }

    /**
     * An implementation must store the bean and schedule a rebind; this base class only holds the
     * field.
     */
    public abstract void setOrder(@Nullable OrderBean order);
    @Nullable
    public OrderBean getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrder2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrder2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated without a parent, so it has no parent layout parameters until it is
        // added.
        return (ItemOrder2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order2, null, false, component);
    }

    /**
     * Wraps an already inflated item_order2 view in a binding, using the default component.
     */
    public static ItemOrder2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrder2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrder2Binding)bind(component, view, R.layout.item_order2);
    }

}
