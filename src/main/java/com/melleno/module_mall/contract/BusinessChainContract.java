/*
 * Declares a one-request View and Presenter pair where getData sends a string map of parameters
 * and the View receives an IndustryChainBean or a Throwable.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.IndustryChainBean;

import java.util.Map;

public interface BusinessChainContract {
    interface View extends IContract.IView{
        void onSuccess( IndustryChainBean industryChainBean );
        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getData( Map<String, String> params );
    }
}
