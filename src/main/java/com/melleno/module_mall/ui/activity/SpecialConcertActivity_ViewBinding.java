/*
 * Connects SpecialConcertActivity to its layout. The constructor looks up the title, grid and
 * refresh layout by id and stores them in the activity's fields. It also attaches a debounced
 * click listener to iv_back that forwards to onViewClicked. unbind reverses all of this and may
 * run only once.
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

public class SpecialConcertActivity_ViewBinding implements Unbinder {
  private SpecialConcertActivity target;

  private View view7f0a05d3;

  /**
   * Uses the window's decor view as the lookup root, so it needs the activity's content view to be
   * set already.
   */
  public SpecialConcertActivity_ViewBinding(SpecialConcertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialConcertActivity_ViewBinding(SpecialConcertActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a05d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialConcertActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0a05d3.setOnClickListener(null);
    view7f0a05d3 = null;
  }
}
