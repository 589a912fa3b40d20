/*
 * Draws opaque light grey lines (0xfff6f6f6) on the left, top and right with no bottom line, the
 * column taken from position parity.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Spreads a two-column grid evenly: outer edges get width 10 and inner sides 5, with 10 above each row.
 */
public class GLTRBItemDecoration extends Y_DividerItemDecoration {
    public GLTRBItemDecoration(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        boolean left = itemPosition % 2 == 0;
        // Position 4 is even, so it gets left 10 and right 5. Position 5 then adds its left 5, so
        // the two columns are 10 apart, like the outer edges.
        return new Y_DividerBuilder()
                .setLeftSideLine(true, 0xfff6f6f6, left ? 10 : 5, 0, 0)
                .setTopSideLine(true, 0xfff6f6f6, 10, 0, 0)
                .setRightSideLine(true, 0xfff6f6f6, left ? 5 : 10, 0, 0)
                .create();
    }
}
