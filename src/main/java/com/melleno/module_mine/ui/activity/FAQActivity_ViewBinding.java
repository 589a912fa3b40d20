/*
 * Finds FAQActivity's title, list and picture-panel views in the source tree and assigns them to
 * its fields. Taps on the back view go to onClick through a debouncing listener. unbind clears
 * those fields and the listener, and throws if it is called a second time.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.module_mine.R;

/**
 * Binds FAQActivity's views and sends its back tap to onClick.
 */
public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View viewIvBack;

  /**
   * Searches the activity's whole window, starting from its decor view.
   */
  public FAQActivity_ViewBinding(FAQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llQr = Utils.findRequiredViewAsType(source, R.id.ll_qr, "field 'llQr'", LinearLayout.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.tvQrTitle = Utils.findRequiredViewAsType(source, R.id.tv_qrTitle, "field 'tvQrTitle'", TextView.class);
    // Every lookup is required: a missing id raises an exception whose message includes this
    // description.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.llQr = null;
    target.ivQrCode = null;
    target.tvQrTitle = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the released activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
