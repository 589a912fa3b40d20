/*
 * Holds the views of layout item_coupon2 and the CouponBean bound to them; a subclass supplies
 * setCouponBean and the binding logic. The view fields are final and are set once by the
 * constructor. Each static inflate and bind method goes through ViewDataBinding with
 * R.layout.item_coupon2. The non-deprecated forms pass DataBindingUtil's default component.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.CouponBean;

public abstract class ItemCoupon2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImage;
    @NonNull
    public final ImageView ivEnter;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llRule;
    @NonNull
    public final RelativeLayout rlRule;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvInDate;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvUsableRange;
    @NonNull
    public final View view;
    /**
     * Stays null until setCouponBean runs; getCouponBean returns it unchanged.
     */
    @Bindable
    protected CouponBean mCouponBean;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it. Every view argument is stored exactly as given.
     */
    protected ItemCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImage, ImageView ivEnter
        , ImageView ivImage, LinearLayout llRule, RelativeLayout rlRule
        , TextView tvCouponName, TextView tvInDate, TextView tvMoney
        , TextView tvRule, TextView tvState, TextView tvUsableRange
        , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivEnter = ivEnter;
        this.ivImage = ivImage;
        this.llRule = llRule;
        this.rlRule = rlRule;
        this.tvCouponName = tvCouponName;
        this.tvInDate = tvInDate;
        this.tvMoney = tvMoney;
        this.tvRule = tvRule;
        this.tvState = tvState;
        this.tvUsableRange = tvUsableRange;
        this.view = view;
    }

    /**
     * An implementation must store the bean and schedule a rebind; the base class only keeps the
     * field.
     */
    public abstract void setCouponBean(@Nullable CouponBean couponBean);
    @Nullable
    public CouponBean getCouponBean() {
        return mCouponBean;
    }

    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCoupon2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the layout is inflated with no parent layout parameters
        // and is not attached.
        return (ItemCoupon2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon2, null, false, component);
    }

    /**
     * Binds a view that is already inflated, such as one inflated without data binding, instead of
     * inflating a new one.
     */
    public static ItemCoupon2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCoupon2Binding)bind(component, view, R.layout.item_coupon2);
    }

}
