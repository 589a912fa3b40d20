/*
 * Defines the presenter requests and view callbacks for ordering one item. Pre-order info and
 * order creation each report success or failure through separate callbacks. Coupons arrive as
 * BuyGoodsCouponBean rather than the cart coupon type.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mall.entity.BuyGoodsCouponBean;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 创建订单页面-商品详情
 */
public interface CreateOrderSingleContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getPreOrderInfo(String seid, String token_type, String goods, RequestBody mIntegralBean);

        /**
         * Takes only a map, unlike CreateOrderMoreContract, which also sends a RequestBody.
         */
        void getCreateOrder(Map<String, String> map);

    }

    interface View extends IContract.IView {
        void onPreOrderInfo(PreOrderBean integralBean);

        void onCouponSuccess(List<BuyGoodsCouponBean> goodsCouponBeanList);

        void onFailure(Throwable throwable);

        void onCreateOrderSuccess(CreateOrderBean createOrderBean);

        void onCreateOrderFailure(Throwable throwable);
    }
}
