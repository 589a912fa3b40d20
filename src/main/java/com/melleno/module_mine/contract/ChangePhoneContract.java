/*
 * Pairs a phone-number change with its view through two requests, each reporting on its own
 * callback pair. The code request takes only a phone number, while getChangePhone also needs user
 * id, hash, a phoneCodeId and the code, and returns a UserInfoBean.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;

public interface ChangePhoneContract {
    interface View extends IContract.IView {
        //手机验证码
        void onVCodeSuccess(VCodeBean response);

        void onVCodeFailure(Throwable throwable);

        //修改手机
        void onSuccess(UserInfoBean response);

        void onFailure(Throwable throwable);

    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取手机验证码
        void getChangePhoneVCode(String phoneNumber);

        //修改手机
        void getChangePhone(String usrId, String usrHash, String phoneNumber, String phoneCodeId, String code);
    }
}
