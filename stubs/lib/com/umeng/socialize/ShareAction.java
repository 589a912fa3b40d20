/* Stand-in for UMeng share's ShareAction (com.umeng.socialize), which no registry here serves: only what the
   app calls. open() stands for the share board with the user picking the platform given to setPlatform (the
   first of the display list when none is given): the board closes, then the callback hears onStart and
   onResult when the host marked that platform installed (UMShareAPI.hostInstalled), else onError.
   Answers come on the main thread. */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        final SHARE_MEDIA chosen = platform != null ? platform
                : (displayList != null && displayList.length > 0 ? displayList[0] : null);
        final UMShareListener listener = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || chosen == null) {
                return;
            }
            listener.onStart(chosen);
            if (UMShareAPI.isHostInstalled(chosen)) {
                listener.onResult(chosen);
            } else {
                listener.onError(chosen, new IllegalStateException("没有安装应用: " + chosen));
            }
        });
    }
}
