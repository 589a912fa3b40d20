/*
 * Transparent side lines act as spacing, with the column taken from position parity: even
 * positions get 10 left and 5 right, odd ones the mirror.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * The two-column grid of a partition's goods: 10 outside, 5 between the two columns, 10 below each card.
 */
public class GItemDecoration3 extends Y_DividerItemDecoration {
    public GItemDecoration3(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Two inner 5s meet for a 10 gap between columns, matching the 10 outer edges and the 10
        // below each card.
        boolean left = itemPosition % 2 == 0;
        return new Y_DividerBuilder()
                .setLeftSideLine(true, 0x00000000, left ? 10 : 5, 0, 0)
                .setRightSideLine(true, 0x00000000, left ? 5 : 10, 0, 0)
                .setBottomSideLine(true, 0x00000000, 10, 0, 0)
                .create();
    }
}
