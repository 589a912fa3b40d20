/*
 * Declares a share request whose parameters travel as a string map, so the caller picks the keys;
 * the view gets a CommonBean on success or a Throwable.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

import java.util.Map;

public interface InviteFriendsContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getShare(Map<String, String> map);
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);

        void onSuccess(CommonBean commonBean);
    }
}
