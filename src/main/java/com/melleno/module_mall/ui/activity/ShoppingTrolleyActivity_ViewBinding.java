/*
 * Connects ShoppingTrolleyActivity's annotated fields to views in its layout and sends taps from
 * five views to its onClick, then undoes both in unbind.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class ShoppingTrolleyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it to mark the bindings as cleared.
   */
  private ShoppingTrolleyActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvEndClickView;
  private View tvClearingClickView;
  private View tvDeleteClickView;
  private View ivBackClickView;
  private View rlCheckAllClickView;

  @UiThread
  public ShoppingTrolleyActivity_ViewBinding(ShoppingTrolleyActivity target) {
    // The window's decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingTrolleyActivity_ViewBinding(final ShoppingTrolleyActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws at once, with the quoted field named in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndClickView = view;
    // The debouncing listener filters out rapid repeated clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_checkAll, "field 'ivCheckAll'", ImageView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_totalAmount, "field 'tvTotalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clearing, "field 'tvClearing' and method 'onClick'");
    target.tvClearing = Utils.castView(view, R.id.tv_clearing, "field 'tvClearing'", TextView.class);
    tvClearingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Back and select-all have no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_checkAll, "method 'onClick'");
    rlCheckAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingTrolleyActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvEnd = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivCheckAll = null;
    target.tvTotalAmount = null;
    target.tvClearing = null;
    target.tvDelete = null;

    // Removing the listeners keeps the views from holding the activity after unbind.
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    tvClearingClickView.setOnClickListener(null);
    tvClearingClickView = null;
    tvDeleteClickView.setOnClickListener(null);
    tvDeleteClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    rlCheckAllClickView.setOnClickListener(null);
    rlCheckAllClickView = null;
  }
}
