/*
 * Loads the scatter-gram data for a user from FindApiService and hands the unwrapped list to the
 * view, or the error to onFailure. The request is bound to the view's lifecycle and passed through
 * the shared scheduler transformer before the BaseResponse is unwrapped.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_find.contract.ScatterGramContract;
import com.melleno.module_find.entity.ScatterGramBean;
import com.melleno.module_find.http.FindApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ScatterGramPresenter extends RXPresenter<ScatterGramContract.View> implements ScatterGramContract.Presenter {
    @Override
    public void getScatterGram(String usrId, String usrHash) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(FindApiService.class)
                .getScatterGram(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<ScatterGramBean>>() {
                    // Receives the list after normalResult has removed the BaseResponse wrapper.
                    // The list is passed on as is, so an empty list reaches onSuccess unchanged.
                    @Override
                    public void accept(List<ScatterGramBean> scatterGramBeans) throws Exception {
                        mView.onSuccess(scatterGramBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
