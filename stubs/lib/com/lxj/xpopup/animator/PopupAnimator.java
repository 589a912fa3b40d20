/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Show animation of a popup's content. The popup calls initAnimator() to put the target in its
 * start state and then animateShow(). Dismissing is immediate and runs no animation.
 */
public abstract class PopupAnimator {

    public View targetView;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();
}
