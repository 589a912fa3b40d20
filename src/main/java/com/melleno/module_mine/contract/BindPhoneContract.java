/*
 * Defines the view and presenter pair for binding a phone number through three requests: an image
 * captcha, a phone code and the bind itself. Each request reports on its own success and failure
 * pair. The image captcha arrives as a raw Retrofit response rather than a parsed bean.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface BindPhoneContract {
    interface View extends IContract.IView {
        //图形验证码
        void onIVCodeSuccess(Response<ResponseBody> response);

        void onIVCodeFailure(Throwable throwable);

        //绑定手机验证码
        void onBPVCodeSuccess(VCodeBean response);

        void onBPVCodeFailure(Throwable throwable);

        //绑定
        void onBPSuccess(CommonBean response);

        void onBPFailure(Throwable throwable);
    }

    /**
     * getBindPhoneVCode carries the image code and its id alongside a cookie, and getBindPhone
     * sends a phoneCodeId and code with the number.
     */
    interface Presenter extends IContract.IPresenter<View> {
        //获取图形验证码
        void getIVCode();

        //获取绑定手机验证码
        void getBindPhoneVCode(String cookie, String phoneNumber, String imgCode, String imgId);

        //绑定
        void getBindPhone(String usrId, String usrHash, String phoneNumber, String phoneCodeId, String code);
    }
}
