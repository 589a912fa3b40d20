/*
 * Supplies dividers in the 0xfff6f6f6 color to the Y_DividerItemDecoration base, so every item
 * gets right and bottom lines of width 10 and only position 0 also gets a top line.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class GLTRBItemDecoration5 extends Y_DividerItemDecoration {
    public GLTRBItemDecoration5(Context context) {
        super(context);
    }
    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        // Only the first item draws a top line, and later items draw none.
        if(itemPosition==0){
            divider=new Y_DividerBuilder()
                    .setTopSideLine(true,0xfff6f6f6,10,0,0)
                    .setRightSideLine(true,0xfff6f6f6,10,0,0)
                    .setBottomSideLine(true,0xfff6f6f6,10,0,0)
                    .create();
        }else {
            // Both remainders build the same right and bottom lines: position 3 gives 1 and
            // position 4 gives 0, and the two results are equal.
            int index=itemPosition%2;
            switch (index){
                case 0:
                case 1:
                    divider=new Y_DividerBuilder()
                            .setRightSideLine(true,0xfff6f6f6,10,0,0)
                            .setBottomSideLine(true,0xfff6f6f6,10,0,0)
                            .create();
                    break;
            }
        }
        return divider;
    }

}
