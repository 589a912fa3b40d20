/*
 * Draws horizontal dividers above and below list items. Position 0 gets a top and a bottom line
 * and later positions get only a bottom line, all sharing the width, color and start/right offsets
 * set through the constructors.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemTBDecoration extends Y_DividerItemDecoration {
    /**
     * The defaults stand for any value a constructor does not take: for example,
     * ItemTBDecoration(ctx, 2, c) keeps zero offsets.
     */
    private  int height=10;
    private int color=0xfff6f6f6;
    private int start=0;
    private int right=0;
    public ItemTBDecoration(Context context) {
        super(context);
    }
    public ItemTBDecoration(Context context,int h) {
        super(context);
        this.height=h;
    }
    public ItemTBDecoration(Context context,int h,int c) {
        super(context);
        this.height=h;
        this.color=c;
    }
    public ItemTBDecoration(Context context,int h,int c,int start,int right) {
        super(context);
        this.height=h;
        this.color=c;
        this.start=start;
        this.right=right;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=null;
        if(itemPosition==0){
            divider=new Y_DividerBuilder()
                    .setTopSideLine(true,color,height,start,right)
                    .setBottomSideLine(true,color,height,start,right)
                    .create();
        }else {
            // With no top line here, a gap between two items holds only the upper item's bottom
            // line.
            divider=new Y_DividerBuilder()
                    .setBottomSideLine(true,color,height,start,right)
                    .create();
        }
        return divider;
    }
}
