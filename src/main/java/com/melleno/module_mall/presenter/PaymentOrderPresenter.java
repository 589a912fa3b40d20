/*
 * Requests an order's payment details and starts a WeChat, Alipay or token payment through the
 * mall API service, handing each reply to the bound view. Each of the four methods builds the same
 * RxJava chain. The shared RetrofitMallManage instance yields a MallApiService, the call is tied
 * to the view's lifecycle, it passes through RxSchedulers with the view and through normalResult,
 * and it then splits into a success and a failure callback on the view. The only state is the
 * inherited mView, which is used as soon as a method is called, so a view must be attached first.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvp.RXPresenter;
import com.melleno.module_mall.contract.PaymentOrderContract;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

/**
 * Holds no fields of its own, so concurrent calls are independent requests, and their replies may
 * reach the view in any order.
 */
public class PaymentOrderPresenter extends RXPresenter<PaymentOrderContract.View> implements PaymentOrderContract.Presenter {
    @Override
    public void getOrderInfoPay(String usrId, String usrHash, String orderId, String orId) {
        // The request is bound to the view's lifecycle first, so the callbacks below stop once
        // that lifecycle ends. The arguments go to the service unchanged, and orId is not
        // checked or parsed here. Each call subscribes anew, so repeated calls send repeated
        // requests.
        RetrofitMallManage.
                getInstance().
                getBaseService(MallApiService.class).
                getOrderInfoPay(usrId,usrHash,orderId,orId).
                compose(mView.bindToLifecycle()).
                compose(RxSchedulers.transformer(mView)).
                compose(RxSchedulers.normalResult()).
                subscribe(new Consumer<PaymentOrderBean>() {
                    @Override
                    public void accept(PaymentOrderBean paymentOrderBean) throws Exception {
                        // Receives the value that comes out of normalResult, typed as
                        // PaymentOrderBean, and forwards it without checking it.
                        mView.onSuccess(paymentOrderBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from any stage of the chain above, whether the request or the
                        // result handling, end the subscription and are reported here.
                        mView.onFailure(throwable);
                    }
                });
    }

    /**
     * Uses the same chain as getOrderInfoPay, but payType is sent as the fourth argument in place
     * of orId, and the reply type and view callbacks are WeChat-specific.
     */
    @Override
    public void getOrderWeChatPay(String usrId, String usrHash, String orderId, String payType) {
        RetrofitMallManage.
                getInstance().
                getBaseService(MallApiService.class).
                getOrderWeChatPay(usrId,usrHash,orderId,payType).
                compose(mView.bindToLifecycle()).
                compose(RxSchedulers.transformer(mView)).
                compose(RxSchedulers.normalResult()).
                subscribe(new Consumer<WeChatPayBean>() {
                    @Override
                    public void accept(WeChatPayBean weChatPayBean) throws Exception {
                        mView.onWeChatPaySuccess(weChatPayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // WeChat errors go only to onWeChatPayFailure, not to the general
                        // onFailure, so the view can tell which action failed.
                        mView.onWeChatPayFailure(throwable);
                    }
                });
    }

    /**
     * Alipay counterpart of getOrderWeChatPay, with the same argument order and chain; it differs
     * only in the service method, the AliPayBean reply and the two callbacks.
     */
    @Override
    public void getOrderAliPay(String usrId, String usrHash, String orderId, String payType) {
        RetrofitMallManage.
                getInstance().
                getBaseService(MallApiService.class).
                getOrderAliPay(usrId,usrHash,orderId,payType).
                compose(mView.bindToLifecycle()).
                compose(RxSchedulers.transformer(mView)).
                compose(RxSchedulers.normalResult()).
                subscribe(new Consumer<AliPayBean>() {
                    @Override
                    public void accept(AliPayBean aliPayBean) throws Exception {
                        mView.onAliPaySuccess(aliPayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onAliPayFailure(throwable);
                    }
                });
    }

    /**
     * The password arrives and is passed on as a plain String; nothing here hashes, trims or
     * clears it.
     */
    @Override
    public void getOrderTokenPay(String usrId, String usrHash, String tokId, String password, String orderId) {
        // Token payment also sends tokId and password ahead of orderId, and its reply is
        // only a CommonBean. This screen's token rows carry no assert type: that field is left out.
        RetrofitMallManage.
                getInstance().
                getBaseService(MallApiService.class).
                getOrderTokenPay(usrId,usrHash,tokId,password,orderId,null).
                compose(mView.bindToLifecycle()).
                compose(RxSchedulers.transformer(mView)).
                compose(RxSchedulers.normalResult()).
                subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        mView.onTokenPaySuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Token payment errors have their own callback, separate from both the
                        // order-info and the third-party payment failures.
                        mView.onTokenPayFailure(throwable);
                    }
                });
    }
}
