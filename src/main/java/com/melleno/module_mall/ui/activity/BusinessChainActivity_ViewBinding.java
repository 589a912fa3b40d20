/*
 * Binds the title, grid and refresh views of BusinessChainActivity by id and sends back-button
 * taps to its onClick, and unbind reverses both. The one-argument constructor searches under the
 * activity's decor view, while the two-argument form accepts any root view.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mall.R;

public class BusinessChainActivity_ViewBinding implements Unbinder {
  private BusinessChainActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View viewIvBack;

  @UiThread
  public BusinessChainActivity_ViewBinding(BusinessChainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessChainActivity_ViewBinding(final BusinessChainActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button's listener is debounced and forwards each accepted tap to target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessChainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the
    // references twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
