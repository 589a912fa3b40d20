/*
 * Connects AllGoodsActivity's fields to views found under a root view and routes clicks on five
 * views to its onViewClicked. The constructor finds each view by id, failing if a required one is
 * missing, and it keeps the clickable views in its own fields. unbind later uses those fields to
 * remove the listeners, then clears every field on both objects. unbind works once, and a second
 * call throws IllegalStateException.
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

public class AllGoodsActivity_ViewBinding implements Unbinder {
  private AllGoodsActivity target;

  /**
   * Each of these view fields is kept only so that unbind can detach its click listener.
   */
  private View viewSynthesis;

  private View viewSalesVolume;

  private View viewCategory;

  private View viewBack;

  private View viewPriceSort;

  @UiThread
  public AllGoodsActivity_ViewBinding(AllGoodsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllGoodsActivity_ViewBinding(final AllGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, using the
    // quoted text in its message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_synthesis, "field 'tvSynthesis' and method 'onViewClicked'");
    target.tvSynthesis = Utils.castView(view, R.id.tv_synthesis, "field 'tvSynthesis'", TextView.class);
    viewSynthesis = view;
    // A debouncing listener, so rapid repeat taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_salesVolume, "field 'tvSalesVolume' and method 'onViewClicked'");
    target.tvSalesVolume = Utils.castView(view, R.id.tv_salesVolume, "field 'tvSalesVolume'", TextView.class);
    viewSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_back and rl_priceSort have no field on the activity; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_priceSort, "method 'onViewClicked'");
    viewPriceSort = view;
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
    AllGoodsActivity target = this.target;
    // target is cleared just below, so a repeated unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSynthesis = null;
    target.tvPrice = null;
    target.ivSort = null;
    target.tvSalesVolume = null;
    target.tvCategory = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    viewSynthesis.setOnClickListener(null);
    viewSynthesis = null;
    viewSalesVolume.setOnClickListener(null);
    viewSalesVolume = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPriceSort.setOnClickListener(null);
    viewPriceSort = null;
  }
}
