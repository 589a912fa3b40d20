package com.melleno.module_home.utils;

import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.XStringUtils;

/**
 * 公告的显示格式 (item_notice2)
 */
public class NoticeUtils {

    /**
     * The notice's time in seconds, as "yyyy.MM.dd HH:mm:ss".
     */
    public static String getTime(String ifCreateTime) {
        return DateUtils.timeStamp2Date(Long.parseLong(XStringUtils.getNumberEmpty(ifCreateTime)), "yyyy.MM.dd HH:mm:ss");
    }
}
