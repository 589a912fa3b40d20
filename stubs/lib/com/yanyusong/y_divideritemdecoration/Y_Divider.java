/* Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry here serves: only what the app calls. */
package com.yanyusong.y_divideritemdecoration;

/**
 * The four side lines of one item, built by Y_DividerBuilder.
 */
public class Y_Divider {
    final Y_SideLine leftSideLine;
    final Y_SideLine topSideLine;
    final Y_SideLine rightSideLine;
    final Y_SideLine bottomSideLine;

    Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
