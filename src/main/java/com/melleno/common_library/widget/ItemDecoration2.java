/*
 * Returns a divider for each position with right and bottom lines of width 10 in 0xfff6f6f6,
 * through the Y_DividerItemDecoration base.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemDecoration2 extends Y_DividerItemDecoration {
    public ItemDecoration2(Context context) {
        super(context);
    }
    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        // The remainder splits positions into groups of four, but slot 0 and slots 1 to 3 build
        // identical lines, so positions 4 and 6, for example, look the same.
        int index=itemPosition%4;
        switch (index){
            case 0:
                divider=new Y_DividerBuilder()
                        .setRightSideLine(true,0xfff6f6f6,10,0,0)
                        .setBottomSideLine(true,0xfff6f6f6,10,0,0)
                        .create();
                break;
            case 1:
            case 2:
            case 3:
                divider=new Y_DividerBuilder()
                        .setRightSideLine(true,0xfff6f6f6,10,0,0)
                        .setBottomSideLine(true,0xfff6f6f6,10,0,0)
                        .create();
                break;
        }
        return divider;
    }

}
