/*
 * Drives a payment screen that reads the available payment types and then starts a new order's
 * payment through WeChat Pay or Alipay. The payment type request goes through the app Retrofit
 * service (ApiService), while the two order payment requests go through the mall service. All
 * three use the same lifecycle, scheduler and normalResult composition and share the view's
 * onFailure. The methods are independent and store no result, so the view decides when to call
 * each one.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.AliPayBean;
import com.melleno.common_library.entity.PaymentTypeBean;
import com.melleno.common_library.entity.WeChatPayBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.Payment2Contract;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class Payment2Presenter extends RXPresenter<Payment2Contract.View>
        implements Payment2Contract.Presenter {

    @Override
    public void getPayment(String usrId, String usrHash) {
        // Unlike the other two methods, this request goes through RetrofitAPPManage and ApiService
        // rather than the mall service. usrId and usrHash are passed unchanged.
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getPayment(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<PaymentTypeBean>() {
                               @Override
                               public void accept(PaymentTypeBean bean) throws Exception {
                                   mView.onSuccess(bean);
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
    public void getNewOrderWeChatPay(Map<String, String> map) {
        // The map is sent as given. The success bean goes to onWeChatPaySuccess, but a failure
        // lands in the same onFailure used by getPayment, so that callback alone does not tell the
        // view which request failed.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getNewOrderWeChatPay(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<WeChatPayBean>() {
                               @Override
                               public void accept(WeChatPayBean bean) throws Exception {
                                   mView.onWeChatPaySuccess(bean);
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
    public void getNewOrderAliPay(Map<String, String> map) {
        // Same shape as getNewOrderWeChatPay but with the Alipay endpoint and callback. The
        // success consumer is typed AliPayBean, so normalResult must yield that type for this
        // call.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getNewOrderAliPay(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<AliPayBean>() {
                               @Override
                               public void accept(AliPayBean bean) throws Exception {
                                   mView.onAliPaySuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        });
    }
}
