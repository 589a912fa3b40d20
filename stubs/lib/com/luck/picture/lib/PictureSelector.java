/* Stand-in for PictureSelector 2.x (com.luck.picture.lib), a device picker no registry here serves: only what
   the app calls. No gallery or camera opens: forResult answers the files the host (a test, the start example)
   chose with hostChoice, through onActivityResult with RESULT_OK and the list, or RESULT_CANCELED when the
   host chose nothing. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PictureSelector {

    private static List<String> hostPaths;

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * Host hook: the image files the user picks (or, for the camera, whose first is the photo taken)
     * in every later pick. Null or empty: the user backs out.
     */
    public static synchronized void hostChoice(List<String> paths) {
        hostPaths = paths == null ? null : new ArrayList<>(paths);
    }

    static synchronized List<String> hostChoice() {
        return hostPaths == null ? Collections.<String>emptyList() : new ArrayList<>(hostPaths);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode, true);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (result != null) {
                return result;
            }
        }
        return new ArrayList<>();
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }
}
