/*
 * Maps coupon type codes and usage-scope codes to Chinese display labels, and builds the
 * minimum-spend condition text; any code not listed yields an empty label.
 */
package com.melleno.module_mall.utils;

import com.melleno.common_library.utils.XStringUtils;

public class CouponCentreUtils {

    public static String getCouponType(String couponType){
        String type = "";
        // Each code is passed through an XStringUtils helper before the string comparison.
        if(XStringUtils.getNumberEmpty(couponType).equals("1")){
            type = "满减券";
        }else if(XStringUtils.getNumberEmpty(couponType).equals("2")){
            type = "折扣券";
        }else if(XStringUtils.getNumber1Empty(couponType).equals("3")){
            type = "抵扣券";
        }
        return type;
    }

    public static String getUsageScale(String usageScale){
        String type = "";
        if(XStringUtils.getStringEmpty(usageScale).equals("0")){
            type = "全部商品可用";
        }else if(XStringUtils.getStringEmpty(usageScale).equals("1")){
            type = "部分商品可用";
        }else if(XStringUtils.getStringEmpty(usageScale).equals("2")){
            type = "指定商品可用";
        }
        return type;
    }

    public static String getUsageCondition(String couponUsageCondition){
        // The amount is whatever XStringUtils.getInteger returns for the input, placed between 满
        // and 元可用.
        return "满"+ XStringUtils.getInteger(couponUsageCondition)+"元可用";
    }

}
