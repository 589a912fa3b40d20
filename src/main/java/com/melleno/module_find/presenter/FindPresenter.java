/*
 * Loads the find list for a user and reports it to the view. The FindApiService request is bound
 * to the view's lifecycle and passed through the shared scheduler transformer. It is then
 * unwrapped from its BaseResponse and delivered to onSuccess, or any error goes to onFailure.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_find.contract.FindContract;
import com.melleno.module_find.entity.FindBean;
import com.melleno.module_find.http.FindApiService;

import io.reactivex.functions.Consumer;

public class FindPresenter extends RXPresenter<FindContract.View> implements FindContract.Presenter {
    @Override
    public void getFindList(String usrId, String usrHash) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(FindApiService.class)
                .getFindList(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<FindBean>() {
                    @Override
                    public void accept(FindBean findBean) throws Exception {
                        mView.onSuccess(findBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
