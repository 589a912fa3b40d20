/*
 * Binds MallPrefectureActivity's title text, list and refresh layout to views found by id, and
 * routes back-button taps to the activity's onClick. Every lookup is required, so the constructor
 * must run after the layout is set, or the first missing id fails. unbind reverses each assignment
 * and detaches the click listener, and it may run only once.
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

public class MallPrefectureActivity_ViewBinding implements Unbinder {
  private MallPrefectureActivity target;

  private View ivBack;

  /**
   * Searches from the window's decor view, so every id in the activity's content is reachable.
   */
  public MallPrefectureActivity_ViewBinding(MallPrefectureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPrefectureActivity_ViewBinding(MallPrefectureActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
    // Taps go through a debouncing listener, so rapid repeat taps forward a single call to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, and the exception stops a second clear.
    MallPrefectureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
