/* Stand-in for UMeng share's UMShareAPI (com.umeng.socialize), a sign-in service no registry here serves:
   only what the app calls. getPlatformInfo answers what the host (a test, the start example) set with
   hostUserInfo, and refuses (onError) when nothing is set; ShareAction shares only to a
   platform the host marked installed with hostInstalled. Answers come on the main thread. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action UMeng reports for getPlatformInfo (ACTION_GET_PROFILE). */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private static final Map<SHARE_MEDIA, Map<String, String>> userInfo = new EnumMap<>(SHARE_MEDIA.class);
    private static final EnumSet<SHARE_MEDIA> installed = EnumSet.noneOf(SHARE_MEDIA.class);

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig shareConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Host hook: the user authorises this platform and it answers with this info (keys such as unionid, openid, iconurl). Null clears it. */
    public static synchronized void hostUserInfo(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) {
            userInfo.remove(platform);
        } else {
            userInfo.put(platform, new HashMap<>(info));
        }
    }

    /** Host hook: whether this platform's app is on the device, which sharing needs. */
    public static synchronized void hostInstalled(SHARE_MEDIA platform, boolean isInstalled) {
        if (isInstalled) {
            installed.add(platform);
        } else {
            installed.remove(platform);
        }
    }

    /** Host hook: forgets everything the host set. */
    public static synchronized void hostReset() {
        userInfo.clear();
        installed.clear();
    }

    static synchronized boolean isHostInstalled(SHARE_MEDIA platform) {
        return installed.contains(platform);
    }

    public void setShareConfig(UMShareConfig config) {
        this.shareConfig = config;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> info;
        synchronized (UMShareAPI.class) {
            Map<String, String> set = userInfo.get(platform);
            info = set == null ? null : new HashMap<>(set);
        }
        mainHandler.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            if (info != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, info);
            } else {
                listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("授权失败: " + platform));
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Answers come from the host, not from another app's result.
    }

    public void onSaveInstanceState(Bundle outState) {
        // Nothing is pending across a recreation.
    }

    public void release() {
        // Holds no activity.
    }
}
