/*
 * Pairs the feedback and complaint list with its view: getFBComplaint sends user id and hash, and
 * the view receives a list of FBComplaintBean or the Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mine.entity.FBComplaintBean;

import java.util.List;

public interface FBComplaintContract {
    interface View extends IContract.IView {
        //获取反馈投诉列表
        void onSuccess(List<FBComplaintBean> response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取反馈投诉列表
        void getFBComplaint(String usrId, String usrHash);
    }
}
