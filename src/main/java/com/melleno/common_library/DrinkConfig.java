/*
 * Collects two boolean flags and the String ids and keys handed to SDKs at start-up;
 * MyApplication, for example, passes LINKED_ME_KEY to LinkedME and IS_DEBUG to the crash reporter.
 * These static final values are compile-time constants, so other modules inline them and must be
 * recompiled when one changes.
 */
package com.melleno.common_library;

public class DrinkConfig {
    /*是否是debug版本*/
    public static final boolean IS_DEBUG = false;
    /*是否是正式地址*/
     public static final boolean IS_PRODUCTION = true;
    /*微信appId*/
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /*微信支付appId*/
    public static final String WX_APP_PAY_ID = "YOUR_WX_APP_PAY_ID";
    /*闪电窝*/
    public static final String SDW_KEY = "YOUR_SDW_KEY";
    public static final String SDW_APP_KEY = "YOUR_SDW_APP_KEY";
    public static final String SDW_ACCOUNT = "YOUR_SDW_ACCOUNT";
    public static final String SDW_CHANNEL = "YOUR_SDW_CHANNEL";
    /*友盟推送注册*/
    public static final String UM_APP_KEY = "YOUR_UM_APP_KEY";
    public static final String UM_MESSAGE_SECRET = "YOUR_UM_MESSAGE_SECRET";

    public static final String AD_SDK_APP_ID = "YOUR_AD_SDK_APP_ID";

    /*linkedMe 注册*/
    public static final String LINKED_ME_KEY = "YOUR_LINKED_ME_KEY";

    /*获取cv的key*/
    public static final String APP_KEY = "YOUR_APP_KEY";

}
