package com.melleno.module_mall.ui.activity.order;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Callbacks for the order confirmation screen, paired with the presenter requests that produce
 * them.
 */
public interface CreateOrder2Contract {


    /**
     * Each presenter request answers through exactly one success callback here; every error from
     * any request arrives through onFailure.
     */
    interface View extends IContract.IView {


        //获取地址列表
        void onAddressSuccess(List<AddressListBean> list);

        //获取预生成订单信息
        void onPreOrderInfo(PreOrderBean bean);

        //提交订单
        void onCreateOrderSuccess(CreateOrderBean bean);

        //请求失败
        void onFailure(Throwable throwable);


    }

    /**
     * getCreateOrder takes a params map where the other two requests take a usrId string.
     */
    interface Presenter extends IContract.IPresenter<View> {

        //获取地址列表
        void getAddressList(String usrId, String usrHash);

        //获取预生成订单信息
        void getPreOrderInfo(String usrId, RequestBody body);

        //提交订单
        void getCreateOrder(Map<String, String> params, RequestBody body);
    }


}
