/*
 * Declares the order payment View and Presenter pair. One request loads order info for payment,
 * and three others pay an order by token, WeChat Pay or Alipay. All take positional strings
 * starting with usrId and usrHash, and the View has a success callback per result type and one
 * shared onFailure.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_mall.entity.PaymentOrderBean;

public interface PaymentContract {
    interface View extends IContract.IView {
        void onSuccess( PaymentOrderBean paymentOrderBean );
        void onSuccess1( PaymentTypeBean paymentTypeBean );
        void onFailure( Throwable t );

        void onTokenPaySuccess( CommonBean commonBean );

        void onWeChatPaySuccess( WeChatPayBean weChatPayBean );

        void onAliPaySuccess( AliPayBean aliPayBean );
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * Takes two order ids, orderId then orId, both strings, so their order must match the
         * declaration.
         */
        void getOrderInfoPay( String usrId, String usrHash, String orderId, String orId );

        /**
         * Only token pay adds tokId, password and assertType. All four calls start usrId,
         * usrHash, all strings, so a swap compiles.
         */
        void getOrderTokenPay( String usrId, String usrHash, String tokId, String password, String orderId, String assertType );

        void getOrderWeChatPay( String usrId, String usrHash, String orderId, String payType );

        void getOrderAliPay( String usrId, String usrHash, String orderId, String payType );
    }
}
