/*
 * Resizes views in pixels from the screen width reported by ScreenUtils. It takes off a margin
 * given in dp, divides by a column count, and derives height as a square or a ratio. Each method
 * edits the view's existing LayoutParams and sets them back, so the view must already have
 * LayoutParams.
 */
package com.melleno.common_library.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class MeasureUtils {

    /**
     * 动态设置布局
     */
    public static void layoutParams(View v, int right, int quantity) {
        // Example: screen 1080px, right 20dp at density 3 (60px), quantity 3 gives width 340 and
        // height 340/3 = 113, with integer division truncating. A quantity of 0 throws
        // ArithmeticException.
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(right)) / quantity;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width / quantity;
        v.setLayoutParams(layoutParams);
    }

    public static void layoutParamsWH(View v, int numerator) {
        int width = ScreenUtils.getScreenWidth() / numerator;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        v.setLayoutParams(layoutParams);
    }

    public static void layoutParamsWH2(View v, int right, int quantity) {
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(right)) / quantity;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        v.setLayoutParams(layoutParams);
    }

    /**
     * width is taken as pixels and used for both sides.
     */
    public static void layoutParams(View v, int width) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        v.setLayoutParams(layoutParams);
    }

    public static void layoutParams(View v, int right, int numerator, int denominator) {
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(right);
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        // Multiplying before dividing keeps precision: width 1020 with numerator 16 and
        // denominator 9 gives 1020*9/16 = 573.
        layoutParams.height = width * denominator / numerator;
        v.setLayoutParams(layoutParams);
    }

    public static void layoutParamsWH(View v, int numerator, int denominator) {
        int width = ScreenUtils.getScreenWidth();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * denominator / numerator;
        v.setLayoutParams(layoutParams);
    }

    public static void layoutParams(View v, int right, int numerator, int denominator, int quantity) {
        int width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(right)) / quantity;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width * denominator / numerator;
        v.setLayoutParams(layoutParams);
    }

    public static void getMinimumHeight(View v) {
        // Minimum height is 55% of the screen height, truncated, e.g. 2000px gives 1100px.
        v.setMinimumHeight((int) (ScreenUtils.getScreenHeight() * 0.55f));
    }
}
