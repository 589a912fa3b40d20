/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.enums;

/**
 * Direction of a translate-and-fade show animation.
 */
public enum PopupAnimation {
    TranslateAlphaFromTop,
    TranslateAlphaFromBottom
}
