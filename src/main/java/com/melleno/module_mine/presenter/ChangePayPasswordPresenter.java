/*
 * Submits a change to the payment password. This uses its own endpoint, separate from the login
 * password change. The request comes from RetrofitAPPManage, is bound to the view's lifecycle and
 * runs through the shared scheduler transformer. normalResult then unwraps the reply to a
 * CommonBean, which goes to onSuccess; any error goes to onFailure. A view must be attached before
 * the call, because mView is read immediately.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.ChangePayPasswordContract;

import io.reactivex.functions.Consumer;

public class ChangePayPasswordPresenter extends RXPresenter<ChangePayPasswordContract.View> implements ChangePayPasswordContract.Presenter {
    @Override
    public void getChangePayPassword(String usrId, String usrHash, String oldPassword, String newPassword) {
        // Same argument order as the login password change: usrId, usrHash, oldPassword, newPassword.
        // Swapped strings still compile but send wrong values.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getChangePayPassword(usrId, usrHash, oldPassword, newPassword)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // The view gets only the CommonBean. The presenter stores none of the
                        // password strings.
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // All errors in this chain end up here. Nothing separates network errors
                        // from errors raised by the transformers.
                        mView.onFailure(throwable);
                    }
                });
    }
}
