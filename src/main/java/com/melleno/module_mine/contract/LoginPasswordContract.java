package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;

import java.util.Map;

import retrofit2.http.FieldMap;

/**
 * Two requests, each reporting on its own callback pair. The code request takes a free-form map,
 * and the submit step takes phoneCodeId, code, phoneNumber and password.
 */
public interface LoginPasswordContract {
    interface View extends IContract.IView {
        //登录密码验证码
        void onLoginVCodeSuccess(VCodeBean response);

        void onLoginVCodeFailure(Throwable throwable);

        //登录密码
        void onLoginPwdSuccess(CommonBean response);

        void onLoginPwdFailure(Throwable throwable);


    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取登录密码验证码
        void getPasswordVCode(@FieldMap Map<String, String> map);

        //提交登录密码
        void getLoginPwd(String phoneCodeId, String code, String phoneNumber, String password);
    }
}
