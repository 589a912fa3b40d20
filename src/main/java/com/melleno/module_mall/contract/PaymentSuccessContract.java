/*
 * Declares a View and Presenter pair where getData sends a string map of parameters and the View
 * receives a PrizeInfoBean or a Throwable.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.PrizeInfoBean;

import java.util.Map;

public interface PaymentSuccessContract {

    interface View extends IContract.IView {
        void onSuccess( PrizeInfoBean prizeInfoBean );

        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getData( Map<String, String> params );
    }
}
