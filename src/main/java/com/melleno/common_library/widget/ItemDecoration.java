/*
 * Draws the same bottom-only divider as ItemBDecoration. Each item position gets one bottom line
 * built from the height, color, start and right fields, which the constructors set.
 */
package com.melleno.common_library.widget;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class ItemDecoration extends Y_DividerItemDecoration {
    /**
     * The field defaults fill in whatever a constructor leaves out.
     */
    private int height=10;
    private int color=0xfff6f6f6;
    private int start=0;
    private int right=0;
    public ItemDecoration(Context context) {
        super(context);
    }
    public ItemDecoration(Context context,int h) {
        super(context);
        this.height=h;
    }
    public ItemDecoration(Context context,int h,int c) {
        super(context);
        this.height=h;
        this.color=c;
    }
    /**
     * This four-argument form sets the width and the offsets but keeps the default color. It
     * differs from the three-argument color form only by argument count, so ItemDecoration(ctx, 5,
     * 0, 0) sets offsets, not a color.
     */
    public ItemDecoration(Context context,int h,int s,int r) {
        super(context);
        this.height=h;
        this.start=s;
        this.right=r;
    }
    public ItemDecoration(Context context,int h,int c,int s,int r) {
        super(context);
        this.height=h;
        this.color=c;
        this.start=s;
        this.right=r;
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        Y_Divider divider=new Y_DividerBuilder()
                .setBottomSideLine(true,color,height,start,right)
                .create();
        return divider;
    }
}
