/*
 * Transparent side lines act as spacing, and position parity alone picks the column: even
 * positions take 12 left and 6 right, odd positions the mirror.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * The two-column grid of the recommended activities: 12 outside, 6 between the two columns, 12 below each card.
 */
public class GItemDecoration2 extends Y_DividerItemDecoration {
    public GItemDecoration2(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Position 3 is odd, so it gets left 6 and right 12. Beside position 2's right 6, the gap
        // between columns is 12, equal to the outer edges.
        boolean left = itemPosition % 2 == 0;
        return new Y_DividerBuilder()
                .setLeftSideLine(true, 0x00000000, left ? 12 : 6, 0, 0)
                .setRightSideLine(true, 0x00000000, left ? 6 : 12, 0, 0)
                .setBottomSideLine(true, 0x00000000, 12, 0, 0)
                .create();
    }
}
