/*
 * Maps each position to a column by itemPosition % 3 and builds a white divider for that column in
 * the switch. Column 0 gets 10 left and 5 right, column 1 gets 5 on both sides, and column 2 gets
 * 5 left and 10 right. Every item has 10 above and 10 below, so adjacent rows are 20 apart.
 */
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
public class GLTRBItemDecoration3 extends Y_DividerItemDecoration {
    public GLTRBItemDecoration3(Context context) {
        super(context);
    }
    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        int index=itemPosition%3;
        // Position 7 gives index 1, with 5 on each side, so both its gaps with its neighbours come
        // to 10.
        switch (index){
            case 0:
                divider=new Y_DividerBuilder()
                        .setLeftSideLine(true,Color.WHITE,10,0,0)
                        .setTopSideLine(true,Color.WHITE,10,0,0)
                        .setRightSideLine(true,Color.WHITE,5,0,0)
                        .setBottomSideLine(true,Color.WHITE,10,0,0)
                        .create();
                break;
            case 1:
                divider=new Y_DividerBuilder()
                        .setLeftSideLine(true,Color.WHITE,5,0,0)
                        .setTopSideLine(true,Color.WHITE,10,0,0)
                        .setRightSideLine(true,Color.WHITE,5,0,0)
                        .setBottomSideLine(true,Color.WHITE,10,0,0)
                        .create();
                break;
            case 2:
                divider=new Y_DividerBuilder()
                        .setTopSideLine(true,Color.WHITE,10,0,0)
                        .setLeftSideLine(true,Color.WHITE,5,0,0)
                        .setRightSideLine(true,Color.WHITE,10,0,0)
                        .setBottomSideLine(true,Color.WHITE,10,0,0)
                        .create();
                break;
        }
        // A negative position matches no case, so the null set at the start is returned.
        return divider;
    }

}
