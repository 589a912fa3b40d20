/*
 * Draws the same light grey lines on all four sides, with the column from position parity: even
 * positions 10 left and 5 right, odd ones the mirror.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Spreads a two-column goods grid evenly: outer edges 10, inner sides 5, and 5 above and below each item.
 */
public class GLTRBItemDecoration1 extends Y_DividerItemDecoration {
    public GLTRBItemDecoration1(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        boolean left = itemPosition % 2 == 0;
        // Top and bottom are 5 each, so two rows meet for a 10 gap, while the first row's top and
        // the last row's bottom are 5.
        return new Y_DividerBuilder()
                .setLeftSideLine(true, 0xfff6f6f6, left ? 10 : 5, 0, 0)
                .setTopSideLine(true, 0xfff6f6f6, 5, 0, 0)
                .setRightSideLine(true, 0xfff6f6f6, left ? 5 : 10, 0, 0)
                .setBottomSideLine(true, 0xfff6f6f6, 5, 0, 0)
                .create();
    }
}
