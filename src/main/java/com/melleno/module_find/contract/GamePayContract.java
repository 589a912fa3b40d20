/*
 * Three presenter requests feed four view callbacks: a PaymentTypeBean arrives through onSuccess,
 * WeChatPayBean and AliPayBean each have their own typed callback, and all three requests share
 * one onFailure.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;

import java.util.Map;

public interface GamePayContract {

    interface View extends IContract.IView {
        void onSuccess(PaymentTypeBean paymentTypeBean);
        void onFailure(Throwable throwable);
        void onWxPaySuccess(WeChatPayBean weChatPayBean);
        void onAliPaySuccess(AliPayBean aliPayBean);
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * walletType is a plain string rather than an enum, so any value compiles.
         */
        void getPayment(String memberId,String walletType);
        void getWxPay(Map<String,String> uidMap);
        /**
         * Takes the same string-map form as getWxPay; only the matching view callback and bean
         * type differ.
         */
        void getAliPay(Map<String,String> uidMap);
    }
}
