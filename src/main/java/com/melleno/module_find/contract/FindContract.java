/*
 * Pairs a view with a presenter for one request: getFindList takes a position as two strings, and
 * the view receives either a FindBean or a Throwable.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_find.entity.FindBean;

public interface FindContract {

    interface View extends IContract.IView {
        void onSuccess(FindBean findBean);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * Longitude comes before latitude, and both are strings, so swapping them still compiles.
         */
        void getFindList(String longitude,String latitude);
    }
}
