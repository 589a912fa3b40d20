/*
 * Connects FBComplaintInfoActivity's title, end text view and list to its fields. Clicks on the
 * end text view and on the back button both go to onViewClicked, which tells them apart by view
 * id. Both clicked views are kept in fields so unbind can detach their listeners. unbind throws if
 * it is called after the bindings are already cleared.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class FBComplaintInfoActivity_ViewBinding implements Unbinder {
  private FBComplaintInfoActivity target;

  private View view7f0b0113;

  private View view7f0b0370;

  public FBComplaintInfoActivity_ViewBinding(FBComplaintInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FBComplaintInfoActivity_ViewBinding(final FBComplaintInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The end view is looked up once as a plain View for the listener, then cast to TextView for
    // the field. A missing view or one of the wrong type fails here, during binding, rather than
    // at first use.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view7f0b0370 = view;
    // Both listeners share onViewClicked, and each debounces rapid repeat taps before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0b0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which marks the
    // binding as spent.
    FBComplaintInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEnd = null;
    target.recyclerView = null;

    // Removing the listeners means the views no longer hold a path back to the activity through
    // the anonymous listeners.
    view7f0b0370.setOnClickListener(null);
    view7f0b0370 = null;
    view7f0b0113.setOnClickListener(null);
    view7f0b0113 = null;
  }
}
