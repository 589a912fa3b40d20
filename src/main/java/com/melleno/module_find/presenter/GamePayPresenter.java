/*
 * Handles game payment. getPayment loads the payment types for the user, and getWxPay or getAliPay
 * creates a game order and returns a WeChatPayBean or an AliPayBean. All three requests use the
 * same chain of lifecycle binding, scheduler transformer and BaseResponse unwrapping. All three
 * report errors to the same onFailure, so the callback alone does not show which request failed.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_find.contract.GamePayContract;
import com.melleno.module_find.http.FindApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GamePayPresenter extends RXPresenter<GamePayContract.View> implements GamePayContract.Presenter {
    @Override
    public void getPayment(String usrId, String usrHash) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(ApiService.class)
                .getPayment(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<PaymentTypeBean>() {
                    @Override
                    public void accept(PaymentTypeBean paymentTypeBean) throws Exception {
                        mView.onSuccess(paymentTypeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getWxPay(Map<String, String> map) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(FindApiService.class)
                .getGameWXPay(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<WeChatPayBean>() {
                    @Override
                    public void accept(WeChatPayBean weChatPayBean) throws Exception {
                        mView.onWxPaySuccess(weChatPayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getAliPay(Map<String, String> map) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(FindApiService.class)
                .getGameAliPay(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<AliPayBean>() {
                    @Override
                    public void accept(AliPayBean aliPayBean) throws Exception {
                        mView.onAliPaySuccess(aliPayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
