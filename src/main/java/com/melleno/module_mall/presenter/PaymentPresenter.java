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

/**
 * Presenter for paying an existing order. It loads the payment types together with the order info,
 * then pays by WeChat Pay, Alipay or token.
 */
public class PaymentPresenter extends RXPresenter<PaymentContract.View>
        implements PaymentContract.Presenter {

    @Override
    public void getOrderInfoPay(String type, String paySn, String orderId, String user_id) {
        // Both requests are sent at once, and merge passes on each result as it arrives, so
        // onSuccess1 and onSuccess may come in either order. type and paySn are passed as
        // getPayment's two arguments. If either request fails, one onFailure ends the stream and
        // the other result may never arrive.
        Observable.merge(RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getPayment(type, paySn)
                        .compose(RxSchedulers.normalResult()),
                RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderInfoPay(type, paySn, orderId, user_id)
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // Results are routed by type because the merged stream is typed
                                   // Object. Any other type is dropped.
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
    public void getOrderWeChatPay(String type, String paySn, String orderId, String user_id) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderWeChatPay(type, paySn, orderId, user_id)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onWeChatPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }


    @Override
    public void getOrderAliPay(String type, String paySn, String orderId, String user_id) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderAliPay(type, paySn, orderId, user_id)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onAliPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }

    @Override
    public void getOrderTokenPay(String type, String paySn, String orderId, String user_id, String pay_password, String cardNumber) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrderTokenPay(type, paySn, orderId, user_id, pay_password, cardNumber)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe((bean) -> mView.onTokenPaySuccess(bean),
                        (throwable) -> mView.onFailure(throwable));
    }

}
