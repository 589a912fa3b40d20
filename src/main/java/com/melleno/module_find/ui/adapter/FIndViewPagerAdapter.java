/*
 * Gives a pager a fixed list of fragments and a matching list of tab titles, both looked up by
 * position. The page count comes from the fragment list alone, so the title list must be at least
 * as long.
 */
package com.melleno.module_find.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FIndViewPagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Used as given. Its size is the page count, and getItem indexes it directly.
	 */
	private List<Fragment> mFragments;
	/**
	 * Read only by getPageTitle. It has the same positions as mFragments, so entry i names page i.
	 */
	private List<String> mStringList;

	public FIndViewPagerAdapter(final FragmentManager fm, final List<Fragment> fragments,
			final List<String> stringlist) {

		super(fm);
		mFragments = fragments;
		mStringList = stringlist;
	}

	@Override
	public Fragment getItem(final int position) {
		return mFragments.get(position);
	}

	@Override
	public int getCount() {
		return mFragments.size();
	}

	@Override
	public CharSequence getPageTitle(final int position) {
		return mStringList.get(position);
	}

	// Pages are kept alive instead of being destroyed
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
