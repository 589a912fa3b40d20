/*
 * Pairs an evaluation submit with its view; the presenter takes one prebuilt MultipartBody, so the
 * caller assembles every form part, and the view gets a CommonBean or Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

import okhttp3.MultipartBody;

public interface EvaluateContract {
    interface View extends IContract.IView {
        //评价
        void onSuccess(CommonBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //评价
        void getEvaluate(MultipartBody body);
    }
}
