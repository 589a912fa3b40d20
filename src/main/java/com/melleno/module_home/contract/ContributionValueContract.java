/*
 * Declares a contribution-value request by user id and token; the view learns the outcome through
 * either a ContributionValueBean callback or a Throwable failure callback.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.ContributionValueBean;

public interface ContributionValueContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getCValue(String user_id,String token);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(ContributionValueBean contributionValueBean);
    }
}
