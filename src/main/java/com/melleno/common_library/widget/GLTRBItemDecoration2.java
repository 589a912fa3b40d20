package com.melleno.common_library.widget;

import android.content.Context;
import android.graphics.Color;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Spreads a row of three items evenly: outer edges get width 10 and inner sides get 5, so two
 * neighbours add up to 10 between them.
 */
public class GLTRBItemDecoration2 extends Y_DividerItemDecoration {
    public GLTRBItemDecoration2(Context context) {
        super(context);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        int index = itemPosition % 3;
        return new Y_DividerBuilder()
                .setLeftSideLine(true, Color.WHITE, index == 0 ? 10 : 5, 0, 0)
                .setTopSideLine(true, Color.WHITE, 10, 0, 0)
                .setRightSideLine(true, Color.WHITE, index == 2 ? 10 : 5, 0, 0)
                .setBottomSideLine(true, Color.WHITE, 10, 0, 0)
                .create();
    }
}
