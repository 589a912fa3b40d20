/*
 * Submits a change to the login password and reports the unwrapped CommonBean, or the error, to
 * the view through onSuccess or onFailure. The request comes from RetrofitAPPManage's
 * MineApiService. It is bound to the view's lifecycle, run through the shared scheduler
 * transformer, and then unwrapped by normalResult. mView must be attached when getChangePassword
 * is called, because the chain reads it at once.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.ChangePasswordContract;

import io.reactivex.functions.Consumer;

public class ChangePasswordPresenter extends RXPresenter<ChangePasswordContract.View> implements ChangePasswordContract.Presenter {
    @Override
    public void getChangePassword(String usrId, String usrHash, String oldPassword, String newPassword) {
        // The order is usrId, usrHash, oldPassword, newPassword, and it matches the API method exactly.
        // Swapping two strings still compiles but sends wrong values.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getChangePassword(usrId, usrHash, oldPassword, newPassword)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Only the CommonBean reaches the view. The presenter keeps neither
                        // password string after the call.
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error raised anywhere in the chain reaches this single failure
                        // callback.
                        mView.onFailure(throwable);
                    }
                });
    }
}
