/*
 * Defines the presenter requests and view callbacks for creating an order. The view gets pre-order
 * info first and then the created order. Each of these two steps has its own failure callback, so
 * the screen can tell which step failed. Coupon results for the listed goods come back through
 * onGoodsCouponSuccess.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.entity.STrolleyGoodsCouponBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 创建订单页面-订单页面
 */
public interface CreateOrderMoreContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getPreOrderInfo(String seid, String token_type, String goods, RequestBody mIntegralBean);

        /**
         * Order creation here takes both a query map and a request body. The single-goods contract
         * takes only a map.
         */
        void getCreateOrder(Map<String, String> map, RequestBody requestBody);
    }

    interface View extends IContract.IView {
        void onPreOrderInfo(PreOrderBean integralBean);

        void onGoodsCouponSuccess(List<STrolleyGoodsCouponBean> goodsCouponBeanList);

        void onFailure(Throwable throwable);

        void onCreateOrderSuccess(CreateOrderBean createOrderBean);

        void onCreateOrderFailure(Throwable throwable);
    }
}
