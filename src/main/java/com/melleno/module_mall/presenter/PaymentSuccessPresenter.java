/*
 * Asks the mall service for prize information using a caller-built parameter map, and gives the
 * view either the PrizeInfoBean or the error. Each call starts a separate request, and nothing is
 * cached here.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.PaymentSuccessContract;
import com.melleno.module_mall.entity.PrizeInfoBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class PaymentSuccessPresenter extends RXPresenter<PaymentSuccessContract.View>
        implements PaymentSuccessContract.Presenter {
    @Override
    public void getData(Map<String, String> data) {

        // The data map is forwarded unchanged to getIsPrizeInfo. Because normalResult is composed
        // after the scheduler transformer, its work runs downstream of whatever threading that
        // transformer sets up.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getIsPrizeInfo(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<PrizeInfoBean>() {
                               @Override
                               public void accept(PrizeInfoBean bean) throws Exception {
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
}
