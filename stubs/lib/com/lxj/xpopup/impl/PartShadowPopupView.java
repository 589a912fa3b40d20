/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Drop-down popup: its content spans the window's width right under the anchor given with
 * XPopup.Builder.atView(), and only the part of the window below the anchor is dimmed. A tap
 * above the content (the anchor row included) or on the dim dismisses it.
 */
public class PartShadowPopupView extends BasePopupView {

    private final int[] anchorLocation = new int[2];
    private final int[] ownLocation = new int[2];

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor != null) {
            anchor.getLocationOnScreen(anchorLocation);
            getLocationOnScreen(ownLocation);
            int top = Math.max(0, anchorLocation[1] + anchor.getHeight() - ownLocation[1]);
            if (top != getPaddingTop()) {
                setPadding(0, top, 0, 0);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
