/*
 * Runs three network calls for one user: a combined load of payment types and a one-key money
 * list, plus separate WeChat and Alipay requests keyed by dId and payType. Every chain is bound to
 * the view's lifecycle and passed through the shared RxSchedulers transformer. Each success goes
 * to its own view callback, while all failures go to onFailure. mView is dereferenced as soon as a
 * method runs, so the view must be attached first.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.ReceiveContract;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ReceivePresenter extends RXPresenter<ReceiveContract.View> implements ReceiveContract.Presenter {

    /**
     * merge subscribes to both requests at once and emits each result as it arrives, so onSuccess1
     * and onSuccess can fire in either order. If either request fails, the merged stream ends with
     * that error and the other request is disposed. onFailure then runs once, possibly after one
     * success has already been delivered.
     */
    @Override
    public void getOneKeyMoneyList(String usrId, String usrHash) {
        // Payment types and amount list arrive on one stream; dispatch by result type
        Observable.merge(
                RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                        .getPayment(usrId, usrHash)
                        .compose(RxSchedulers.<PaymentTypeBean>normalResult()),
                RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class)
                        .getOneKeyMoneyList(usrId, usrHash)
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Only a PaymentTypeBean goes to onSuccess1; every other element is taken
                        // to be the money list from the second request.
                        if (o instanceof PaymentTypeBean) {
                            mView.onSuccess1((PaymentTypeBean) o);
                        } else {
                            // Raw List cast: the element type is not checked here, so the view
                            // must expect whatever the second source emits.
                            mView.onSuccess((List) o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });

    }

    /**
     * Requests WeChat payment data for dId with the chosen payType; the WeChatPayBean result is
     * delivered through onWeChatPaySuccess.
     */
    @Override
    public void getWeChatPay(String usrId, String usrHash, String dId, String payType) {
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class)
                .getWeChatPay(usrId, usrHash, dId, payType)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<WeChatPayBean>normalResult())
                .subscribe(new Consumer<WeChatPayBean>() {
                    @Override
                    public void accept(WeChatPayBean weChatPayBean) throws Exception {
                        mView.onWeChatPaySuccess(weChatPayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });

    }

    /**
     * Same chain as getWeChatPay, except that the AliPayBean result goes to onAliPaySuccess.
     */
    @Override
    public void getAliPay(String usrId, String usrHash, String dId, String payType) {
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class)
                .getAliPay(usrId, usrHash, dId, payType)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<AliPayBean>normalResult())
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
