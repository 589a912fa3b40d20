/*
 * Defines the MVP pairing for one order's detail screen: loading it and deleting, cancelling or
 * confirming it. All four presenter calls take the order id, user id and token.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mine.entity.OrderInfoBean;

public interface OrderInfoContract {

    interface View extends IContract.IView {
        void onSuccess(OrderInfoBean orderInfoBean);

        void onFailure(Throwable e);

        /**
         * The D, C and Q callback pairs line up with getDeleteOrder, getCancelOrder and
         * getConfirmOrder, while the unprefixed pair serves getOrderInfo.
         */
        void onDSuccess(CommonBean commonBean);

        void onDFailure(Throwable e);

        void onCSuccess(CommonBean commonBean);

        void onCFailure(Throwable e);

        void onQSuccess(CommonBean commonBean);

        void onQFailure(Throwable e);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getOrderInfo(String orderId, String userId, String userToken);

        void getDeleteOrder(String orderId, String userId, String userToken);

        void getCancelOrder(String orderId, String userId, String userToken);

        void getConfirmOrder(String orderId, String userId, String userToken);
    }
}
