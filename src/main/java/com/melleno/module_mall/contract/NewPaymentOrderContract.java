/*
 * Defines a request that loads the available payment methods, given a Context. It also defines
 * requests that start WeChat or Alipay payment from a string map. The view gets the method list
 * and a separate success and failure callback for each payment channel.
 */
package com.melleno.module_mall.contract;

import android.content.Context;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mall.entity.AliPayBean;
import com.melleno.module_mall.entity.PaymentBean;
import com.melleno.module_mall.entity.WeChatPayBean;

import java.util.List;
import java.util.Map;

public interface NewPaymentOrderContract {

    interface Presenter extends IContract.IPresenter<View> {
        void getPayment(Context context);
        void getNewOrderWeChatPay(Map<String, String> data);
        void getNewOrderAliPay(Map<String, String> data);
    }

    interface View extends IContract.IView {
        void onSuccess(List<PaymentBean> list);
        void onWeChatPaySuccess(WeChatPayBean weChatPayBean);
        void onWeChatPayFailure(Throwable throwable);
        void onAliPaySuccess(AliPayBean aliPayBean);
        void onAliPayFailure(Throwable throwable);
    }
}
