/*
 * Uploads a file for the user and loads the user's profile through the app client, each with its
 * own pair of view callbacks. Both calls use the same chain of lifecycle binding,
 * RxSchedulers.transformer and normalResult before subscribing. The two requests share no state
 * and can run in either order. Upload results go to onSuccess and onFailure, and profile results
 * go to onUserSuccess and onUserFailure.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.PersonalDataContract;
import com.melleno.module_mine.entity.UploadBean;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalDataPresenter extends RXPresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {
    @Override
    public void getUpload(RequestBody usrId,RequestBody usrHash,MultipartBody.Part file) {
         // usrId and usrHash arrive as RequestBody, not String, because they travel as multipart
         // parts beside the file. The caller builds all three.
         RetrofitAPPManage.getInstance()
                .getBaseService(MineApiService.class)
                .getUpLoad(usrId,usrHash,file)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UploadBean>() {
                    @Override
                    public void accept(UploadBean commonBean) throws Exception {
                        // Nothing here reloads the profile after an upload, so the view calls
                        // getUserInfo separately if it wants fresh data.
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onFailure(e);
                    }
                });
    }

    @Override
    public void getUserInfo(String usrId, String usrHash) {
        // Uses the same user credentials as the upload, but sends them as plain strings rather
        // than multipart parts.
        RetrofitAPPManage.getInstance()
                .getBaseService(MineApiService.class)
                .getUserInfo(usrId,usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean commonBean) throws Exception {
                        mView.onUserSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onUserFailure(e);
                    }
                });
    }


}
