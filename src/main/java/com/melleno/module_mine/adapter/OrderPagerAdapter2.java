/*
 * Builds one Order2Fragment page per status string and hands each page its status as a fragment
 * argument, so the page count and page order follow the list given to the constructor.
 */
package com.melleno.module_mine.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melleno.module_mine.ui.order.Order2Fragment;

import java.util.List;

/**
 * 我的订单ViewPager 适配器
 */
public class OrderPagerAdapter2 extends FragmentStateAdapter {
    private List<String> stringStatus;

    public OrderPagerAdapter2(@NonNull FragmentActivity fragmentActivity, List<String> stringStatus) {
        super(fragmentActivity);
        this.stringStatus = stringStatus;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Order2Fragment orderFragment = new Order2Fragment();
        Bundle bundle = new Bundle();
        // Fragment arguments survive when the framework re-creates a fragment, unlike values
        // passed to a constructor, so the status is stored in the Bundle under the key "status".
        bundle.putString("status", stringStatus.get(position));
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public int getItemCount() {
        return stringStatus.size();
    }

}
