/*
 * Binds the seven views FeedbackActivity reads into its fields and connects four tappable views,
 * back, type row, order row and submit, to the activity's single onClick, which tells them apart
 * by id. rlType and llOrderSn are both fields and click targets, so each of them is looked up
 * twice. Every lookup is required, so the layout must contain all the ids. unbind releases the
 * fields and listeners and may run only once.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

/**
 * Binds FeedbackActivity's views and sends its back, type, order and submit taps to onClick.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FeedbackActivity target;

  /**
   * Each view field keeps a clicked view only so unbind can detach its listener.
   */
  private View viewIvBack;

  private View viewRlType;

  private View viewLlOrderSn;

  private View viewTvSubmit;

  /**
   * Binds against the window's decor view, which covers the whole activity layout.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a plain View because the activity only toggles its visibility and receives its
    // taps.
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", View.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llOrderSn = Utils.findRequiredViewAsType(source, R.id.ll_orderSn, "field 'llOrderSn'", LinearLayout.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // Debouncing drops a tap that arrives too soon after the last accepted one, so a quick double
    // tap on submit does not send the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    viewRlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order row gets a listener even when it is hidden; it can be tapped only in the complaint
    // form, where it is visible.
    view = Utils.findRequiredView(source, R.id.ll_orderSn, "method 'onClick'");
    viewLlOrderSn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Guards against a second unbind; without it, the null view references below would throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlType = null;
    target.tvType = null;
    target.llOrderSn = null;
    target.tvOrderSn = null;
    target.etContent = null;
    target.recyclerView = null;

    // Listeners are cleared before the references are dropped, so no view keeps calling into the
    // released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlType.setOnClickListener(null);
    viewRlType = null;
    viewLlOrderSn.setOnClickListener(null);
    viewLlOrderSn = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
