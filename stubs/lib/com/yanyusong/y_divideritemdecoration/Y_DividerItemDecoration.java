/* Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry here serves: only what the app calls. */
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView decoration whose subclass gives each item's side lines (getDivider). Every side
 * that has a line reserves its width around the item and is painted there in its colour; the
 * left and right lines also reach over the top and bottom lines' widths so corners are filled.
 * Start and end paddings shorten a line from its top/left and bottom/right end. A null divider
 * means no lines.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private Y_Divider dividerOf(View child) {
        int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
        Y_Divider divider = getDivider(position);
        return divider != null ? divider : new Y_DividerBuilder().create();
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private int widthOf(Y_SideLine line) {
        return line.isHave ? px(line.widthDp) : 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Y_Divider divider = dividerOf(view);
        outRect.set(widthOf(divider.leftSideLine), widthOf(divider.topSideLine),
                widthOf(divider.rightSideLine), widthOf(divider.bottomSideLine));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = dividerOf(child);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin + Math.round(child.getTranslationX());
            int right = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            int top = child.getTop() - params.topMargin + Math.round(child.getTranslationY());
            int bottom = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            int topWidth = widthOf(divider.topSideLine);
            int bottomWidth = widthOf(divider.bottomSideLine);

            Y_SideLine line = divider.leftSideLine;
            if (line.isHave) {
                draw(c, line, left - px(line.widthDp), top - topWidth + px(line.startPaddingDp),
                        left, bottom + bottomWidth - px(line.endPaddingDp));
            }
            line = divider.rightSideLine;
            if (line.isHave) {
                draw(c, line, right, top - topWidth + px(line.startPaddingDp),
                        right + px(line.widthDp), bottom + bottomWidth - px(line.endPaddingDp));
            }
            line = divider.topSideLine;
            if (line.isHave) {
                draw(c, line, left + px(line.startPaddingDp), top - px(line.widthDp),
                        right - px(line.endPaddingDp), top);
            }
            line = divider.bottomSideLine;
            if (line.isHave) {
                draw(c, line, left + px(line.startPaddingDp), bottom,
                        right - px(line.endPaddingDp), bottom + px(line.widthDp));
            }
        }
    }

    private void draw(Canvas c, Y_SideLine line, int left, int top, int right, int bottom) {
        if (right <= left || bottom <= top) {
            return;
        }
        paint.setColor(line.color);
        c.drawRect(left, top, right, bottom, paint);
    }
}
