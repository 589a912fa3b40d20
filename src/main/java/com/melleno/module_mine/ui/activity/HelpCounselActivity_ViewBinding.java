/*
 * Connects HelpCounselActivity to its layout. The constructor finds each required view by id under
 * the source view, stores it in the activity's fields, and gives iv_back and fl_end debounced
 * click listeners that forward to onViewClicked. unbind reverses this exactly once: it nulls the
 * fields and removes both listeners.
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

public class HelpCounselActivity_ViewBinding implements Unbinder {
  private HelpCounselActivity target;

  private View viewIvBack;

  private View viewFlEnd;

  public HelpCounselActivity_ViewBinding(HelpCounselActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HelpCounselActivity_ViewBinding(final HelpCounselActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws, and the description string names the field
    // in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessageNumber = Utils.findRequiredViewAsType(source, R.id.tv_messageNumber, "field 'tvMessageNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // The debouncing listener filters rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_end, "method 'onViewClicked'");
    viewFlEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCounselActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessageNumber = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvEnd = null;

    // Listeners are removed so the views no longer reach the activity through them.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewFlEnd.setOnClickListener(null);
    viewFlEnd = null;
  }
}
