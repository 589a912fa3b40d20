/*
 * Builds the fixed list of two payment options, each with an id, a label and a selected flag, with
 * the first one preselected.
 */
package com.melleno.module_mall.util;

import java.util.ArrayList;
import java.util.List;

public class MallDataUtils {

    /**
     * 获取付款列表
     */
    public static List<PayTypeDataBean> getPayData(){
        List<PayTypeDataBean> list = new ArrayList<>();
        list.add(new PayTypeDataBean("1","微信支付",true));
        list.add(new PayTypeDataBean("2","支付宝支付",false));
        return list;
    }

}
