/*
 * Requests the user's contribution value via getCValue and delivers the unwrapped
 * ContributionValueBean or the failure to the view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.ContributionValueContract;
import com.melleno.module_home.entity.ContributionValueBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

public class ContributionValuePresenter extends RXPresenter<ContributionValueContract.View> implements ContributionValueContract.Presenter {


    @Override
    public void getCValue(String usrId, String usrHash) {
        // Each call asks RetrofitAPPManage for the service and starts a new subscription, so
        // calling twice issues two requests and produces two callbacks. The transformer order
        // matters for the types: normalResult comes last, turning
        // BaseResponse<ContributionValueBean> into the bean the success consumer expects.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getCValue(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<ContributionValueBean>() {
                    @Override
                    public void accept(ContributionValueBean data) throws Exception {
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
