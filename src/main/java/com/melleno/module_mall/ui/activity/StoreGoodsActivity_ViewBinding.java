/*
 * Binds a StoreGoodsActivity layout to the activity's view fields and sends clicks on six views to
 * its onViewClicked method. The constructor looks up each view by id in the source view, stores it
 * in the matching field, and attaches a debouncing listener where a click handler is wired.
 * Lookups through Utils.findRequiredView fail with an exception when an id is absent from the
 * layout. The views that carry listeners are also kept in fields here so that unbind can detach
 * them. unbind must be called exactly once, and a second call throws.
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

public class StoreGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value here is how a repeated unbind is detected.
   */
  private StoreGoodsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other five
   * View fields below.
   */
  private View tvSynthesisView;

  private View tvSalesVolumeView;

  private View tvBrandView;

  private View tvTagView;

  private View ivBackView;

  private View rlPriceSortView;

  public StoreGoodsActivity_ViewBinding(StoreGoodsActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public StoreGoodsActivity_ViewBinding(final StoreGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A single lookup serves both the activity field and the click listener, and the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.tv_synthesis, "field 'tvSynthesis' and method 'onViewClicked'");
    target.tvSynthesis = Utils.castView(view, R.id.tv_synthesis, "field 'tvSynthesis'", TextView.class);
    tvSynthesisView = view;
    // The debouncing listener passes the first click on to doClick and drops rapid repeats that
    // follow it.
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
    tvSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand, "field 'tvBrand' and method 'onViewClicked'");
    target.tvBrand = Utils.castView(view, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    tvBrandView = view;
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
    tvTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field on the activity, so this class holds the only reference that
    // unbind needs.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_priceSort, "method 'onViewClicked'");
    rlPriceSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields, so any later unbind call fails on the null check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.tvSynthesis = null;
    target.tvPrice = null;
    target.ivSort = null;
    target.tvSalesVolume = null;
    target.tvBrand = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTag = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so the
    // view tree no longer points back to it.
    tvSynthesisView.setOnClickListener(null);
    tvSynthesisView = null;
    tvSalesVolumeView.setOnClickListener(null);
    tvSalesVolumeView = null;
    tvBrandView.setOnClickListener(null);
    tvBrandView = null;
    tvTagView.setOnClickListener(null);
    tvTagView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlPriceSortView.setOnClickListener(null);
    rlPriceSortView = null;
  }
}
