/*
 * Serves the personal data screen through two requests, each on its own callback pair. getUserInfo
 * fetches a UserInfoBean by user id and hash; getUpload sends one file part with id and hash
 * wrapped as RequestBody parts, and the unprefixed onSuccess and onFailure carry its UploadBean
 * result.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.module_mine.entity.UploadBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PersonalDataContract {
    interface View extends IContract.IView {
        //获取个人资料
        void onUserSuccess(UserInfoBean response);

        void onUserFailure(Throwable throwable);

        //上传
        void onSuccess(UploadBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取个人资料
        void getUserInfo(String usrId, String usrHash);

        //上传
        void getUpload(RequestBody usrId, RequestBody usrHash, MultipartBody.Part file);
    }
}
