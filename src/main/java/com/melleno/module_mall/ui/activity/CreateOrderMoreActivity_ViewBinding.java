/*
 * Binds the order-confirmation screen's title, list and total-amount views into the activity's
 * fields and sends clicks on the back icon and the create-order button to its onViewClicked. The
 * constructor does every lookup at once, and unbind is expected to be called once afterwards to
 * clear them.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class CreateOrderMoreActivity_ViewBinding implements Unbinder {
  private CreateOrderMoreActivity target;

  private View viewBack;

  private View viewCreateOrder;

  /**
   * Uses the window's decor view as the lookup root, so it can only run after the activity's
   * content view has been set.
   */
  public CreateOrderMoreActivity_ViewBinding(CreateOrderMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderMoreActivity_ViewBinding(final CreateOrderMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    // Click views are kept in fields so unbind can detach their listeners; the debouncing listener
    // drops a tap that arrives before the previous one has been handled.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_createOrder, "method 'onViewClicked'");
    viewCreateOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderMoreActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvTotalAmount = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCreateOrder.setOnClickListener(null);
    viewCreateOrder = null;
  }
}
