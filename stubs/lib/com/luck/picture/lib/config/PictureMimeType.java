/* Stand-in for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib.config), which no registry here
   serves: only what the app calls. */
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static boolean isContent(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("content://");
    }
}
