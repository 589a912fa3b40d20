/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.enums;

/**
 * Where an attached popup opens relative to its anchor view. The app only opens popups below
 * their anchor.
 */
public enum PopupPosition {
    Bottom
}
