package com.melleno.module_main.ui.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages to the right of center fade in place while pages to the left slide normally, so each new
 * page looks like it rises from behind.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Clears the offset set in the (0,1] branch, e.g. -500 at position 0.5 on a 1000 px
            // page, so a page moving to center is not left shifted.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) { // (0,1]

            // Fade the page out.
            view.setAlpha(1 - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
