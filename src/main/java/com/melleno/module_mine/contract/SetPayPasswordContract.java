package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;

import java.util.Map;

/**
 * The code request takes a free-form map. getSetPayPassword takes the code along with a
 * phoneCodeId, a mobile number and the new pay password.
 */
public interface SetPayPasswordContract {
    interface View extends IContract.IView {
        //手机验证码
        void onVCodeSuccess(VCodeBean response);

        void onVCodeFailure(Throwable throwable);

        //设置支付密码
        void onSuccess(CommonBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取手机验证码
        void getPasswordVCode(Map<String, String> map);

        //设置支付密码
        void getSetPayPassword(String usrId, String usrHash, String phoneCodeId, String code, String phoneNumber, String password);
    }
}
