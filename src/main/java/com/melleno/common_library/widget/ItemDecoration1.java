/*
 * Draws 0xfff7f7fa lines of width 10 under every item, and above it as well for position 0 only,
 * so the list gets a top edge without doubling the lines between items.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemDecoration1 extends Y_DividerItemDecoration {
    public ItemDecoration1(Context context) {
        super(context);
    }
    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        if(itemPosition==0){
            divider=new Y_DividerBuilder()
                    .setTopSideLine(true,0xfff7f7fa,10,0,0)
                    .setBottomSideLine(true,0xfff7f7fa,10,0,0)
                    .create();
        }else {
            // Every later item gets only the bottom line, so each gap between two items holds one
            // line.
            divider=new Y_DividerBuilder()
                    .setBottomSideLine(true,0xfff7f7fa,10,0,0)
                    .create();
        }
        return divider;
    }
}
