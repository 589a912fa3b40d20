/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Options that XPopup.Builder hands to a popup (its popupInfo field).
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Kept as given; the stand-in's bottom sheets cannot be dragged in any case. */
    public boolean enableDrag = true;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    /** 0 means no cap of its own (CenterPopupView then takes 80 % of the window width). */
    public int maxWidth;
}
