package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_home.entity.OneKeyMoneyBean;

import java.util.List;

public interface ReceiveContract {
    /**
     * Covers the one-key money list and two payment requests for a wine item.
     */
    interface Presenter extends IContract.IPresenter<View>{
        void getOneKeyMoneyList(String usrId,String usrHash);
        /**
         * dId and payType are passed as strings, so any formatting of the amount must happen
         * before the call. The WeChat and Alipay calls take the same arguments and differ only in
         * their success callback.
         */
        void getWeChatPay(String usrId,String usrHash,String dId,String payType);
        void getAliPay(String usrId,String usrHash,String dId,String payType);
    }
    interface View extends IContract.IView{
        /**
         * Every request here shares this one failure callback, so the View cannot tell from it
         * which request failed.
         */
        void onFailure(Throwable throwable);
        void onSuccess1(PaymentTypeBean paymentTypeBean);
        void onSuccess(List<OneKeyMoneyBean> oneKeyMoneyBeanList);
        void onWeChatPaySuccess(WeChatPayBean weChatPayBean);
        void onAliPaySuccess(AliPayBean aliPayBean);
    }
}
