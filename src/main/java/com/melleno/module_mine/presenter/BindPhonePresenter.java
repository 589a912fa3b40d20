/*
 * Runs the three requests behind binding a phone number: fetching an image code, requesting an SMS
 * code for the number, and submitting the bind. Each method gets a Retrofit service and binds the
 * stream to the view's lifecycle. It then applies the shared scheduler transformer and sends the
 * result to a success or failure callback on mView. mView is read as soon as a method is called,
 * so a view must already be attached. The image-code request uses its own factory and returns the
 * raw response, while the other two requests are unwrapped by normalResult.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.http.ServiceFactoryHeader;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.BindPhoneContract;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BindPhonePresenter extends RXPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    @Override
    public void getIVCode() {
        // This request comes from ServiceFactoryHeader and skips normalResult. The view therefore
        // gets the whole Response<ResponseBody>, with headers and body, instead of an unwrapped
        // bean.
        ServiceFactoryHeader.getInstance().getBaseService(ApiService.class).getIVCode()
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        mView.onIVCodeSuccess(responseBodyResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in this chain, whether from the network or from the
                        // transformer, is reported to onIVCodeFailure.
                        mView.onIVCodeFailure(throwable);
                    }
                });
    }

    @Override
    public void getBindPhoneVCode(String cookie, String phoneNumber, String imgCode, String imgId) {
        // The arguments pass through in the order cookie, phoneNumber, imgCode, imgId. Swapping
        // two of the strings still compiles but sends the wrong values. normalResult unwraps the
        // reply to a VCodeBean.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getBindPhoneVCode(cookie, phoneNumber, imgCode, imgId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<VCodeBean>() {
                    @Override
                    public void accept(VCodeBean vCodeBean) throws Exception {
                        mView.onBPVCodeSuccess(vCodeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the SMS-code request have their own callback, separate from
                        // the image-code and bind failures.
                        mView.onBPVCodeFailure(throwable);
                    }
                });
    }

    @Override
    public void getBindPhone(String usrId, String usrHash, String phoneNumber, String phoneCodeId, String code) {
        // Same leading arguments as getBindPhoneVCode, with phoneCodeId placed before code. The
        // reply is unwrapped to a CommonBean.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getBindPhone(usrId, usrHash, phoneNumber, phoneCodeId, code)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // A successful bind gives a CommonBean, not user data, so the view must
                        // refresh any user details it shows by some other means.
                        mView.onBPSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onBPFailure(throwable);
                    }
                });
    }
}
