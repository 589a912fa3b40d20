package com.melleno.common_library.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.common_library.DrinkConfig;
import com.tencent.mmkv.MMKV;

/**
 * Sets up what the app's libraries need before any screen starts: the utilities, MMKV and ARouter.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
        MMKV.initialize(this);
        if (DrinkConfig.IS_DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}
