/*
 * Binds ZoomActivity's pic field to the PinchImageView with id pic, looked up under a given root
 * view (by default the window's decor view), and sets that field back to null on unbind.
 */
package com.melleno.module_mall.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.common_library.widget.PinchImageView;
import com.melleno.module_mall.R;

public class ZoomActivity_ViewBinding implements Unbinder {
  private ZoomActivity target;

  public ZoomActivity_ViewBinding(ZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZoomActivity_ViewBinding(ZoomActivity target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", PinchImageView.class);
  }

  @Override
  public void unbind() {
    ZoomActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
  }
}
