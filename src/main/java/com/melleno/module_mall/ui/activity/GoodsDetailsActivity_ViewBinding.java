/*
 * Connects GoodsDetailsActivity's view fields and click handling to the views under a given root,
 * and undoes that connection on request. The constructor looks up each required id and casts it to
 * the field's type where the activity keeps a field. It routes seven clickable views to the
 * activity's single onViewClicked(View), which must tell them apart by id. Each clickable view is
 * also kept in a private field so unbind can detach its listener later. Binding needs the
 * activity's layout already in place, and unbind may be called only once.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how a second unbind is
   * detected.
   */
  private GoodsDetailsActivity target;

  /**
   * The seven View fields hold the clickable views only so that unbind can reach them again,
   * including the ones the activity keeps no field for.
   */
  private View view2131624576;

  private View view2131624605;

  private View view2131624606;

  private View view2131624248;

  private View view2131624630;

  private View view2131624629;

  private View view2131624607;

  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Searches the whole window from the decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSTrolleyNumber = Utils.findRequiredViewAsType(source, R.id.tv_sTrolleyNumber, "field 'tvSTrolleyNumber'", TextView.class);
    // Lookup fails with an error naming the description string when the id is absent, so the
    // layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.iv_end, "field 'ivEnd' and method 'onViewClicked'");
    target.ivEnd = Utils.castView(view, R.id.iv_end, "field 'ivEnd'", ImageView.class);
    view2131624576 = view;
    // The debouncing listener ignores a click that arrives while a previous debounced click is
    // still pending, so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlIsBooking = Utils.findRequiredViewAsType(source, R.id.rl_isBooking, "field 'rlIsBooking'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_addSTrolley, "field 'tvAddSTrolley' and method 'onViewClicked'");
    target.tvAddSTrolley = Utils.castView(view, R.id.tv_addSTrolley, "field 'tvAddSTrolley'", TextView.class);
    view2131624605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view2131624606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, store, service and trolley views have no activity field; they are bound for clicks
    // only, and the private field is their sole reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131624248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onViewClicked'");
    view2131624630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    view2131624629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sTrolley, "method 'onViewClicked'");
    view2131624607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure further down still leaves this binding marked as
    // cleared.
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.tvSTrolleyNumber = null;
    target.ivEnd = null;
    target.rlIsBooking = null;
    target.tvAddSTrolley = null;
    target.tvBuy = null;

    // Removing each listener drops the anonymous listener, and with it the captured activity, from
    // views that may outlive the activity.
    view2131624576.setOnClickListener(null);
    view2131624576 = null;
    view2131624605.setOnClickListener(null);
    view2131624605 = null;
    view2131624606.setOnClickListener(null);
    view2131624606 = null;
    view2131624248.setOnClickListener(null);
    view2131624248 = null;
    view2131624630.setOnClickListener(null);
    view2131624630 = null;
    view2131624629.setOnClickListener(null);
    view2131624629 = null;
    view2131624607.setOnClickListener(null);
    view2131624607 = null;
  }
}
