/*
 * Serves a fixed list of page views to a ViewPager and can repeat them endlessly. When looping is
 * on, the count is Integer.MAX_VALUE and each position maps back onto the list. Views are never
 * destroyed; they are only detached and attached again as pages are instantiated.
 */
package com.melleno.module_mall.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description 适合头部菜单配合banner的ViewPager
 */
public class PageViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;
    /**
     * Stays false when the one-argument constructor is used.
     */
    private boolean isCanLoop = false;

    public PageViewPagerAdapter(List<View> viewList,boolean isCanLoop) {
        this.mViewList = viewList;
        this.isCanLoop = isCanLoop;

        if(mViewList==null) mViewList = new ArrayList<>();
    }

    public PageViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
        if(mViewList==null) mViewList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // An empty list reports zero pages, so the pager has no position to instantiate.
        if(mViewList.isEmpty()) return 0;
        return isCanLoop ? Integer.MAX_VALUE : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Keeps the index in range. When the count equals the size, nothing changes, e.g. 2 % 3 =
        // 2.
        int newPosition = position % mViewList.size();
        View item = mViewList.get(newPosition);
        // A View can have only one parent, so a view still attached from an earlier position is
        // removed before it is added again.
        if (container.equals(item.getParent())) {
            container.removeView(item);
        }
        container.addView(item);
        return item;
    }

}
