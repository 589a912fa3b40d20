/*
 * Connects each view field of NewsFlashShareActivity to its view in the layout and clears those
 * links again on unbind. The one-argument constructor searches the activity's window decor view,
 * and the two-argument one searches the given source view. Every lookup is required, so a layout
 * missing any of these ids fails while the binding is being constructed. unbind nulls the target
 * and every field, and a second unbind throws.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melleno.module_home.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class NewsFlashShareActivity_ViewBinding implements Unbinder {
  private NewsFlashShareActivity target;

  public NewsFlashShareActivity_ViewBinding(NewsFlashShareActivity target) {
    // Searching the decor view means the activity's content view must already be set when this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public NewsFlashShareActivity_ViewBinding(NewsFlashShareActivity target, View source) {
    this.target = target;

    // The spacer is fetched as a plain View with no cast, and the rest are cast to their declared
    // widget types; each string names the field in the error raised when an id is absent or has
    // the wrong type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivNewFlash1 = Utils.findRequiredViewAsType(source, R.id.iv_newFlash1, "field 'ivNewFlash1'", ImageView.class);
    target.tvNeTitle = Utils.findRequiredViewAsType(source, R.id.tv_neTitle, "field 'tvNeTitle'", TextView.class);
    target.tvNeCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_neCreateTime, "field 'tvNeCreateTime'", TextView.class);
    target.materialRatingBar = Utils.findRequiredViewAsType(source, R.id.materialRatingBar, "field 'materialRatingBar'", MaterialRatingBar.class);
    target.tvNeContent = Utils.findRequiredViewAsType(source, R.id.tv_neContent, "field 'tvNeContent'", TextView.class);
    target.ivNewFlash2 = Utils.findRequiredViewAsType(source, R.id.iv_newFlash2, "field 'ivNewFlash2'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.ivNeImage = Utils.findRequiredViewAsType(source, R.id.iv_neImage, "field 'ivNeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsFlashShareActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a repeat call sees
    // null and throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.ivNewFlash1 = null;
    target.tvNeTitle = null;
    target.tvNeCreateTime = null;
    target.materialRatingBar = null;
    target.tvNeContent = null;
    target.ivNewFlash2 = null;
    target.ivShare = null;
    target.scrollView = null;
    target.tvView = null;
    target.ivNeImage = null;
  }
}
