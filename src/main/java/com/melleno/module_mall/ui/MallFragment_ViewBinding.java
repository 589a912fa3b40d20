/*
 * Binds a MallFragment's views from a source view and sends clicks on the scan, search, trolley
 * and message views to the fragment's onClick, and unbind reverses this. The constructor looks up
 * four field views and four click views. It keeps the click views in view1 to view4 so unbind can
 * later detach their listeners. unbind works once only: it clears target first, so a second call
 * throws.
 */
package com.melleno.module_mall.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  /**
   * Kept only so unbind can remove the click listener. view2 to view4 serve the same purpose for
   * the search, trolley and message views.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  /**
   * Every lookup goes through Utils.findRequiredView, which fails with the quoted description if
   * the id is missing from source, so the layout must contain all eight ids.
   */
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    View view;
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSTrolleyNumber = Utils.findRequiredViewAsType(source, R.id.tv_STrolleyNumber, "field 'tvSTrolleyNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onClick'");
    view1 = view;
    // The debouncing listener filters out repeated taps in quick succession before calling
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mall_search, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_trolley, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.tvSTrolleyNumber = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
