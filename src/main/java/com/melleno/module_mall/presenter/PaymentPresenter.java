/*
 * Handles paying for an existing order. It loads the payment types and the order details together,
 * then sends the chosen payment as a WeChat Pay, Alipay or token request. getOrderInfoPay merges
 * an app service request with a mall service request and routes each result by its runtime type.
 * The other three methods each send one mall service request and pass the result to a matching
 * view callback. All four share onFailure for errors.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.PaymentContract;
import com.melleno.module_mall.entity.PaymentOrderBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class PaymentPresenter extends RXPresenter<PaymentContract.View>
        implements PaymentContract.Presenter {

    @Override
    public void getOrderInfoPay(String usrId, String usrHash, String orderId, String orId) {
        // Both requests are sent at once, and merge passes on each result as it arrives, so
        // onSuccess1 and onSuccess may come in either order. usrId and usrHash are passed as
        // getPayment's two arguments. If either request fails, one onFailure ends the stream and
        // the other result may never arrive.
        Observable.merge(RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getPayment(usrId, usrHash)
                        .compose(RxSchedulers.normalResult()),
                RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderInfoPay(usrId, usrHash, orderId, orId)
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // Routing is by type alone: a PaymentTypeBean goes to
                                   // onSuccess1 and a PaymentOrderBean to onSuccess. Any other
                                   // object is ignored without a callback.
                                   if (o instanceof PaymentTypeBean) {
                                       PaymentTypeBean bean = (PaymentTypeBean) o;
                                       mView.onSuccess1(bean);
                                   } else if (o instanceof PaymentOrderBean) {
                                       PaymentOrderBean bean = (PaymentOrderBean) o;
                                       mView.onSuccess(bean);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        });
    }

    @Override
    public void getOrderWeChatPay(String usrId, String usrHash, String orderId, String payType) {
        // The bean type in the lambda is inferred from normalResult's output for this endpoint.
        // orderId and payType follow usrId and usrHash in the order the service method takes them.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderWeChatPay(usrId, usrHash, orderId, payType)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onWeChatPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }


    @Override
    public void getOrderAliPay(String usrId, String usrHash, String orderId, String payType) {
        // Mirrors getOrderWeChatPay with the Alipay endpoint and onAliPaySuccess, forwarding the
        // four arguments in the same order.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderAliPay(usrId, usrHash, orderId, payType)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onAliPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }

    @Override
    public void getOrderTokenPay(String usrId, String usrHash, String tokId, String password, String orderId, String assertType) {
        // tokId, password and assertType are forwarded as given, and success goes to
        // onTokenPaySuccess. Every kind of failure from this request reaches the view through
        // onFailure, the same callback the other payment requests use.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderTokenPay(usrId, usrHash, tokId, password, orderId, assertType)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onTokenPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }

}
