/*
 * Turns a logistics state code into its label. Codes "0" to "4" each have their own label, and
 * every other value gives the query-failed message.
 */
package com.melleno.module_mine.utils;

import com.melleno.common_library.utils.XStringUtils;

public class LogisticsUtils {
    /**
     * 状态
     * 0无轨迹 1已揽件 2在途中 3已签收 4问题件
     */
    public static String getLogisticsState(String state) {
        String logisticsTime = "";
        // The state is passed through getStringEmpty before the switch matches it.
        switch (XStringUtils.getStringEmpty(state)) {
            case "0": // 无轨迹
                logisticsTime = "无轨迹";
                break;
            case "1": // 已揽件
                logisticsTime = "已揽件";
                break;
            case "2": // 在途中
                logisticsTime = "在途中";
                break;
            case "3": // 已签收
                logisticsTime = "已签收";
                break;
            case "4": // 问题件
                logisticsTime = "问题件";
                break;
            // Any code outside "0" to "4", including an empty one, falls to this message.
            default: // 查询失败，请稍候再试
                logisticsTime = "查询失败，请稍候再试";
                break;
        }
        return logisticsTime;
    }


}
