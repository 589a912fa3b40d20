/*
 * Loads a user's instant messages and deletes a message session, with separate view callbacks for
 * each. Both use the shared lifecycle and RxSchedulers chain and share no state apart from mView,
 * so a deletion does not reload the list by itself.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.ImMessageContract;
import com.melleno.module_mall.entity.ImMessageBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ImMessagePresenter extends RXPresenter<ImMessageContract.View> implements ImMessageContract.Presenter {
    /**
     * usrId and seState are forwarded to getImMessage in that order. The list goes to
     * onSuccess and errors go to onFailure.
     */
    @Override
    public void getImMessage(String usrId, String seState) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getImMessage(usrId,seState)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<ImMessageBean>>normalResult())
                .subscribe(new Consumer<List<ImMessageBean>>() {
                    @Override
                    public void accept(List<ImMessageBean> list) throws Exception {
                        mView.onSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getDeleteImMessage(String seId, String seState) {
        // seId and seState are passed in that order. seState goes to both endpoints, once with a
        // user id and here with a session id.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getDeleteImMessage(seId, seState)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CommonBean>normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // Delete results have their own callbacks, onDSuccess and onDFailure, so
                        // they never reach the list handlers onSuccess and onFailure.
                        mView.onDSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error is passed on unchanged, and the list shown in the view stays
                        // as it was.
                        mView.onDFailure(throwable);
                    }
                });
    }


}
