/*
 * Defines the MVP pairing for creating an address from a field map. The view gets a CommonBean on
 * success or the Throwable on failure.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvp.IContract;

import java.util.Map;

public interface NewAddressContract {

    interface View extends IContract.IView {
        void onSuccess(CommonBean commonBean);
        void onFailure(Throwable e);
    }


    interface Presenter extends IContract.IPresenter<View> {
        void getNewAddress(Map<String, String> map);
    }
}
