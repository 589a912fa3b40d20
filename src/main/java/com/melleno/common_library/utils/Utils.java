/*
 * Static device queries: an app counts as installed when PackageManager can return its package
 * info, and the version name comes from this app's own package info.
 */
package com.melleno.common_library.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the app asks of the device: whether WeChat and Alipay are installed, and its own version.
 */
public class Utils {

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    public static String getVersionName(Context context) {
        try {
            // Returns an empty string when the package manager cannot find this package.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Only the thrown NameNotFoundException signals absence; the returned info is not
            // used.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
