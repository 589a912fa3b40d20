/*
 * Holds fixed strings and codes shared by the app: server base addresses, API and page links built
 * from them, file and game hosts, an asset name, span flags and response codes. Addresses that
 * depend on SERVER are fixed once, when the class initializes, so changing the property afterwards
 * has no effect on them.
 */
package com.melleno.common_library.utils;

import android.text.Spanned;

/**
 * 常量
 */

public class XConstant {
    /**
     * One setting, the system property "melleno.server" (e.g. http://127.0.0.1:8088), points every
     * server address below at one server; without it they keep their values.
     */
    private static final String SERVER = System.getProperty("melleno.server");

    /**
     * 获取IP地址
     */
    public static String getAppIP() {
        return SERVER != null ? SERVER : "http://app.service.example:8088";
    }

    public static String getChatIP() {
        return SERVER != null ? SERVER.replaceFirst("^http", "ws") + "/commodity_manage/WebSocketServer/customer/"
                : "ws://api.mall.service.example/commodity_manage/WebSocketServer/customer/";
    }

    public static String getMallIP() {
        return SERVER != null ? SERVER : "http://api.mall.service.example";
    }

    /**
     * These static initializers call getAppIP and getMallIP, which read SERVER. They work because
     * SERVER is declared above them and static fields initialize in textual order.
     */
    public static final String APP_LINK = getAppIP() + "/dball_chain/api/";
    public static final String MALL_LINK = getMallIP() + "/commodity_manage/api/";
    public static final String APP_DOWNLOAD_LINK = getAppIP() + "/dball_chain/h5/downapp.html?code=";
    public static final String APP_PRESENTATION_LINK = getAppIP() + "/dball_chain/h5/about.html";
    public static final String MALL_GOODS_SHARE_LINK = getMallIP() + "/h5/share.html";
    public static final String USER_SERVICE_AGREEMENT = getAppIP() + "/dball_chain/h5/service_policy.html";
    public static final String USER_PRIVACY_AGREEMENT = getAppIP() + "/dball_chain/h5/privacy_policy.html";
    /**
     * This, OSS_LINK and OSS_HB_URL ignore SERVER and keep their values whatever the property
     * holds.
     */
    public static final String LOTTERY = "http://panel.mall.service.example/h5/christmas.html";
    public static final String FILE_LINK = SERVER != null ? SERVER : "http://files.example";
    public static final String OSS_LINK = "http://download.service.example";
    public static final String OSS_HB_URL = "http://oss.service.example/dball_chain/haibao/";
    public static final String GAME_ID = "3";
    public static final String GAME_URL1 = SERVER != null ? SERVER + "/game1/" : "http://platform.shandw.com/";
    public static final String GAME_URL2 = SERVER != null ? SERVER + "/game2/" : "https://h5gm2.shandw.com/";
    public static final String CITY_DATA = "china_city_data.json";
    /**
     * Span flag choices kept in a fixed order, so an index picks one of the four Spanned modes.
     */
    public static final int[] SPAN_FLAGS = {
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
    };
    public static final String ERROR_LOGIN_CODE = "-2";
    public static final String SUCCESS_CODE = "200";
    public static final String CNY = "¥";
}
