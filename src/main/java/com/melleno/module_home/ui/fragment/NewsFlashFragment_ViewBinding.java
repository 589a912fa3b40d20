/*
 * Connects NewsFlashFragment's recyclerView and refreshLayout fields to views in the inflated
 * layout, and clears them again on unbind.
 */
package com.melleno.module_home.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melleno.module_home.R;

public class NewsFlashFragment_ViewBinding implements Unbinder {
  private NewsFlashFragment target;

  @UiThread
  public NewsFlashFragment_ViewBinding(NewsFlashFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has another type; the field
    // name goes into the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFlashFragment target = this.target;
    // The first unbind nulls target, so a second call fails here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
