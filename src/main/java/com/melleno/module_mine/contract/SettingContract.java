package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.NewVersionBean;

/**
 * The settings screen only checks for a new version, and the check is chosen by device.
 */
public interface SettingContract {
    interface View extends IContract.IView {
        void onSuccess(NewVersionBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取新版本
        void getNewVersion(String device);
    }
}
