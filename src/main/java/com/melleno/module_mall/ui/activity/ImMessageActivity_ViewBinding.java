/*
 * Binds ImMessageActivity's title, list and refresh layout, and sends clicks on the back view to
 * its onViewClicked(View). The back view is stored privately so unbind can detach its listener
 * after clearing the three activity fields.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class ImMessageActivity_ViewBinding implements Unbinder {
  private ImMessageActivity target;

  /**
   * Holds the back view only so unbind can remove its listener; the activity keeps no field for
   * it.
   */
  private View view2131624667;

  public ImMessageActivity_ViewBinding(ImMessageActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImMessageActivity_ViewBinding(final ImMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout must be a SmartRefreshLayout, because the cast is checked and a
    // mismatched view type fails binding.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131624667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImMessageActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listener drops the captured activity reference from the back view.
    view2131624667.setOnClickListener(null);
    view2131624667 = null;
  }
}
