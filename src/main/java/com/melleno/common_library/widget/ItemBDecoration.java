/*
 * Gives every RecyclerView item the same bottom divider, whatever its position. The constructors
 * only change the line's width, its color and the two end offsets used in getDivider.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemBDecoration extends Y_DividerItemDecoration {
    /**
     * These defaults apply to any field a shorter constructor leaves out: for example,
     * ItemBDecoration(ctx, 4) keeps color 0xfff6f6f6 and zero offsets.
     */
    private int height=10;
    private int color=0xfff6f6f6;
    private int start=0;
    private int right=0;
    public ItemBDecoration(Context context) {
        super(context);
    }
    public ItemBDecoration(Context context,int h) {
        super(context);
        this.height=h;
    }
    public ItemBDecoration(Context context,int h,int c) {
        super(context);
        this.height=h;
        this.color=c;
    }
    public ItemBDecoration(Context context,int h,int c,int start,int right) {
        super(context);
        this.height=h;
        this.color=c;
        this.start=start;
        this.right=right;
    }
    @Override
    public Y_Divider getDivider(int itemPosition) {
        // A new divider is built on each call.
        Y_Divider divider=new Y_DividerBuilder()
                .setBottomSideLine(true,color,height,start,right)
                .create();
        return divider;
    }

}
