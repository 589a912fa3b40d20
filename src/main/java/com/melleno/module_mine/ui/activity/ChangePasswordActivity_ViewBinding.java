/*
 * Connects ChangePasswordActivity to its layout. The constructor looks up each annotated view
 * under the source view, assigns it to the activity's field, and wires tv_end, iv_back and
 * tv_complete to the activity's single onClick. unbind reverses this and may run only once per
 * instance.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewTvEnd;

  private View viewIvBack;

  private View viewTvComplete;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the lookup root, so every id must be in the activity's own
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so layout and fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_oldPassword, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'etNewPassword'", EditText.class);
    target.etSetPassword = Utils.findRequiredViewAsType(source, R.id.et_setPassword, "field 'etSetPassword'", EditText.class);
    // tv_end is both a field and a click target, so it is found once, cast for the field and kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    viewTvEnd = view;
    // The debouncing listener drops taps that repeat in quick succession before passing the click
    // on.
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
    ChangePasswordActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etSetPassword = null;
    target.tvEnd = null;

    // Listeners are removed so the views stop holding the anonymous classes that reference the
    // activity.
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
