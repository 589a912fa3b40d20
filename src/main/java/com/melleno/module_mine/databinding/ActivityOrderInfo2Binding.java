/*
 * Declares the typed view holder for the activity_order_info2 layout. It holds one included
 * back-bar binding, a rounded image view, several linear and relative layouts and a long run of
 * text views. It also carries three bindable variables: an OrderInfo2ViewModel, an OrderInfoBean
 * and an OrderInfo2Activity.OnEventListener. A subclass implements the three setters, and the
 * getters here just return the stored fields. The constructor assigns each passed view to its
 * final field, so callers reach views by name instead of searching the tree.
 */
package com.melleno.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.common_library.databinding.IncludeBackBinding;
import com.melleno.module_mine.R;
import com.melleno.module_mine.entity.OrderInfoBean;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;
import com.melleno.module_mine.ui.order.OrderInfo2ViewModel;

public abstract class ActivityOrderInfo2Binding extends ViewDataBinding {
  @NonNull
  public final IncludeBackBinding includeId;

  /**
   * Each view field is final and annotated non-null, and is assigned once in the constructor from
   * whatever the subclass passes.
   */
  @NonNull
  public final RoundedImageView ivGoods;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlMini;

  /**
   * The numbered text views are declared in sorted-name order, so tv10 and tv11 come before tv2.
   * The constructor parameters follow the same order.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvGroupStatus;

  @NonNull
  public final TextView tvGuiGe;

  @NonNull
  public final TextView tvMiniName;

  @NonNull
  public final TextView tvMiniNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostage;

  /**
   * The three bindable variables may be null; each changes only through its abstract setter and is
   * read back by its getter.
   */
  @Bindable
  protected OrderInfo2ViewModel mViewModel;

  @Bindable
  protected OrderInfoBean mOrderInfo;

  @Bindable
  protected OrderInfo2Activity.OnEventListener mEventListener;

  /**
   * Parameters are positional. Swapping two of the same type, such as two TextViews, still
   * compiles but attaches the wrong view to a field, so the subclass call must keep this exact
   * order.
   */
  protected ActivityOrderInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBackBinding includeId, RoundedImageView ivGoods, LinearLayout lLayout,
      LinearLayout llBottom, LinearLayout llGroup, RelativeLayout rlBottom,
      RelativeLayout rlExpress, RelativeLayout rlGoodsInfo, RelativeLayout rlMini, TextView tv1,
      TextView tv10, TextView tv11, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvAddress, TextView tvAmount,
      TextView tvBtn1, TextView tvBtn2, TextView tvBuyAgain, TextView tvContactService,
      TextView tvCopy, TextView tvDeleteOrder, TextView tvDiscountAmount, TextView tvDrink,
      TextView tvExpressNumber, TextView tvExpressType, TextView tvGoodsAmount, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsTotalAmount, TextView tvGroupStatus, TextView tvGuiGe,
      TextView tvMiniName, TextView tvMiniNumber, TextView tvName, TextView tvOrderSn,
      TextView tvOrderTime, TextView tvPhone, TextView tvPostage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeId = includeId;
    // Comes right after the assignment so the include's binding gets this binding as its container
    // before any other field is set.
    setContainedBinding(this.includeId);
    this.ivGoods = ivGoods;
    this.lLayout = lLayout;
    this.llBottom = llBottom;
    this.llGroup = llGroup;
    this.rlBottom = rlBottom;
    this.rlExpress = rlExpress;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlMini = rlMini;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBuyAgain = tvBuyAgain;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDrink = tvDrink;
    this.tvExpressNumber = tvExpressNumber;
    this.tvExpressType = tvExpressType;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvGroupStatus = tvGroupStatus;
    this.tvGuiGe = tvGuiGe;
    this.tvMiniName = tvMiniName;
    this.tvMiniNumber = tvMiniNumber;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPostage = tvPostage;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OrderInfo2ViewModel viewModel);

  @Nullable
  public OrderInfo2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the order data is kept in mOrderInfo and returned unchanged by
   * getOrderInfo.
   */
  public abstract void setOrderInfo(@Nullable OrderInfoBean orderInfo);

  @Nullable
  public OrderInfoBean getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Implemented by the subclass; the listener is kept in mEventListener and returned unchanged by
   * getEventListener.
   */
  public abstract void setEventListener(@Nullable OrderInfo2Activity.OnEventListener eventListener);

  @Nullable
  public OrderInfo2Activity.OnEventListener getEventListener() {
    return mEventListener;
  }

  @NonNull
  public static ActivityOrderInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, both tied to
    // R.layout.activity_order_info2.
    return ViewDataBinding.<ActivityOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_order_info2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityOrderInfo2Binding>inflateInternal(inflater, R.layout.activity_order_info2, null, false, component);
  }

  public static ActivityOrderInfo2Binding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_info2.
    return (ActivityOrderInfo2Binding)bind(component, view, R.layout.activity_order_info2);
  }
}
