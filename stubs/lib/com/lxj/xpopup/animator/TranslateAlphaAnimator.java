/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Fades the target in while sliding it from above (TranslateAlphaFromTop) or below
 * (TranslateAlphaFromBottom) to its place.
 */
public class TranslateAlphaAnimator extends PopupAnimator {

    public TranslateAlphaAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void initAnimator() {
        if (targetView == null) {
            return;
        }
        // Before the first layout the height is 0 and the content only fades in.
        float distance = targetView.getMeasuredHeight();
        targetView.setTranslationY(popupAnimation == PopupAnimation.TranslateAlphaFromBottom ? distance : -distance);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        if (targetView == null) {
            return;
        }
        targetView.animate().translationY(0f).alpha(1f).setDuration(animationDuration).start();
    }
}
