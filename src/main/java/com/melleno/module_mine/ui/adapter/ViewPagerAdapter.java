/*
 * Supplies a ViewPager with fragments and their tab titles from two parallel lists, indexed by
 * page position. The page count comes from the fragment list alone.
 */
package com.melleno.module_mine.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    /**
     * Read at the same positions as the fragments, so it needs at least as many entries as there
     * are fragments, or getPageTitle throws.
     */
    private List<String> mStringList;

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> list) {
        super(fm);
        mFragments = fragments;
        mStringList = list;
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

    /**
     * Because super is not called, the state adapter never removes these fragments or saves their
     * state as pages scroll away.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept instead of being destroyed
    }
}
