/*
 * Pairs an order fetch with its view; the presenter takes a free-form map of parameters, so the
 * caller picks the keys, and the view gets a list of OrderBean or a Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mine.entity.OrderBean;

import java.util.List;
import java.util.Map;

public interface OrderInfoMoreContract {
    interface View extends IContract.IView {
        //获取订单
        void onSuccess(List<OrderBean> response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取订单
        void getOrderInfo(Map<String, String> map);
    }
}
