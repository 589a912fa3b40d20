/*
 * Defines the MVP pairing for looking up an order's logistics by order id, user id and token. The
 * view gets one LogisticsBean or the error.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mine.entity.LogisticsBean;

public interface LogisticsContract {

    interface View extends IContract.IView {
        void onSuccess(LogisticsBean logisticsBean);
        void onFailure(Throwable e);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getOrderLogistics(String orderId, String userId, String token);
    }
}
