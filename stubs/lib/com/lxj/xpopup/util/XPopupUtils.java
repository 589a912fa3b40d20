/* Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only what the app calls. */
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/**
 * Window size helpers, in pixels of the default display.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getWindowWidth(Context context) {
        return display(context).getWidth();
    }

    public static int getWindowHeight(Context context) {
        return display(context).getHeight();
    }

    private static Display display(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
