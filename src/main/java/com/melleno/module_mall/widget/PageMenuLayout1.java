package com.melleno.module_mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The PageMenuLayout of the activity cards: two cards a page.
 */
public class PageMenuLayout1 extends PageMenuLayout {

    public PageMenuLayout1(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs, 1, 2);
    }
}
