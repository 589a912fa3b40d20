/*
 * Builds order-list display strings: the status label, the combined spec text, and the price and
 * quantity strings, each of which is blank for one goods type. getOrderAmount and getOrderDrink
 * follow the same rules as OrderInfoUtils.getGoodsAmount and getGoodsDrink but take the type as
 * the first argument. Every input is read through getStringEmpty before it is compared or joined.
 */
package com.melleno.module_mine.utils;

import com.melleno.common_library.utils.XStringUtils;

public class OrderUtils {

    /**
     * 订单状态
     *
     * @param orderStatus 0待发货 1已发货 2已完成 3待付款 5交易关闭
     */
    public static String getOrderStatus(String orderStatus) {
        String str = "";
        if (XStringUtils.getStringEmpty(orderStatus).equals("0")) {
            str = "待发货";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("1")) {
            str = "已发货";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("2")) {
            str = "已完成";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("3")) {
            str = "待付款";
        } else if (XStringUtils.getStringEmpty(orderStatus).equals("5")) {
            str = "交易关闭";
        } else {
            // Status "4", an empty status and every other unlisted code are all shown as "其他".
            str = "其他";
        }
        return str;
    }


    /**
     * 商品规格
     */
    public static String getOrderGoodsSpec(String specfOne, String specfTwo) {
        String goodsSpec = "";
        // The two specs are joined with no separator. For example, "500ml" and "6瓶" give
        // "500ml6瓶". When the second spec is empty, only the first is returned.
        goodsSpec = XStringUtils.getStringEmpty(specfTwo).equals("") ? XStringUtils.getStringEmpty(specfOne) : XStringUtils.getStringEmpty(specfOne) + XStringUtils.getStringEmpty(specfTwo);
        return goodsSpec;
    }

    /**
     * 单件酒品金额
     *
     * @param orderType   商品类型
     * @param orderAmount 商品金额
     */
    public static String getOrderAmount(String orderType, String orderAmount) {
        String amount = "";
        // Order type "2" hides the amount, and every other type shows it in CNY format.
        if (XStringUtils.getStringEmpty(orderType).equals("2")) {
            amount = "";
        } else {
            amount = XStringUtils.getCNYTwoDecimals(orderAmount);
        }
        return amount;
    }

    /**
     * 单件酒品数量
     *
     * @param orderType 商品类型
     * @param drink     商品数量
     */
    public static String getOrderDrink(String orderType, String drink, String unit) {
        String drinkAmount = "";
        // Order type "1" hides the quantity. Otherwise the quantity is shown to two decimals with
        // the unit appended.
        if (XStringUtils.getStringEmpty(orderType).equals("1")) {
            drinkAmount = "";
        } else {
            drinkAmount = XStringUtils.getTwoDecimals(drink) + XStringUtils.getStringEmpty(unit);
        }
        return drinkAmount;
    }


}
