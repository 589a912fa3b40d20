/*
 * Binds EditsAddressActivity's seven view fields and sends taps on the province text, delete text,
 * back button and complete button to its single onClick, which tells them apart by view id. Each
 * clickable view is kept in its own field so unbind can detach its listener later.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.melleno.module_mine.R;

public class EditsAddressActivity_ViewBinding implements Unbinder {
  private EditsAddressActivity target;

  private View view7df;

  private View view7bf;

  private View view7d3;

  private View view7e7;

  /**
   * Looks up views under the window's decor view, covering the whole activity layout.
   */
  public EditsAddressActivity_ViewBinding(EditsAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditsAddressActivity_ViewBinding(final EditsAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The province text is both a field and a click source, so it is fetched once as a plain View,
    // cast for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onClick'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view7df = view;
    // Debouncing folds rapid repeated taps into a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onClick'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    view7e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view7bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditsAddressActivity target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etPhone = null;
    target.tvProvince = null;
    target.etAddress = null;
    target.switchButton = null;
    target.tvEnd = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7df.setOnClickListener(null);
    view7df = null;
    view7e7.setOnClickListener(null);
    view7e7 = null;
    view7d3.setOnClickListener(null);
    view7d3 = null;
    view7bf.setOnClickListener(null);
    view7bf = null;
  }
}
