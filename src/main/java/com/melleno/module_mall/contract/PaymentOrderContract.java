/*
 * Defines payment requests for an existing order. Every request carries a user id and usrHash
 * along with the order id. The presenter can fetch order pay info or pay by WeChat, Alipay or
 * token. Each of these four requests has its own success and failure pair in the view.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvp.IContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.common_library.entity.WeChatPayBean;

public interface PaymentOrderContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getOrderInfoPay(String usrId, String usrHash, String orderId, String orId);

        void getOrderWeChatPay(String usrId, String usrHash, String orderId, String payType);

        void getOrderAliPay(String usrId, String usrHash, String orderId, String payType);

        /**
         * Token payment sends a token id and a password string in addition to the user and order
         * ids.
         */
        void getOrderTokenPay(String usrId, String usrHash, String tokId, String password, String orderId);
    }

    interface View extends IContract.IView {
        void onSuccess(PaymentOrderBean bean);

        void onWeChatPaySuccess(WeChatPayBean weChatPayBean);

        void onWeChatPayFailure(Throwable throwable);

        void onAliPaySuccess(AliPayBean aliPayBean);

        void onAliPayFailure(Throwable throwable);

        void onFailure(Throwable throwable);

        void onTokenPaySuccess(CommonBean commonBean);

        void onTokenPayFailure(Throwable throwable);
    }
}
