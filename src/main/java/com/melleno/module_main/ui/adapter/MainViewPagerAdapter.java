/*
 * Supplies a ViewPager with pages taken from a fragment list and tab titles taken from a parallel
 * string list, where both are read by the same position index.
 */
package com.melleno.module_main.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    /**
     * getCount uses only mFragments, so this list needs at least as many entries, or getPageTitle
     * throws IndexOutOfBoundsException.
     */
    private List<String> mStringList;

    public MainViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> stringList) {
        super(fm);
        // Both lists are kept by reference, so later changes by the caller show through here; the
        // pager only sees a new count after notifyDataSetChanged.
        this.mFragments = fragments;
        this.mStringList = stringList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mStringList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept alive; nothing is destroyed here.
    }
}
