/*
 * Animates ViewPager2 page changes. A page leaving to the left moves normally at full size. The
 * page coming in from the right stays in place while it fades in and grows from 75% scale.
 */
package com.melleno.module_main.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Scale of a page one full page to the right; the size grows linearly from here to 1 as the
     * page reaches the centre.
     */
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View view, float position) {

        int pageWidth = view.getWidth();

        // A position below -1 or above 1 means the page is more than one page away, so it is only
        // hidden.
        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) {
            view.setAlpha(1 - position);
            // Cancels the pager's own scroll offset, so this page stays put and the left page
            // slides off over it.
            view.setTranslationX(pageWidth * -position);

            // For example, position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875, and position 1 gives
            // exactly MIN_SCALE.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            view.setAlpha(0);
        }
    }
}
