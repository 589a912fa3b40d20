/*
 * Connects OrderInfoMoreActivity to its layout: it finds tvTitle and recyclerView by id and sends
 * debounced taps on iv_back to onClick. unbind, allowed once, nulls both fields and removes the
 * listener; a second call throws IllegalStateException.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class OrderInfoMoreActivity_ViewBinding implements Unbinder {
  private OrderInfoMoreActivity target;

  private View viewIvBack;

  public OrderInfoMoreActivity_ViewBinding(OrderInfoMoreActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInfoMoreActivity_ViewBinding(final OrderInfoMoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is kept in a field so that unbind can later detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderInfoMoreActivity target = this.target;
    // A null target means the bindings were already cleared, so the repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
