/*
 * Connects FBComplaintActivity's title, list and refresh views to the activity's fields, and
 * routes clicks on the back button to onViewClicked. The constructor looks up each view under the
 * given root, which is the window's decor view by default. unbind reverses every field assignment
 * and the listener, and it may be called once.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mine.R;

public class FBComplaintActivity_ViewBinding implements Unbinder {
  private FBComplaintActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0b0113;

  public FBComplaintActivity_ViewBinding(FBComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FBComplaintActivity_ViewBinding(final FBComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0b0113 = view;
    // DebouncingOnClickListener ignores a repeat tap that comes too soon after the first, then
    // forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FBComplaintActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0b0113.setOnClickListener(null);
    view7f0b0113 = null;
  }
}
