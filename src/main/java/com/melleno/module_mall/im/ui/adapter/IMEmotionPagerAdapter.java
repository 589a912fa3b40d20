/*
 * Pages through a fixed list of pre-built GridViews. A page's view is added to the container when
 * instantiated and removed when destroyed.
 */
package com.melleno.module_mall.im.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class IMEmotionPagerAdapter extends PagerAdapter {
    private List<GridView> gvs;

    public IMEmotionPagerAdapter(List<GridView> gvs) {
        this.gvs = gvs;
    }

    @Override
    public int getCount() {
        return gvs.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(gvs.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The GridView itself is returned as the page key, which is why isViewFromObject can
        // compare by identity.
        container.addView(gvs.get(position));
        return gvs.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
