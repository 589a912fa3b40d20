/*
 * On each getSpecialConcert call, fetches a list of GoodsListBean from the mall service and
 * forwards it to the view. The class keeps no state of its own between calls.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.SpecialConcertContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Declares no fields. The view reference mView comes from RXPresenter and must be set before
 * getSpecialConcert runs, since the chain dereferences it while it is being built.
 */
public class SpecialConcertPresenter extends RXPresenter<SpecialConcertContract.View>
        implements SpecialConcertContract.Presenter {
    @Override
    public void getSpecialConcert(String usrId, String usrHash, String hcId) {
        // usrId, usrHash and hcId are passed to getSpecialConcert as given. The list is
        // handed to onSuccess, and any error in the request or in unwrapping goes to onFailure.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getSpecialConcert(usrId, usrHash, hcId)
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
                            // A failure ends this request's stream after a single onFailure call.
                            // The view has to call getSpecialConcert again to load the list.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        });
    }
}
