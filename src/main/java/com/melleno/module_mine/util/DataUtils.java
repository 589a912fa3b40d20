/*
 * Builds a new mutable list on every call, holding two self-service entries that each pair a label
 * with a numeric code string.
 */
package com.melleno.module_mine.util;

import com.melleno.module_mine.entity.DataBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    public static List<DataBean> getSelfServiceData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean("意见反馈", "100"));
        list.add(new DataBean("投诉中心", "200"));
        return list;
    }
}
