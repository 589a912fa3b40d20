/*
 * Declares a payment View and Presenter pair. getPayment loads a PaymentTypeBean for a user, and
 * two map-based requests start new-order payment through Alipay or WeChat Pay.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;

import java.util.Map;

public interface Payment2Contract {
    interface View extends IContract.IView {
        void onSuccess( PaymentTypeBean paymentTypeBean );
        /**
         * This is the only failure callback in this View, beside three success callbacks.
         */
        void onFailure( Throwable t );

        void onWeChatPaySuccess( WeChatPayBean weChatPayBean );

        void onAliPaySuccess( AliPayBean aliPayBean );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getPayment( String usrId, String usrHash );

        void getNewOrderAliPay( Map<String, String> params );

        void getNewOrderWeChatPay( Map<String, String> params );

    }
}
