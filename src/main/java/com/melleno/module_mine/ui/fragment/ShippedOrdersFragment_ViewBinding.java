/*
 * Assigns ShippedOrdersFragment's recyclerView and refreshLayout from views under a layout root,
 * and clears both fields on unbind.
 */
package com.melleno.module_mine.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_mine.R;

public class ShippedOrdersFragment_ViewBinding implements Unbinder {
  private ShippedOrdersFragment target;

  public ShippedOrdersFragment_ViewBinding(ShippedOrdersFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the quoted
    // field in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShippedOrdersFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
