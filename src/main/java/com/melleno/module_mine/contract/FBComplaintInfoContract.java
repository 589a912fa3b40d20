/*
 * Serves one feedback item through two requests, each with its own callback pair: getDFBComplaint
 * takes user id, hash and feId, while getIsRead marks the item read with only user id and feId.
 * Both answer with a CommonBean.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

public interface FBComplaintInfoContract {
    interface View extends IContract.IView {
        void onDFBComplaintSuccess(CommonBean response);

        void onDFBComplaintFailure(Throwable throwable);

        //已读
        void onIsReadSuccess(CommonBean response);

        void onIsReadFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getDFBComplaint(String usrId, String usrHash, String feId);

        //标记已读
        void getIsRead(String usrId, String feId);
    }
}
