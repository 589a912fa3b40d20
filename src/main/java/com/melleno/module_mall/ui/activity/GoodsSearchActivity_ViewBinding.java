/*
 * Binds GoodsSearchActivity's search field and list, and sends clicks on the back area and the
 * search button to its onViewClicked(View). Both clickable views are stored privately so unbind
 * can detach their listeners and clear the activity fields afterwards.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mall.R;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  private GoodsSearchActivity target;

  /**
   * These two fields hold the back and search views only so unbind can remove their listeners.
   */
  private View view2131624667;

  private View view2131624708;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The back area has no activity field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view2131624667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131624708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;

    // Clearing the listeners releases the captured activity reference held by each anonymous
    // listener.
    view2131624667.setOnClickListener(null);
    view2131624667 = null;
    view2131624708.setOnClickListener(null);
    view2131624708 = null;
  }
}
