/*
 * Shows two swipeable tabs, a NewsFlashFragment and an InformationFragment, in a ViewPager2 whose
 * tab titles come from a fixed array, and closes when the back icon is tapped.
 */
package com.melleno.module_home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melleno.common_library.adapter.ViewPager2Adapter;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.ui.fragment.InformationFragment;
import com.melleno.module_home.ui.fragment.NewsFlashFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFlashActivity extends BaseActivity {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager2)
    ViewPager2 viewPager2;

    private List<Fragment> mFragments = new ArrayList<Fragment>();
    /**
     * Indexed by tab position in onConfigureTab, so it must hold at least as many titles as
     * mFragments has pages.
     */
    private String[] strings = new String[]{"快讯", "资讯"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_flash;
    }

    @Override
    public void initData() {
        tvTitle.setText("快讯");
        mFragments.add(new NewsFlashFragment());
        mFragments.add(new InformationFragment());
        ViewPager2Adapter adapter = new ViewPager2Adapter(this, mFragments);
        viewPager2.setAdapter(adapter);
        // A limit equal to the page count keeps both fragments alive off screen, so switching tabs
        // rebuilds neither one.
        viewPager2.setOffscreenPageLimit(mFragments.size());
        // The adapter is set first because attach needs the pager to have one already; attach then
        // creates one tab per page and keeps tab selection and page swipes in step.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(strings[position]);
            }
        }).attach();
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
