/*
 * Supplies a divider for each position with width h and one color. Position 0 is framed on all
 * four sides, while each later position gets top, right and bottom lines but no left line.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemTRBDecoration extends Y_DividerItemDecoration {
    /**
     * The defaults are width 10 and color 0xfff6f6f6, and the constructors replace h first, then
     * color.
     */
    private int h=10;
    int color=0xfff6f6f6;

    public ItemTRBDecoration(Context context) {
        super(context);
    }

    public ItemTRBDecoration(Context context,int h) {
        super(context);
        this.h=h;
    }
    public ItemTRBDecoration(Context context,int h,int c) {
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
            // Unlike ItemTBDecoration, later items keep a top line too, so between two items both
            // the upper item's bottom line and the lower item's top line apply.
            divider=new Y_DividerBuilder()
                    .setRightSideLine(true,color,h,0,0)
                    .setTopSideLine(true,color,h,0,0)
                    .setBottomSideLine(true,color,h,0,0)
                    .create();
        }
        return divider;
    }
}
