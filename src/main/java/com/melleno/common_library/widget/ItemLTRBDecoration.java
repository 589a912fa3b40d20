/*
 * Boxes list items with divider lines that share one width h and one color. Position 0 gets all
 * four sides, and every later position gets left, right and bottom, so a top line appears only
 * above the first item.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemLTRBDecoration extends Y_DividerItemDecoration {
    /**
     * h and color default to 10 and 0xfff6f6f6, and the constructors override them in that order.
     */
    private int h=10;
    int color=0xfff6f6f6;
    public ItemLTRBDecoration(Context context) {
        super(context);
    }
    public ItemLTRBDecoration(Context context,int h) {
        super(context);
        this.h=h;
    }
    public ItemLTRBDecoration(Context context,int h,int c) {
        super(context);
        this.h=h;
        this.color=c;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        if(itemPosition==0){
            divider=new Y_DividerBuilder()
                    .setLeftSideLine(true,color,h,0,0)
                    .setTopSideLine(true,color,h,0,0)
                    .setRightSideLine(true,color,h,0,0)
                    .setBottomSideLine(true,color,h,0,0)
                    .create();
        }else {
            // There is no top side here: when items are stacked, the item above already has a
            // bottom line at that gap.
            divider=new Y_DividerBuilder()
                    .setLeftSideLine(true,color,h,0,0)
                    .setRightSideLine(true,color,h,0,0)
                    .setBottomSideLine(true,color,h,0,0)
                    .create();
        }
        return divider;
    }
}
