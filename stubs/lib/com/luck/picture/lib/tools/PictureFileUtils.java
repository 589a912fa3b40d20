/* Stand-in for PictureSelector 2.x's PictureFileUtils (com.luck.picture.lib.tools), which no registry here
   serves: only what the app calls, plus the folder the stand-in picker writes its cropped and compressed
   files to (a "PictureSelector" folder in the app's external Pictures folder, or in its cache folder). */
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static File getDiskCacheDir(Context context) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "PictureSelector");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Deletes the files the picker made (crops and compressed copies).
     */
    public static void deleteAllCacheDirFile(Context context) {
        if (context == null) {
            return;
        }
        File[] files = getDiskCacheDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
