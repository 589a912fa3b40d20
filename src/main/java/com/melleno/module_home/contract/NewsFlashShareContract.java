/*
 * Declares a share request with map parameters and a view answered by a CommonBean on success or a
 * Throwable on failure, the same shape as the invite-friends contract.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

import java.util.Map;

public interface NewsFlashShareContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getShare(Map<String, String> map);
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);

        void onSuccess(CommonBean commonBean);
    }
}
