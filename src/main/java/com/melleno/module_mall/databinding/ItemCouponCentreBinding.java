/*
 * Declares the typed handle for the coupon item layout: public final references to its frame and
 * six text views, plus the coupon bean that the concrete binding fills in through setCouponCentre.
 * Every static inflate and bind factory resolves to item_coupon_centre. The overloads without a
 * component argument pass the default binding component on to the deprecated overloads, which do
 * the work through ViewDataBinding.
 */
package com.melleno.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.CouponCentreBean;

public abstract class ItemCouponCentreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRule;

  /**
   * Written by the concrete setter and read back by getCouponCentre, and it stays null until a
   * bean is set.
   */
  @Bindable
  protected CouponCentreBean mCouponCentre;

  /**
   * The views arrive already looked up by the concrete binding, which decides which binding slot
   * feeds each parameter.
   */
  protected ItemCouponCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fLayout, TextView tvCondition, TextView tvDescription, TextView tvDiscountAmount,
      TextView tvInDate, TextView tvReceive, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.tvCondition = tvCondition;
    this.tvDescription = tvDescription;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvInDate = tvInDate;
    this.tvReceive = tvReceive;
    this.tvRule = tvRule;
  }

  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setCouponCentre(@Nullable CouponCentreBean couponCentre);

  @Nullable
  public CouponCentreBean getCouponCentre() {
    return mCouponCentre;
  }

  @NonNull
  public static ItemCouponCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the inflated item is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCentreBinding>inflateInternal(inflater, R.layout.item_coupon_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item is inflated detached, the same as inflate(inflater, null,
    // false).
    return ViewDataBinding.<ItemCouponCentreBinding>inflateInternal(inflater, R.layout.item_coupon_centre, null, false, component);
  }

  @NonNull
  public static ItemCouponCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_coupon_centre for the result to be this binding
    // type.
    return (ItemCouponCentreBinding)bind(component, view, R.layout.item_coupon_centre);
  }
}
