/*
 * Connects the fragment's list and refresh-layout fields to the views in the inflated layout, and
 * clears them on unbind.
 */
package com.melleno.module_mine.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mine.R;

public class WaitOrdersFragment_ViewBinding implements Unbinder {
  private WaitOrdersFragment target;

  @UiThread
  public WaitOrdersFragment_ViewBinding(WaitOrdersFragment target, View source) {
    this.target = target;

    // Each view is required, so a missing id or wrong type fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WaitOrdersFragment target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
