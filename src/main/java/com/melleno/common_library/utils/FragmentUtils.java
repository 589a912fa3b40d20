/*
 * Looks up the app's tab-page fragments by route path through ARouter, so this library hands them
 * out without importing their classes; each getter builds a route, calls navigation() and casts
 * the result to Fragment.
 */
package com.melleno.common_library.utils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentUtils {

    /******************************* 页面跳转 **********************************/
    /**
     * 获取首页Fragment
     */
    public static Fragment getHomeFragment() {
        // A null navigation result passes the cast and comes back to the caller as null.
        return (Fragment) ARouter.getInstance().build("/module_home/HomeFragment").navigation();
    }

    /**
     * 获取发现Fragment
     */
    public static Fragment getFind2Fragment() {
        return (Fragment) ARouter.getInstance().build("/module_find/Find2Fragment").navigation();
    }

    /**
     * 获取商城Fragment
     */
    public static Fragment getMall2Fragment() {
        return (Fragment) ARouter.getInstance().build("/module_mall/Mall2Fragment").navigation();
    }

    /**
     * 获取我的Fragment
     */
    public static Fragment getMine2Fragment() {
        return (Fragment) ARouter.getInstance().build("/module_mine/Mine2Fragment").navigation();
    }
}
