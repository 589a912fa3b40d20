/*
 * Binds LogisticsActivity's title, status, carrier, tracking-number and list views, and routes
 * taps on the back button and the copy text to its onClick. Lookups happen once in the
 * constructor; unbind clears the same fields and listeners.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  private View view7d3;

  private View view750;

  /**
   * The decor view is the lookup root, so ids anywhere in the activity layout are found.
   */
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLogisticsStatus = Utils.findRequiredViewAsType(source, R.id.tv_logisticsStatus, "field 'tvLogisticsStatus'", TextView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logisticsName, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticCode = Utils.findRequiredViewAsType(source, R.id.tv_logisticCode, "field 'tvLogisticCode'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is absent from the layout, so a missing back button fails
    // here rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    view750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLogisticsStatus = null;
    target.tvLogisticsName = null;
    target.tvLogisticCode = null;
    target.recyclerView = null;

    view7d3.setOnClickListener(null);
    view7d3 = null;
    view750.setOnClickListener(null);
    view750 = null;
  }
}
