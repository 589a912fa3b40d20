/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Popup whose content sits in the middle of the window, at most 80 % of the window wide unless
 * popupInfo.maxWidth says otherwise.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f)
                : popupInfo.maxWidth;
    }
}
