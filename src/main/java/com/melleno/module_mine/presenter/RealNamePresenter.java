/*
 * Submits identity verification with front and back image parts through the app client. There are
 * two variants, and they differ only in whether usrRealname and usrIdentity are sent. Each variant
 * has its own success and failure callbacks on the view, and both deliver a UserInfoBean. The
 * chain is the shared one: lifecycle binding, RxSchedulers.transformer, normalResult, subscribe.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.RealNameContract;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RealNamePresenter extends RXPresenter<RealNameContract.View> implements RealNameContract.Presenter {
    /**
     * Variant 1 also sends usrRealname and usrIdentity. The front and back images are multipart parts the
     * caller builds, passed in that order.
     */
    @Override
    public void getRealName1(RequestBody usrId, RequestBody usrHash, RequestBody usrRealname,
                             RequestBody usrIdentity, MultipartBody.Part frontImage, MultipartBody.Part backImage) {
        // All six parts are passed straight through without checks, so any validation of the text
        // fields or images must happen before this call.
        RetrofitAPPManage.getInstance().
                getBaseService(MineApiService.class)
                .getRealName1(usrId,usrHash,usrRealname,usrIdentity,frontImage,backImage)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean infoBean) throws Exception {
                        // Variant 1 reports to its own callback, so the view can tell which
                        // submission finished.
                        mView.onRealName1Success(infoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onRealName1Failure(e);
                    }
                });
    }
    /**
     * Variant 2 leaves out usrRealname and usrIdentity. The argument order must match getRealName2 in
     * MineApiService: the front and back images share a type, so a swap would still compile.
     */
    @Override
    public void getRealName2(RequestBody usrId, RequestBody usrHash, MultipartBody.Part frontImage, MultipartBody.Part backImage) {
        // The client, lifecycle binding and result handling are the same as in variant 1. Only the
        // service method and its parameters differ.
        RetrofitAPPManage.getInstance().
                getBaseService(MineApiService.class)
                .getRealName2(usrId,usrHash,frontImage,backImage)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        // This callback is kept apart from variant 1's, even though both carry a
                        // UserInfoBean.
                        mView.onRealName2Success(userInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failure here does not fall back to variant 1, and no retry is made.
                        // The error goes straight to the view.
                        mView.onRealName2Failure(e);
                    }
                });
    }
}
