/*
 * Pairs the feedback submit with its view; the presenter takes one prebuilt MultipartBody holding
 * every form part, and the view gets a CommonBean or Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

import okhttp3.MultipartBody;

public interface FeedBackComplaintContract {
    interface View extends IContract.IView {
        //意见反馈
        void onSuccess(CommonBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //意见反馈
        void getFeedBackComplaint(MultipartBody body);
    }
}
