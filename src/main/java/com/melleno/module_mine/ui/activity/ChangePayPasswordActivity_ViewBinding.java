/*
 * Binds ChangePayPasswordActivity to its layout. The constructor finds each needed view under the
 * source view, stores it in the activity's fields, and points the three clickable views at the
 * activity's onClick. unbind clears those fields and listeners and is valid once per instance.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class ChangePayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ChangePayPasswordActivity target;

  /**
   * Kept separately so unbind can detach the listener even after the activity's field is nulled.
   */
  private View viewTvEnd;

  private View viewIvBack;

  private View viewTvComplete;

  public ChangePayPasswordActivity_ViewBinding(ChangePayPasswordActivity target) {
    // With the decor view as root, every id must be found in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePayPasswordActivity_ViewBinding(final ChangePayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here with the quoted field name, so renaming a view
    // in the layout needs a matching change here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etOldPayPassword = Utils.findRequiredViewAsType(source, R.id.et_oldPayPassword, "field 'etOldPayPassword'", EditText.class);
    target.etNewPayPassword = Utils.findRequiredViewAsType(source, R.id.et_newPayPassword, "field 'etNewPayPassword'", EditText.class);
    target.etSetPayPassword = Utils.findRequiredViewAsType(source, R.id.et_setPayPassword, "field 'etSetPayPassword'", EditText.class);
    // tv_end is found once and serves both the tvEnd field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    viewTvEnd = view;
    // Debounced so a quick double tap does not open the forgot-password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePayPasswordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.etOldPayPassword = null;
    target.etNewPayPassword = null;
    target.etSetPayPassword = null;
    target.tvEnd = null;

    // Detaching the listeners drops their references to the activity.
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
