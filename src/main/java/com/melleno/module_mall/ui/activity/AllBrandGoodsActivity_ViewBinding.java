/*
 * Connects the activity's views to its fields and its click handler, and undoes that on unbind.
 * The constructor finds each required view under the given root, which the one-argument form takes
 * from the window's decor view. It assigns the typed fields on the activity and attaches
 * debouncing click listeners that all forward to onViewClicked, which tells the views apart by id.
 * The clickable views are also kept in this object's own fields so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class AllBrandGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it also marks whether the bindings are still active.
   */
  private AllBrandGoodsActivity target;

  private View viewBrand;

  private View viewSynthesis;

  private View viewSalesVolume;

  /**
   * The back and price-sort views have no field on the activity, so these references are the only
   * way unbind can reach them.
   */
  private View viewBack;

  private View viewPriceSort;

  private View viewTag;

  public AllBrandGoodsActivity_ViewBinding(AllBrandGoodsActivity target) {
    // Binds against the whole window content, so every id below must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AllBrandGoodsActivity_ViewBinding(final AllBrandGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that ButterKnife throws when the id is
    // missing or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are found first as plain View objects, so the same reference can be cast for
    // the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_synthesis, "field 'tvSynthesis' and method 'onViewClicked'");
    target.tvSynthesis = Utils.castView(view, R.id.tv_synthesis, "field 'tvSynthesis'", TextView.class);
    viewSynthesis = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // finished dispatching, which prevents double actions such as opening a popup twice.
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
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    viewBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onViewClicked'");
    target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    viewTag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  public void unbind() {
    AllBrandGoodsActivity target = this.target;
    // A second unbind fails loudly instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references once it is unbound.
    target.tvTitle = null;
    target.tvSynthesis = null;
    target.tvPrice = null;
    target.ivSort = null;
    target.tvSalesVolume = null;
    target.tvBrand = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTag = null;

    // Detaching the listeners stops the views from calling onViewClicked on an activity whose
    // fields are now null.
    viewSynthesis.setOnClickListener(null);
    viewSynthesis = null;
    viewSalesVolume.setOnClickListener(null);
    viewSalesVolume = null;
    viewBrand.setOnClickListener(null);
    viewBrand = null;
    viewTag.setOnClickListener(null);
    viewTag = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPriceSort.setOnClickListener(null);
    viewPriceSort = null;
  }
}
