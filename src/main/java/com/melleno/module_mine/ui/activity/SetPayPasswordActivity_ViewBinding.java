/*
 * Assigns the six views SetPayPasswordActivity reads to its fields and routes the back, send-code
 * and complete views to its onClick through debouncing listeners. tv_code is both a field, whose
 * text the countdown changes, and a click target. Every lookup is required, so the layout must
 * contain each id. unbind nulls the fields, removes the three listeners and throws if it runs
 * twice.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

/**
 * Binds SetPayPasswordActivity's views and sends its back, code and complete taps to onClick.
 */
public class SetPayPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is the check against a second call.
   */
  private SetPayPasswordActivity target;

  private View viewIvBack;

  /**
   * Kept only to detach the send-code listener in unbind.
   */
  private View viewTvCode;

  private View viewTvComplete;

  /**
   * Searches from the window's decor view, so the whole layout is covered.
   */
  public SetPayPasswordActivity_ViewBinding(SetPayPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPayPasswordActivity_ViewBinding(final SetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.etSetPayPassword = Utils.findRequiredViewAsType(source, R.id.et_setPayPassword, "field 'etSetPayPassword'", EditText.class);
    target.etConfirmPayPassword = Utils.findRequiredViewAsType(source, R.id.et_confirmPayPassword, "field 'etConfirmPayPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onClick'");
    viewTvCode = view;
    // Debouncing filters rapid repeat taps, so a fast double tap on send-code reaches onClick, and
    // the code request, once.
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
    SetPayPasswordActivity target = this.target;
    // Throws rather than touching view references that an earlier unbind already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.etSetPayPassword = null;
    target.etConfirmPayPassword = null;

    // Each listener is removed before its view reference is dropped, so taps no longer reach the
    // activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
