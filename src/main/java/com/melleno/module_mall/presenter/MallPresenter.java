/*
 * Loads the mall home screen from three mall service requests run together and sends each result
 * to its own view callback. Observable.merge subscribes at once to the homepage, trolley count and
 * popup requests, each already passed through RxSchedulers.normalResult(). The merged stream then
 * gets the view's lifecycle binding and RxSchedulers.transformer(mView). The subscriber tells the
 * results apart only by runtime type, so the three bean classes must stay distinct.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.MallContract;
import com.melleno.module_mall.entity.MallBean;
import com.melleno.module_mall.entity.MallPopupBean;
import com.melleno.module_mall.entity.STrolleyCountBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class MallPresenter extends RXPresenter<MallContract.View>
        implements MallContract.Presenter {

    @Override
    public void getMall(String usrId, String usrHash) {
        // normalResult is applied to each source before merging because the three responses carry
        // different types, which merge widens to Object. Results come out in arrival order, not
        // argument order. The first error from any request ends the whole stream with a single
        // onFailure, so the view may already have had some success callbacks before it.
        Observable.merge(RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getMallHomepage()
                        .compose(RxSchedulers.normalResult()),
                RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getSTrolleyCount(usrId)
                        .compose(RxSchedulers.normalResult()),
                RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getMallPopup(usrId, usrHash)
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object o) throws Exception {
                                   // An emitted object that matches none of the three bean types
                                   // falls through every branch and is dropped without any
                                   // callback.
                                   if (o instanceof MallBean) {
                                       MallBean bean = (MallBean) o;
                                       mView.onMallSuccess(bean);
                                   } else if (o instanceof STrolleyCountBean) {
                                       STrolleyCountBean bean = (STrolleyCountBean) o;
                                       mView.onTSuccess(bean);
                                   } else if (o instanceof MallPopupBean) {
                                       MallPopupBean bean = (MallPopupBean) o;
                                       mView.onPopupSuccess(bean);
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
}
