/*
 * Serves a sign-in screen through three requests, each on its own callback pair: an image captcha
 * returned as a raw Retrofit response, then getWxVCode and getWXSignIn, which both take a cookie
 * and a free-form map. The sign-in result arrives as a UserInfoBean.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface SignInContract {
    interface View extends IContract.IView {
        //图形验证码
        void onIVCodeSuccess(Response<ResponseBody> response);

        void onIVCodeFailure(Throwable throwable);

        //验证码
        void onWxVCodeSuccess(VCodeBean response);

        void onWxVCodeFailure(Throwable throwable);

        //登录
        void onWXSignInSuccess(UserInfoBean response);

        void onWXSignInFailure(Throwable throwable);

    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取图形验证码
        void getIVCode();

        //获取验证码
        void getWxVCode(String cookie, Map<String, String> map);

        //获取微信登录
        void getWXSignIn(String cookie, Map<String, String> map);

    }
}
