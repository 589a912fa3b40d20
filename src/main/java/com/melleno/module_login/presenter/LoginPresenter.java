/*
 * Sends a login request, either phone and password or the WeChat unionid, openid and icon url,
 * through the shared API service. The response is passed through normalResult, and the outcome
 * goes to the view.
 */
package com.melleno.module_login.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.bean.LoginBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvp.RXPresenter;
import com.melleno.module_login.contract.LoginContract;

import io.reactivex.Observable;

/**
 * 登录: by phone and password, or by the WeChat account's ids.
 */
public class LoginPresenter extends RXPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void getLoginUser(String phone, String pwd) {
        login(RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getLoginUser(phone, pwd)
                .compose(RxSchedulers.normalResult()));
    }

    @Override
    public void getLoginWXUser(String unionid, String openid, String iconurl) {
        login(RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getLoginWXUser(unionid, openid, iconurl)
                .compose(RxSchedulers.normalResult()));
    }

    /**
     * Both logins end here. The stream is tied to the view's lifecycle and passed through
     * transformer(mView). A result goes to onLoginSuccess and an error to onLoginFailure.
     */
    private void login(Observable<LoginBean> observable) {
        observable.compose(mView.<LoginBean>bindToLifecycle())
                .compose(RxSchedulers.<LoginBean>transformer(mView))
                .subscribe(bean -> mView.onLoginSuccess(bean), throwable -> mView.onLoginFailure(throwable));
    }
}
