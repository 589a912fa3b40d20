/*
 * Pairs the login screen with its presenter: the view receives success or failure, and the
 * presenter offers phone-password and WeChat-id logins.
 */
package com.melleno.module_login.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.common_library.bean.LoginBean;

public interface LoginContract {
    interface View extends IContract.IView{

        void onLoginSuccess(LoginBean bean);

        void onLoginFailure(Throwable e);
    }
    interface Presenter extends IContract.IPresenter<View>{

        void getLoginUser(String phone,String pwd);
        void getLoginWXUser(String unionid,String openid,String iconurl);
    }
}
