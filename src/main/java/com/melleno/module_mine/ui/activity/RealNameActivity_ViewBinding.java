/*
 * Connects RealNameActivity to its layout: the constructor finds each view by R id, fills the
 * activity's view fields and attaches click listeners that forward to the activity's onClick. The
 * four view fields are kept so unbind can remove those listeners; unbind clears everything and may
 * be called only once.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  private View view872;

  private View view610;

  private View view2d0;

  private View viewda8;

  public RealNameActivity_ViewBinding(RealNameActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_IDCardFront, "field 'ivIDCardFront' and method 'onClick'");
    target.ivIDCardFront = Utils.castView(view, R.id.iv_IDCardFront, "field 'ivIDCardFront'", ImageView.class);
    view872 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is handled, so
    // a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_IDCardReverse, "field 'ivIDCardReverse' and method 'onClick'");
    target.ivIDCardReverse = Utils.castView(view, R.id.iv_IDCardReverse, "field 'ivIDCardReverse'", ImageView.class);
    view610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back and tv_complete are bound only for clicks and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    viewda8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etNumber = null;
    target.ivIDCardFront = null;
    target.ivIDCardReverse = null;

    // Listeners are removed so the views no longer call back into the finished activity.
    view872.setOnClickListener(null);
    view872 = null;
    view610.setOnClickListener(null);
    view610 = null;
    view2d0.setOnClickListener(null);
    view2d0 = null;
    viewda8.setOnClickListener(null);
    viewda8 = null;
  }
}
