/*
 * Builds coupon display text from raw coupon fields: the usage condition, the validity text and
 * the state-button label, plus a boolean passthrough. Each code is passed through getStringEmpty
 * before it is compared, and any unmatched code gives an empty string or a fallback label.
 */
package com.melleno.module_mine.utils;

import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;

public class CouponUtils {

    /**
     * 使用条件
     */
    public static String getCondition(String ruleType, String amount) {
        String condition = "";
        // ruleType 使用规则类型，0无门槛 1满XX元可用
        if (XStringUtils.getStringEmpty(ruleType).equals("1")) {
            // amount is parsed with Double.parseDouble, so non-numeric text throws
            // NumberFormatException and null throws NullPointerException. For example, ruleType
            // "1" with amount "100" gives "满" + formatDouble(100.0) + "元可用".
            condition = "满" + XUtils.formatDouble(Double.parseDouble(amount)) + "元可用";
        } else {
            // Every ruleType other than "1", including an empty one, means there is no threshold.
            condition = "无门槛";
        }

        return condition;
    }


    /**
     * 有效期描述
     *
     * @param dateType       有效期类型，0固定时间 1领取时间
     * @param startAt        有效期开始时间
     * @param endAt          有效期结束时间
     * @param validityPeriod 使用有效期
     */
    public static String getInDate(String dateType, String startAt, String endAt, String validityPeriod) {
        String dateString = "";
        // dateType 有效期类型，0固定时间 1领取时间
        if (XStringUtils.getStringEmpty(dateType).equals("0")) {
            dateString = XUtils.formatDate(startAt) + "—" + XUtils.formatDate(endAt);
        } else if (XStringUtils.getStringEmpty(dateType).equals("1")) {
            // The day count is used as given. For example, validityPeriod "30" gives "30天内有效". Any
            // dateType other than "0" or "1" leaves the empty string.
            dateString = validityPeriod + "天内有效";
        }
        return dateString;
    }

    /**
     * 优惠券状态按钮
     *
     * @param status 优惠券状态，1未使用 2已使用 3已失效
     */
    public static String getCouponState(String status) {
        String state = "";
        // status 优惠券状态，1未使用 2已使用 3已失效
        if (XStringUtils.getStringEmpty(status).equals("1")) {
            state = "去使用";
        } else if (XStringUtils.getStringEmpty(status).equals("2")) {
            state = "已使用";
        } else if (XStringUtils.getStringEmpty(status).equals("3")) {
            state = "已失效";
        }
        // Statuses other than "1", "2" and "3" give an empty button label.
        return state;
    }


    /**
     * 使用规则是否显示
     */
    public static boolean isRuleShow(boolean isShow) {
        // Returns its argument unchanged.
        return isShow ? true : false;
    }

}
