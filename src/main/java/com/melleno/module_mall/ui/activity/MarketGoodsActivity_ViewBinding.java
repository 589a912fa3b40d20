/*
 * Connects MarketGoodsActivity's title and its two lists to views found in the layout, and sends
 * back-button taps to onClick. The lookups are required, so construction must follow setting the
 * content view. unbind nulls the same fields, removes the listener, and throws if called twice.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class MarketGoodsActivity_ViewBinding implements Unbinder {
  private MarketGoodsActivity target;

  private View ivBack;

  /**
   * Searches from the decor view, which contains the whole activity layout.
   */
  public MarketGoodsActivity_ViewBinding(MarketGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketGoodsActivity_ViewBinding(MarketGoodsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    // Wrapping the forward in a debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MarketGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // ivBack is kept only so its listener can be removed here.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
