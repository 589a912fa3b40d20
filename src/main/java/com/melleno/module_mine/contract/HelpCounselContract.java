package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mine.entity.HelpCounselBean;

/**
 * One request serves both help centre and consultation content, and it takes only the usrId
 * argument.
 */
public interface HelpCounselContract {
    interface View extends IContract.IView {
        //帮助中心和咨询
        void onSuccess(HelpCounselBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //帮助中心和咨询
        void getHelpCounsel(String usrId);
    }
}
