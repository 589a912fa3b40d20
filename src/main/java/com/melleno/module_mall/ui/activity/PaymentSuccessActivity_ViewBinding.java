/*
 * Connects PaymentSuccessActivity to its layout. The constructor looks up each bound view in the
 * source tree, stores it in the activity's fields, and wires the back icon and the order-info text
 * to the activity's onClick. The required lookups fail during construction when an id is missing,
 * instead of leaving a null field. unbind reverses all of this and may be called only once.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class PaymentSuccessActivity_ViewBinding implements Unbinder {
  private PaymentSuccessActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f08008d;

  private View view7f0800e0;

  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    // The one-argument form binds against the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    target.tvOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_orderPay, "field 'tvOrderPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f08008d = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderInfo, "method 'onClick'");
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentSuccessActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.tvTitle = null;
    target.tvAmount = null;
    target.tvOrderSn = null;
    target.tvOrderTime = null;
    target.tvOrderPay = null;

    view7f08008d.setOnClickListener(null);
    view7f08008d = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
  }
}
