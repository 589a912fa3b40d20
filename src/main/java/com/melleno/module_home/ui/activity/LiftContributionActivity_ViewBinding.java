/*
 * Binds six views of the contribution screen into LiftContributionActivity's fields and sends
 * clicks on iv_back, which has no field, to its onViewClicked. unbind clears those fields and that
 * one listener, and a second call throws.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_home.R;

public class LiftContributionActivity_ViewBinding implements Unbinder {
  private LiftContributionActivity target;

  private View viewIvBack;

  public LiftContributionActivity_ViewBinding(LiftContributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiftContributionActivity_ViewBinding(final LiftContributionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or, for typed lookups, if the view is not of the
    // given class; the plain view field accepts any View.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContributionValue = Utils.findRequiredViewAsType(source, R.id.tv_contributionValue, "field 'tvContributionValue'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Only the listener needs iv_back, so the view is kept only in viewIvBack for removal in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiftContributionActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeat call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContributionValue = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.view = null;
    target.tvName = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
