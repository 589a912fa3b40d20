/*
 * Requests the mall prefecture goods list and reports the outcome to the attached view. The caller
 * builds the map of request parameters. The request comes from the mall Retrofit service and is
 * composed with the view's lifecycle binding, RxSchedulers.transformer(mView) and
 * RxSchedulers.normalResult(). It is then subscribed with one success consumer and one failure
 * consumer.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.MallPrefectureContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class MallPrefecturePresenter extends RXPresenter<MallPrefectureContract.View>
        implements MallPrefectureContract.Presenter {
    @Override
    public void getMallPrefecture(Map<String, String> map) {
        // The map goes to the service unchanged, so every parameter the endpoint needs must
        // already be in it. normalResult is composed last, and its output type has to be
        // List<GoodsListBean> for the success consumer below to compile.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getMallPrefecture(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<GoodsListBean>>() {
                               @Override
                               public void accept(List<GoodsListBean> list) throws Exception {
                                   mView.onSuccess(list);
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
