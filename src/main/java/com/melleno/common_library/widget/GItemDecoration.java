/*
 * Every item gets width px of offset on its right and bottom only. onDraw, which runs beneath the
 * items, fills those two gaps with the paint colour.
 */
package com.melleno.common_library.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid lines of the given width (px) and colour on the right and below each item.
 */
public class GItemDecoration extends RecyclerView.ItemDecoration {
    private final int width;
    private final Paint paint = new Paint();

    public GItemDecoration(int width, int color) {
        this.width = width;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, width, width);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs to bottom + width so the corner square is filled. With width 2
            // and a child at 0 to 100 by 0 to 50, it covers 100 to 102 by 0 to 52, and the next
            // rect covers 0 to 100 by 50 to 52.
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom() + width, paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + width, paint);
        }
    }
}
