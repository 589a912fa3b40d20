/*
 * Posts an evaluation given as a multipart body and reports the unwrapped CommonBean, or the
 * error, to the view. Unlike the account presenters it gets its service from RetrofitMallManage.
 * The stream is bound to the view's lifecycle and run through the shared scheduler transformer
 * before normalResult.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.EvaluateContract;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;

public class EvaluatePresenter extends RXPresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    @Override
    public void getEvaluate(MultipartBody body) {
        // The body is sent exactly as the caller built it. The presenter adds no fields and does
        // not check the parts.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getEvaluate(body)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean o) throws Exception {
                        mView.onSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Upload and server errors both arrive here as a Throwable.
                        mView.onFailure(throwable);
                    }
                });
    }
}
