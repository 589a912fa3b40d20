/*
 * Drives sign-in in three calls. getIVCode fetches a raw HTTP response through
 * ServiceFactoryHeader. getWxVCode and getWXSignIn go through RetrofitAPPManage and pass a cookie
 * alongside a field map. The presenter stores no cookie or result, so the view supplies the cookie
 * to the later two calls. Each call reports to its own success and failure pair on the view.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.http.ServiceFactoryHeader;
import com.melleno.module_mine.contract.SignInContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SignInPresenter extends RXPresenter<SignInContract.View> implements SignInContract.Presenter{
    /**
     * This is the only call here built from ServiceFactoryHeader. Without normalResult, a Retrofit
     * Response with an error status still arrives at onIVCodeSuccess, so the view has to check the
     * status itself.
     */
    @Override
    public void getIVCode() {
        // The raw response is passed on without normalResult(), so the view can read headers and body itself
        ServiceFactoryHeader.getInstance()
                .getBaseService(ApiService.class)
                .getIVCode()
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {
                        // The view takes ownership of the ResponseBody, which OkHttp allows to be
                        // read only once and which must be closed after use.
                        mView.onIVCodeSuccess(responseBodyResponse);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Only failures that surface as errors reach this callback, such as a lost
                        // connection. HTTP error statuses do not end up here.
                        mView.onIVCodeFailure(e);
                    }
                });
    }

    /**
     * cookie is sent apart from map, and the map goes unchanged, so the caller supplies all other
     * fields.
     */
    @Override
    public void getWxVCode(String cookie, Map<String, String> map) {
        // mView must be attached before this is called, since the chain reads it while being
        // built.
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getWxVCode(cookie,map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<VCodeBean>() {
                    @Override
                    public void accept(VCodeBean vCodeBean) throws Exception {
                        mView.onWxVCodeSuccess(vCodeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onWxVCodeFailure(e);
                    }
                });
    }

    /**
     * Uses the same cookie-plus-map shape as getWxVCode. The sign-in result arrives as a
     * UserInfoBean at onWXSignInSuccess, and keeping it is left to the view.
     */
    @Override
    public void getWXSignIn(String cookie, Map<String, String> map) {
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getWXSignIn(cookie,map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean infoBean) throws Exception {
                        mView.onWXSignInSuccess(infoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onWXSignInFailure(e);
                    }
                });
        }
}
