/*
 * Collects the route path strings passed to ARouter's build(...).navigation(), so pages in
 * separate modules can be opened by path instead of by class reference; AgainLogin builds
 * LoginActivity from here. Each path has two segments, a module group and a page name, and each
 * constant's name repeats its page segment.
 */
package com.melleno.common_library.utils;

/**
 * A page opens only if its target registers exactly the same path string, so changing a value here
 * without changing the target breaks navigation to that page.
 */
public class ARouterUtils {
    public static final String HomeFragment = "/module_home/HomeFragment";

    public static final String Main2Activity = "/module_main/Main2Activity";
    public static final String SplashActivity = "/module_main/SplashActivity";
    public static final String AppH5Activity = "/module_main/AppH5Activity";
    public static final String Ad2Activity = "/module_main/Ad2Activity";

    public static final String DUniversityActivity = "/module_home/DUniversityActivity";

    public static final String Mall2Fragment = "/module_mall/Mall2Fragment";
    public static final String CollectActivity = "/module_mall/CollectActivity";
    public static final String GoodsDetailsActivity = "/module_mall/GoodsDetailsActivity";
    public static final String SpecialConcertActivity = "/module_mall/SpecialConcertActivity";
    public static final String MallPrefectureActivity = "/module_mall/MallPrefectureActivity";
    public static final String ShoppingTrolleyActivity = "/module_mall/ShoppingTrolleyActivity";


    public static final String Find2Fragment = "/module_find/Find2Fragment";

    public static final String LoginActivity = "/module_login/LoginActivity";

    public static final String Mine2Fragment = "/module_mine/Mine2Fragment";
    public static final String RealNameActivity = "/module_mine/RealNameActivity";
    public static final String ShippingAddressActivity = "/module_mine/ShippingAddressActivity";
    public static final String OrderInfoActivity = "/module_mine/OrderInfoActivity";
    public static final String OrderInfoMoreActivity = "/module_mine/OrderInfoMoreActivity";
    public static final String SignInActivity = "/module_mine/SignInActivity";

    /**
     * The group segment decides where a route belongs, not its place in this list: GameActivity is
     * under module_find and PaymentActivity under module_mall, though both sit among module_mine
     * entries.
     */
    public static final String GameActivity = "/module_find/GameActivity";
    public static final String PaymentActivity = "/module_mall/PaymentActivity";

    public static final String ForgetPwdActivity = "/module_mine/ForgetPwdActivity";
    public static final String SetPayPasswordActivity = "/module_mine/SetPayPasswordActivity";
    public static final String OrderInfo2Activity = "/module_mine/OrderInfo2Activity";

}
