/*
 * Builds the game centre screen: two fragments and two tab titles are paired by index in
 * FIndViewPagerAdapter, and the TabLayout is bound to the ViewPager so tabs and pages stay in
 * step.
 */
package com.melleno.module_find.ui.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.melleno.common_library.base.BaseActivity;
import com.melleno.module_find.R;
import com.melleno.module_find.ui.adapter.FIndViewPagerAdapter;
import com.melleno.module_find.ui.fragment.Game1Fragment;
import com.melleno.module_find.ui.fragment.Game2Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏中心: the platform's games in two tabs, all of them (Game1Fragment) and those that are no
 * mini games (Game2Fragment).
 */
@Route(path = "/module_find/GameActivity")
public class GameActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("游戏中心");
        // Back finishes at once; there is no page history to walk.
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Game1Fragment());
        fragments.add(new Game2Fragment());
        // Titles must match the fragments in order and count: index 0 names Game1Fragment, index 1
        // Game2Fragment.
        List<String> titles = new ArrayList<>();
        titles.add("全部游戏");
        titles.add("精品游戏");
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FIndViewPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab and
        // page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
