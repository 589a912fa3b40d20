/*
 * Connects an order-details screen's views to fields of OrderInfoActivity using ButterKnife, and
 * sends clicks on seven views to the activity's single onClick method. The constructor looks up
 * every view by id under one root view and assigns it to the matching target field. For each
 * clickable view, it also installs a listener and keeps the view in a private field of this
 * binding. unbind reverses both steps: it nulls the target's view fields, then detaches each
 * stored listener. Calling unbind a second time throws.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null while the bindings are live; unbind clears it first, so the null check there
   * catches a repeated unbind.
   */
  private OrderInfoActivity target;

  /**
   * Every view that received a listener is kept here, including iv_back, tv_copy and
   * rl_order_question, which have no field on the target, so unbind can still reach them to detach
   * their listeners.
   */
  private View llPhoneView;
  private View tvDeleteOrderView;
  private View tvHollowBtnView;
  private View tvSolidBtnView;
  private View ivBackView;
  private View tvCopyView;
  private View rlOrderQuestionView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent under source or the view has the wrong type;
   * the quoted description names the field in that error, so a layout change that drops an id
   * fails here rather than later.
   */
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field assignment and a
    // listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_statusStr, "field 'tvStatusStr'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tvRealName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goodsImage, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGuiGe = Utils.findRequiredViewAsType(source, R.id.tv_guiGe, "field 'tvGuiGe'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvDrink = Utils.findRequiredViewAsType(source, R.id.tv_drink, "field 'tvDrink'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_createdAt, "field 'tvCreatedAt'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_couponPrice, "field 'tvCouponPrice'", TextView.class);
    target.tvActuallyPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_actuallyPaidAmount, "field 'tvActuallyPaidAmount'", TextView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tv_deliveryMethod, "field 'tvDeliveryMethod'", TextView.class);
    target.tvDeliverySn = Utils.findRequiredViewAsType(source, R.id.tv_deliverySn, "field 'tvDeliverySn'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The view is found once, then cast, because the same view object is needed as the
    // LinearLayout field, as the stored listener view, and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the main
    // thread re-enables clicks, so a quick double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, which lets the one receiving method tell
        // the seven click sources apart.
        target.onClick(p0);
      }
    });
    target.tvMiniName = Utils.findRequiredViewAsType(source, R.id.tv_miniName, "field 'tvMiniName'", TextView.class);
    target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
    target.llMini = Utils.findRequiredViewAsType(source, R.id.ll_mini, "field 'llMini'", LinearLayout.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deleteOrder, "field 'tvDeleteOrder' and method 'onClick'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_deleteOrder, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_HollowBtn, "field 'tvHollowBtn' and method 'onClick'");
    target.tvHollowBtn = Utils.castView(view, R.id.tv_HollowBtn, "field 'tvHollowBtn'", TextView.class);
    tvHollowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_SolidBtn, "field 'tvSolidBtn' and method 'onClick'");
    target.tvSolidBtn = Utils.castView(view, R.id.tv_SolidBtn, "field 'tvSolidBtn'", TextView.class);
    tvSolidBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvView5 = Utils.findRequiredViewAsType(source, R.id.tv_view_5, "field 'tvView5'", TextView.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    // Only a listener is wired here; the back icon has no field on the target, so this private
    // reference is the only handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_question, "method 'onClick'");
    rlOrderQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the views are released.
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target up front means any later call fails at the guard above instead of touching
    // the activity again.
    this.target = null;

    // The activity's view fields are nulled so it stops holding views of a destroyed hierarchy
    // once unbinding is done.
    target.tvTitle = null;
    target.tvStatusStr = null;
    target.tvRealName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvOrderSn = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvNum = null;
    target.tvGuiGe = null;
    target.tvGoodsAmount = null;
    target.tvDrink = null;
    target.tvCreatedAt = null;
    target.tvAmount = null;
    target.tvCouponPrice = null;
    target.tvActuallyPaidAmount = null;
    target.tvDeliveryMethod = null;
    target.tvDeliverySn = null;
    target.tvPhone = null;
    target.llPhone = null;
    target.tvMiniName = null;
    target.tvAccountNum = null;
    target.llMini = null;
    target.llLogistics = null;
    target.tvDeleteOrder = null;
    target.tvHollowBtn = null;
    target.tvSolidBtn = null;
    target.llBottom = null;
    target.tvView5 = null;
    target.tvPostage = null;

    // Each anonymous listener captures the target, so removing it from its view drops that
    // reference as well; the stored view fields are then nulled too.
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvHollowBtnView.setOnClickListener(null);
    tvHollowBtnView = null;
    tvSolidBtnView.setOnClickListener(null);
    tvSolidBtnView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    rlOrderQuestionView.setOnClickListener(null);
    rlOrderQuestionView = null;
  }
}
