/*
 * Builds the self-service menu entries. Each call makes a new list containing feedback ("100") and
 * complaints ("200"), in that order.
 */
package com.melleno.module_mine.utils;

import com.melleno.module_mine.entity.DataBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {

    /**
     * 自助服务
     */
    public static List<DataBean> getSelfServiceData() {
        List<DataBean> data = new ArrayList<>();
        data.add(new DataBean("意见反馈", "100"));
        data.add(new DataBean("投诉中心", "200"));

        return data;
    }
}
