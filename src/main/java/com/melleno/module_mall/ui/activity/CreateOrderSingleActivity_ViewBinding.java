/*
 * Binds the single-product confirmation screen. It looks up nineteen views into the activity's
 * fields and attaches click handlers to the back icon, the address row, the coupon row and the
 * submit button. All four handlers go to onViewClicked, which tells them apart by view id.
 * Construction performs every lookup, and unbind later clears the fields and listeners so the
 * activity no longer holds them.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class CreateOrderSingleActivity_ViewBinding implements Unbinder {
  private CreateOrderSingleActivity target;

  private View viewBack;

  private View viewSelectAddress;

  private View viewCoupon;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public CreateOrderSingleActivity_ViewBinding(CreateOrderSingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderSingleActivity_ViewBinding(final CreateOrderSingleActivity target,
          View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when a view is missing or has
    // the wrong type, so the layout ids and the field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_addressName, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_addressPhone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goodsImg, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuiGe = Utils.findRequiredViewAsType(source, R.id.tv_guiGe, "field 'tvGuiGe'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDrink = Utils.findRequiredViewAsType(source, R.id.tv_drink, "field 'tvDrink'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_couponName, "field 'tvCouponName'", TextView.class);
    target.tvGoodsTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsTotalAmount, "field 'tvGoodsTotalAmount'", TextView.class);
    target.tvDiscountsAmount = Utils.findRequiredViewAsType(source, R.id.tv_discountsAmount, "field 'tvDiscountsAmount'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.etMiniPhone = Utils.findRequiredViewAsType(source, R.id.et_miniPhone, "field 'etMiniPhone'", EditText.class);
    target.llMini = Utils.findRequiredViewAsType(source, R.id.ll_mini, "field 'llMini'", LinearLayout.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    // Each clickable view is stored so unbind can detach its listener. The debouncing listener
    // drops a tap that arrives before the previous one has been handled, which limits repeated
    // back, address, coupon or submit actions from rapid taps.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selectAddress, "method 'onViewClicked'");
    viewSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    viewCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvNum = null;
    target.tvGuiGe = null;
    target.tvAmount = null;
    target.tvDrink = null;
    target.tvCouponName = null;
    target.tvGoodsTotalAmount = null;
    target.tvDiscountsAmount = null;
    target.etRealName = null;
    target.etMiniPhone = null;
    target.llMini = null;
    target.tvTotalAmount = null;
    target.tvSelectAddress = null;
    target.tvPostage = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSelectAddress.setOnClickListener(null);
    viewSelectAddress = null;
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
