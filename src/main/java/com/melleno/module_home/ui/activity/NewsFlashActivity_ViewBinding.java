/*
 * Binds the title, tab strip and pager of the news screen into NewsFlashActivity's fields and
 * forwards iv_back clicks, debounced, to onViewClicked. unbind reverses this once and throws if
 * called again.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.melleno.module_home.R;

public class NewsFlashActivity_ViewBinding implements Unbinder {
  private NewsFlashActivity target;

  private View viewIvBack;

  public NewsFlashActivity_ViewBinding(NewsFlashActivity target) {
    // When only the activity is given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewsFlashActivity_ViewBinding(final NewsFlashActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept only so unbind can remove the click listener, which holds the activity.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsFlashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager2 = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
