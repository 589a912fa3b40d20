/*
 * Binds Mall2Fragment's layout views into its fields and routes clicks on four views to its
 * onViewClicked. The constructor looks up each view in the inflated source and fails if one is
 * missing. unbind clears the fields and listeners and can run only once. The four clickable views
 * are also stored here, so unbind can detach their listeners after the target fields are cleared.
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

public class Mall2Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is caught.
   */
  private Mall2Fragment target;

  private View tvScanView;
  private View rlMallSearchView;
  private View tvShoppingTrolleyView;
  private View tvMessageView;

  public Mall2Fragment_ViewBinding(Mall2Fragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in source, and the message names the field that
    // failed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvSTrolleyNumber = Utils.findRequiredViewAsType(source, R.id.tv_STrolleyNumber, "field 'tvSTrolleyNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_scan, "method 'onViewClicked'");
    tvScanView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mall_search, "method 'onViewClicked'");
    rlMallSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_trolley, "method 'onViewClicked'");
    tvShoppingTrolleyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onViewClicked'");
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Mall2Fragment target = this.target;
    // A second call throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.tvSTrolleyNumber = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing each listener drops the view's link to the fragment, which the listener held
    // through target.
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    rlMallSearchView.setOnClickListener(null);
    rlMallSearchView = null;
    tvShoppingTrolleyView.setOnClickListener(null);
    tvShoppingTrolleyView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
  }
}
