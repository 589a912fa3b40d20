/*
 * Hosts the order list as five pages in a ViewPager2, with a tab bar kept in step with the pager
 * in both directions. Each tab title has a matching status code, and the list of codes is given to
 * OrderPagerAdapter2 to build the pages.
 */
package com.melleno.module_mine.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melleno.common_library.entity.TabEntity;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.adapter.OrderPagerAdapter2;
import com.melleno.module_mine.databinding.ActivityOrder2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */
public class Order2Activity extends MBaseActivity<ActivityOrder2Binding, BaseViewModel> implements View.OnClickListener {

    private String[] title = {"全部", "待付款", "待发货", "已发货", "已完成"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Matched to title by index: tab 0 gets "", tab 1 gets "3", tab 2 "0", tab 3 "1" and tab 4
     * "2". Adding a tab needs an entry at the same position in both lists.
     */
    private List<String> stringStatus = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.baseViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order2;
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText("我的订单");
        binding.includeId.rlBack.setOnClickListener(this);

        for (String s : title) {
            tabEntities.add(new TabEntity(s));
        }
        stringStatus.add("");
        stringStatus.add("3");
        stringStatus.add("0");
        stringStatus.add("1");
        stringStatus.add("2");
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps move the pager; the pager callback below moves the tab when pages are
                // swiped.
                binding.viewpager2.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        OrderPagerAdapter2 orderPagerAdapter2 = new OrderPagerAdapter2(this, stringStatus);
        binding.viewpager2.setAdapter(orderPagerAdapter2);
        // The limit equals the page count, 5, so every other page stays within the offscreen range
        // of any visible page.
        binding.viewpager2.setOffscreenPageLimit(stringStatus.size());
        binding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }
}
