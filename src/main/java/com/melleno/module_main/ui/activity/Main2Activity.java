/*
 * Runs the app's main screen as four tab pages in a ViewPager2, driven by a CommonTabLayout.
 * initData builds the four pages. Any page the helper returns as null becomes a blank Fragment, so
 * positions 0 to 3 stay matched to the four tab entries. It then makes a tab click move the pager.
 * selectTab applies the "position" extra of the launching intent, and of any later intent
 * delivered through onNewIntent, to both the tab strip and the pager so the two stay in step.
 */
package com.melleno.module_main.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melleno.common_library.adapter.ViewPager2Adapter;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.common_library.entity.TabEntity;
import com.melleno.common_library.utils.FragmentUtils;
import com.melleno.module_main.R;
import com.microquation.linkedme.android.LinkedME;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home, find, mall and mine tabs; the "position" extra selects one.
 */
@Route(path = "/module_main/Main2Activity")
public class Main2Activity extends BaseActivity {
    /**
     * Both views are dereferenced without a null check in initData and selectTab, so they must be
     * bound before initData is called.
     */
    ViewPager2 viewpager2;
    CommonTabLayout ctl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main2;
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(orEmpty(FragmentUtils.getHomeFragment()));
        fragments.add(orEmpty(FragmentUtils.getFind2Fragment()));
        fragments.add(orEmpty(FragmentUtils.getMall2Fragment()));
        fragments.add(orEmpty(FragmentUtils.getMine2Fragment()));
        viewpager2.setAdapter(new ViewPager2Adapter(this, fragments));
        // With swiping off, the page changes only through the tab strip or selectTab. Passing
        // false to setCurrentItem also skips the scroll animation between pages.
        viewpager2.setUserInputEnabled(false);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("首页", R.drawable.ic_tab_home_selected, R.drawable.ic_tab_home));
        tabs.add(new TabEntity("发现", R.drawable.ic_tab_find_selected, R.drawable.ic_tab_find));
        tabs.add(new TabEntity("商城", R.drawable.ic_tab_mall_selected, R.drawable.ic_tab_mall));
        tabs.add(new TabEntity("我的", R.drawable.ic_tab_mine_selected, R.drawable.ic_tab_mine));
        ctl.setTabData(tabs);
        // Only onTabSelect forwards to the pager; reselecting the tab that is already shown does
        // nothing.
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager2.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Called after setAdapter and setTabData, so both the pager and the strip already hold
        // their four entries when the starting position is applied.
        selectTab(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deep links wait (setImmediate(false) at the start) until the main screen is up.
        LinkedME.getInstance().setImmediate(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectTab(intent);
    }

    private void selectTab(Intent intent) {
        // A missing extra gives 0, the first tab. The value is passed on unchecked, so senders
        // must keep it within 0 to 3.
        int position = intent.getIntExtra("position", 0);
        ctl.setCurrentTab(position);
        viewpager2.setCurrentItem(position, false);
    }

    /**
     * A tab whose part is not in the app stays empty.
     */
    private static Fragment orEmpty(Fragment fragment) {
        return fragment != null ? fragment : new Fragment();
    }
}
