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
        /**
         * This failure callback is shared by all four requests, so it alone does not show which
         * payment path failed.
         */
        void onFailure( Throwable t );

        void onTokenPaySuccess( CommonBean commonBean );

        void onWeChatPaySuccess( WeChatPayBean weChatPayBean );

        void onAliPaySuccess( AliPayBean aliPayBean );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getOrderInfoPay( String token, String orderId, String cartIds, String payType );

        /**
         * Only token pay adds payPassword and invCode. All four calls start token, orderId,
         * cartIds, payType, all strings, so a swap compiles.
         */
        void getOrderTokenPay( String token, String orderId, String cartIds, String payType, String payPassword, String invCode );

        void getOrderWeChatPay( String token, String orderId, String cartIds, String payType );

        void getOrderAliPay( String token, String orderId, String cartIds, String payType );
    }
}
