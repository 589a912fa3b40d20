/*
 * Binds ScanCodeActivity's title, camera SurfaceView and ViewfinderView. Clicks on the flash icon
 * and the back icon both go to the same onClick, which tells them apart by view id. Views come
 * from the decor view unless a source is passed, and unbind drops every reference and listener.
 */
package com.melleno.module_mall.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.king.zxing.ViewfinderView;
import com.melleno.module_mall.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  /**
   * The flash and back views are kept so unbind can detach their listeners.
   */
  private View view7f0800a5;

  private View view7f08008d;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The surface and viewfinder must both exist with these exact classes, or binding fails with
    // an error that names the field.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
    // Both click sources get debounced listeners that forward to one onClick.
    view = Utils.findRequiredView(source, R.id.ivFlash, "method 'onClick'");
    view7f0800a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f08008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.surfaceView = null;
    target.viewfinderView = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the unbound activity.
    view7f0800a5.setOnClickListener(null);
    view7f0800a5 = null;
    view7f08008d.setOnClickListener(null);
    view7f08008d = null;
  }
}
