/* Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry here serves: only what the app calls. */
package com.yanyusong.y_divideritemdecoration;

/**
 * One side's line of an item: whether it is drawn, its colour, its width and how far it stays
 * from its start and end, all lengths in dp.
 */
class Y_SideLine {
    final boolean isHave;
    final int color;
    final float widthDp;
    final float startPaddingDp;
    final float endPaddingDp;

    Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
