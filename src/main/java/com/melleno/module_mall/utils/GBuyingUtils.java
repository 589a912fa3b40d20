/*
 * Formats both a product's original price and its group-buying price through the same two-decimal
 * CNY helper, so the two read alike.
 */
package com.melleno.module_mall.utils;

import com.melleno.common_library.utils.XStringUtils;

public class GBuyingUtils {

    /**
     * 获得商品原价
     */
    public static String getGoodsPrice(String price) {
        return XStringUtils.getCNYTwoDecimals(price);
    }

    /**
     * 获得参予团购的商品价格
     */
    public static String getBuyingPrice(String price) {
        return XStringUtils.getCNYTwoDecimals(price);
    }


}
