/*
 * Serves real-name verification through two multipart requests, each reporting on its own callback
 * pair with a UserInfoBean. getRealName1 sends the real name and identity number plus front and
 * back images; getRealName2 sends only the two images with user id and hash.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.UserInfoBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RealNameContract {
    interface View extends IContract.IView {
        //实名1
        void onRealName1Success(UserInfoBean response);

        void onRealName1Failure(Throwable throwable);

        //实名2
        void onRealName2Success(UserInfoBean response);

        void onRealName2Failure(Throwable throwable);
    }

    /**
     * Every text value goes as a RequestBody and each image as a MultipartBody.Part, so callers
     * wrap values before calling.
     */
    interface Presenter extends IContract.IPresenter<View> {
        //实名1
        void getRealName1(RequestBody usrId,
                          RequestBody usrHash,
                          RequestBody usrRealname,
                          RequestBody usrIdentity,
                          MultipartBody.Part frontImage,
                          MultipartBody.Part backImage);

        //实名2
        void getRealName2(RequestBody usrId,
                          RequestBody usrHash,
                          MultipartBody.Part frontImage,
                          MultipartBody.Part backImage);
    }
}
