/* Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib.config), which no registry here serves:
   only the constants the app and this stand-in use. */
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** The result Intent's extra holding the ArrayList of LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
