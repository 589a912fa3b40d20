/*
 * Binds CreateOrderActivity's view fields and click handlers to views found by id under a root
 * view, and clears them again in unbind. The constructor looks up each required view and casts it
 * to the field's type. For the four clickable views it installs a DebouncingOnClickListener that
 * forwards to onViewClicked, and it keeps those views so unbind can remove the listeners. unbind
 * nulls every bound field and throws if it is called a second time.
 */
package com.melleno.module_mall.ui.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melleno.module_mall.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CreateOrderActivity target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View rlSelectAddressView;
  private View ivBackView;
  private View rlCouponView;
  private View tvSubmitOrderView;

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_addressName, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_addressPhone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_selectAddress, "field 'tvSelectAddress'", TextView.class);
    // rl_selectAddress is both a field and a click target, so it is found once, cast separately
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_selectAddress, "field 'rlSelectAddress' and method 'onViewClicked'");
    target.rlSelectAddress = Utils.castView(view, R.id.rl_selectAddress, "field 'rlSelectAddress'", RelativeLayout.class);
    rlSelectAddressView = view;
    // The debouncing listener drops rapid repeat clicks and passes a click on to onViewClicked,
    // which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goodsImg, "field 'ivGoodsImg'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuiGe = Utils.findRequiredViewAsType(source, R.id.tv_guiGe, "field 'tvGuiGe'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvDrink = Utils.findRequiredViewAsType(source, R.id.tv_drink, "field 'tvDrink'", TextView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_couponName, "field 'tvCouponName'", TextView.class);
    target.tvGoodsTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsTotalAmount, "field 'tvGoodsTotalAmount'", TextView.class);
    target.tvDiscountsAmount = Utils.findRequiredViewAsType(source, R.id.tv_discountsAmount, "field 'tvDiscountsAmount'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.etMiniPhone = Utils.findRequiredViewAsType(source, R.id.et_miniPhone, "field 'etMiniPhone'", EditText.class);
    target.rlMini = Utils.findRequiredViewAsType(source, R.id.rl_mini, "field 'rlMini'", RelativeLayout.class);
    target.tvCouponTag = Utils.findRequiredViewAsType(source, R.id.tv_couponTag, "field 'tvCouponTag'", TextView.class);
    // iv_back, rl_coupon and tv_submitOrder have no fields; they are looked up only to attach
    // click listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coupon, "method 'onViewClicked'");
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submitOrder, "method 'onViewClicked'");
    tvSubmitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    // Calling unbind twice fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderAmount = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddress = null;
    target.tvSelectAddress = null;
    target.rlSelectAddress = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvNum = null;
    target.tvGuiGe = null;
    target.tvAmount = null;
    target.tvDrink = null;
    target.tvCouponName = null;
    target.tvGoodsTotalAmount = null;
    target.tvDiscountsAmount = null;
    target.tvPostage = null;
    target.etRealName = null;
    target.etMiniPhone = null;
    target.rlMini = null;
    target.tvCouponTag = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    rlSelectAddressView.setOnClickListener(null);
    rlSelectAddressView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    tvSubmitOrderView.setOnClickListener(null);
    tvSubmitOrderView = null;
  }
}
