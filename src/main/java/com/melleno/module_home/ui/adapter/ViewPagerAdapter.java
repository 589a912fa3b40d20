/*
 * Serves a fixed list of fragments to a pager, with an optional list of titles kept in the same
 * order. The page count comes from the fragment list.
 */
package com.melleno.module_home.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> mFragments;
	/**
	 * Stays null with the two-argument constructor.
	 */
	private List<String> mStringList;

	/**
	 * Leaves no titles, so getPageTitle throws NullPointerException if something asks for one. Use
	 * the three-argument form with tabs.
	 */
	public ViewPagerAdapter(final FragmentManager fm, final List<Fragment> fragments) {

		super(fm);
		mFragments = fragments;
	}

	public ViewPagerAdapter(final FragmentManager fm, final List<Fragment> fragments,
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
		// Needs a title list at least as long as mFragments.
		return mStringList.get(position);
	}

	// Pages are kept alive instead of being destroyed
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
