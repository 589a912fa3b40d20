/*
 * Requests a verification code and then sets the payment password through the app client,
 * reporting each step to the view. getPasswordVCode calls the same service method as the
 * login-password presenter, but its results land in onVCodeSuccess and onVCodeFailure. The
 * presenter stores nothing from the code response, so every value the set call needs must be
 * supplied by the view. mView must be attached before either call, since both chains read it while
 * they are built.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.SetPayPasswordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class SetPayPasswordPresenter extends RXPresenter<SetPayPasswordContract.View> implements SetPayPasswordContract.Presenter{
    @Override
    public void getPasswordVCode(Map<String, String> map) {
        // The map is forwarded unchanged, so every request field comes from the caller.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class)
                .getPasswordVCode(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<VCodeBean>() {
                    @Override
                    public void accept(VCodeBean vCodeBean) throws Exception {
                        // The VCodeBean is handed over as normalResult emits it. Nothing here
                        // keeps it for the later set call.
                        mView.onVCodeSuccess(vCodeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onVCodeFailure(e);
                    }
                });
    }

    /**
     * Unlike the login-password reset, this call also needs usrId and usrHash. All six strings go
     * out in MineApiService's order, and swapping two would still compile.
     */
    @Override
    public void getSetPayPassword(String usrId, String usrHash, String phoneCodeId, String code,String phoneNumber,String password) {
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class)
                .getSetPayPassword(usrId,usrHash,phoneCodeId,code, phoneNumber, password)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // The outcome of the password change goes to the generic onSuccess and
                        // onFailure, while the code request uses its own VCode callbacks.
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onFailure(e);
                    }
                });
    }
}
