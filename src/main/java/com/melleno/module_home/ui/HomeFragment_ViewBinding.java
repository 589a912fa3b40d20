/*
 * Binds HomeFragment's views. The constructor looks up thirteen views by id into the fragment's
 * fields and gives eight clickable views a debouncing listener that forwards to onViewClicked,
 * keeping those eight in view1 to view8. unbind may be called once; afterwards the fragment holds
 * none of these views and the views hold no listeners, and a second call throws.
 */
package com.melleno.module_home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.common_library.widget.MarqueeTextView;
import com.melleno.module_home.R;
import com.melleno.module_home.widget.FloatView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private HomeFragment target;
  /**
   * view1 to view8 keep the clicked views, in this order: iv_activity, rl_total_assets,
   * rl_contribution_value, tv_more, iv_contribution, iv_invite, iv_receive, tv_more1. unbind uses
   * them to remove the listeners, including on views that have no field.
   */
  private View view1;
  private View view2;
  private View view3;
  private View view4;
  private View view5;
  private View view6;
  private View view7;
  private View view8;

  /**
   * Must run on the UI thread. Any missing id makes the lookup throw with the quoted description,
   * so the layout must contain every one of these ids.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each view that also gets a click listener.
    View view;
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // findRequiredViewAsType also fails when the found view is not of the given class.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.floatView = Utils.findRequiredViewAsType(source, R.id.floatView, "field 'floatView'", FloatView.class);
    view = Utils.findRequiredView(source, R.id.iv_activity, "field 'ivActivity' and method 'onViewClicked'");
    // castView checks the type of a view already found, because the same view is needed again for
    // the listener.
    target.ivActivity = Utils.castView(view, R.id.iv_activity, "field 'ivActivity'", ImageView.class);
    view1 = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must branch
        // on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvContributionValue = Utils.findRequiredViewAsType(source, R.id.tv_ContributionValue, "field 'tvContributionValue'", TextView.class);
    target.tvRemainingDays = Utils.findRequiredViewAsType(source, R.id.tv_remainingDays, "field 'tvRemainingDays'", TextView.class);
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_totalAssets, "field 'tvTotalAssets'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_total_assets, "field 'rlTotalAssets' and method 'onViewClicked'");
    target.rlTotalAssets = Utils.castView(view, R.id.rl_total_assets, "field 'rlTotalAssets'", RelativeLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contribution_value, "field 'rlContributionValue' and method 'onViewClicked'");
    target.rlContributionValue = Utils.castView(view, R.id.rl_contribution_value, "field 'rlContributionValue'", RelativeLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewsFlash = Utils.findRequiredViewAsType(source, R.id.tv_newsFlash, "field 'tvNewsFlash'", TextView.class);
    target.tvNt = Utils.findRequiredViewAsType(source, R.id.tv_nt, "field 'tvNt'", MarqueeTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_more has no field in the fragment; the binding keeps it only in view4, for unbind.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_contribution, "method 'onViewClicked'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onViewClicked'");
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive, "method 'onViewClicked'");
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "method 'onViewClicked'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides this must call super so these references are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into the IllegalStateException above.
    this.target = null;

    // All thirteen fields are cleared so the fragment keeps no references to these views after
    // unbinding.
    target.view = null;
    target.ivBg = null;
    target.ivHeader = null;
    target.floatView = null;
    target.ivActivity = null;
    target.tvContributionValue = null;
    target.tvRemainingDays = null;
    target.tvTotalAssets = null;
    target.rlTotalAssets = null;
    target.rlContributionValue = null;
    target.tvNewsFlash = null;
    target.tvNt = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
