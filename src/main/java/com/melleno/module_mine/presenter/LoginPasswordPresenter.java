/*
 * Requests a verification code and then resets the login password through the app client, and
 * reports each outcome to the attached view through its own success and failure callbacks. Both
 * methods build the same chain: get MineApiService from RetrofitAPPManage, bind the call with
 * mView.bindToLifecycle, apply RxSchedulers.transformer and normalResult, then subscribe. No state
 * is kept between the two calls, so anything the reset needs from the code step must be passed
 * back in by the view.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.LoginPasswordContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class LoginPasswordPresenter extends RXPresenter<LoginPasswordContract.View> implements LoginPasswordContract.Presenter {
    @Override
    public void getPasswordVCode(Map<String, String> map) {
        // The map is forwarded unchanged. mView is dereferenced while the chain is built, so a
        // view must be attached before this call or it throws a NullPointerException.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class)
                .getPasswordVCode(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<VCodeBean>() {
                    @Override
                    public void accept(VCodeBean vCodeBean) throws Exception {
                        // The value here is what normalResult emits, typed as VCodeBean, and it is
                        // passed on without checks.
                        mView.onLoginVCodeSuccess(vCodeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors from the request and from any composed step all end here, so the
                        // view has one failure path for the code request.
                        mView.onLoginVCodeFailure(e);
                    }
                });
    }

    /**
     * password is sent unchecked. Any check that it matches its confirmation has to happen
     * before this call.
     */
    @Override
    public void getLoginPwd(String phoneCodeId, String code, String phoneNumber, String password) {
        // The four strings go out by position in MineApiService's order, and all are String, so a
        // swap would still compile. The Disposable from subscribe is not kept, so this presenter
        // cannot cancel the request itself.
        RetrofitAPPManage.getInstance()
                .getBaseService(MineApiService.class)
                .getLoginPwd(phoneCodeId,code,phoneNumber,password)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        mView.onLoginPwdSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onLoginPwdFailure(e);
                    }
                });
        }
}
