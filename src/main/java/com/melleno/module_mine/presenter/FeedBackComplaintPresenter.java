/*
 * Submits a new feedback or complaint as a multipart body and reports the unwrapped CommonBean, or
 * the error, to the view. The request uses RetrofitMallManage. It is bound to the view's lifecycle
 * and run through the shared scheduler transformer before normalResult.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.FeedBackComplaintContract;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;

public class FeedBackComplaintPresenter extends RXPresenter<FeedBackComplaintContract.View> implements FeedBackComplaintContract.Presenter {
    @Override
    public void getFeedBackComplaint(MultipartBody multipartBody) {
        // The multipart body is sent as the caller built it. No fields are added or checked here.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getFeedBackComplaint(multipartBody)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // The view receives only the CommonBean and gets no echo of the submitted
                        // content.
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Upload, server and unwrapping errors all arrive here as a single
                        // Throwable.
                        mView.onFailure(throwable);
                    }
                });
    }
}
