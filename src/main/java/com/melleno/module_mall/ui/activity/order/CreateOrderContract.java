/*
 * Declares the two sides of the order-confirmation screen. The presenter starts three requests:
 * addresses, pre-order pricing and order creation. The view gets each result through its own
 * callback.
 */
package com.melleno.module_mall.ui.activity.order;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CreateOrderContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getAddressList(String usrId, String usrHash);

        void getPreOrderInfo(String usrId, RequestBody body);

        void getCreateOrder(Map<String,String> params);
    }

    interface View extends IContract.IView {
        void onAddressSuccess(List<AddressListBean>  list);

        /**
         * Shared error callback: a failure in any of the three presenter requests arrives here.
         */
        void onFailure(Throwable e);

        void onPreOrderInfo(PreOrderBean bean);

        void onCreateOrderSuccess (CreateOrderBean bean);
    }
}
