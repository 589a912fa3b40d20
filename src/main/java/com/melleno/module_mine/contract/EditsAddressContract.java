/*
 * Defines the MVP pairing for editing and deleting addresses. Edit results go to onSuccess or
 * onFailure, and delete results go to the D-prefixed callbacks. Edits take a field map, and
 * deletes take IDs with user credentials.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvp.IContract;

import java.util.Map;

public interface EditsAddressContract {

    interface View extends IContract.IView {
        void onSuccess(CommonBean commonBean);
        void onFailure(Throwable e);
        void onDSuccess(CommonBean commonBean);
        void onDFailure(Throwable e);
    }


    interface Presenter extends IContract.IPresenter<View> {
        void getEditAddress(Map<String, String> map);
        void getDeleteAddress(String IDs, String userId, String token);
    }
}
