/*
 * Submits a registration with a code for the current user and passes the resulting CommonBean or
 * the error to the view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.AttentionContract;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

public class AttentionPresenter extends RXPresenter<AttentionContract.View> implements AttentionContract.Presenter {

    @Override
    public void getRegisterUser(String usrId, String usrHash, String code) {
        // The service comes from RetrofitMallManage rather than RetrofitAPPManage, the same
        // manager LiftContributionPresenter uses for the other follow/ endpoint, so switching
        // managers would send this request through a different Retrofit setup. mView must be
        // non-null here, and normalResult yields the CommonBean handed to onSuccess.
        RetrofitMallManage.getInstance().getBaseService(HomeApiService.class).getRegisterUser(usrId, usrHash, code)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean data) throws Exception {
                        mView.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
