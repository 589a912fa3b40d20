/*
 * Looks up the six display views of Payment2Activity in a root view and stores them in the
 * activity's fields. It also connects the back icon and the confirm-payment view to the activity's
 * onViewClicked. The constructor must run before unbind, which nulls those fields, detaches both
 * listeners and may be called only once.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class Payment2Activity_ViewBinding implements Unbinder {
  private Payment2Activity target;

  private View ivBackView;

  private View confirmPaymentView;

  @UiThread
  public Payment2Activity_ViewBinding(Payment2Activity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window; the
    // layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Payment2Activity_ViewBinding(final Payment2Activity target, View source) {
    this.target = target;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener again.
    ivBackView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both clickable views share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_confirmPayment, "method 'onViewClicked'");
    confirmPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Payment2Activity target = this.target;
    // The first unbind clears target, so a second call fails here instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.recyclerView = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    confirmPaymentView.setOnClickListener(null);
    confirmPaymentView = null;
  }
}
