/*
 * Defines the MVP pairing for fetching a user's coupons. getCouponList is keyed by user id and
 * token, and the result reaches the view as a CouponBean list or a Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mine.entity.CouponBean;

import java.util.List;

public interface CouponContract {

    interface View extends IContract.IView {
        void onSuccess(List<CouponBean> orderBean);
        void onFailure(Throwable e);
    }


    interface Presenter extends IContract.IPresenter<View> {
        void getCouponList(String userId, String token);
    }
}
