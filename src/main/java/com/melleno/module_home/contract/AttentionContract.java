/*
 * Pairs a presenter call taking user id, token and an auth code with a view that receives either a
 * CommonBean result or the failure's Throwable.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

public interface AttentionContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getRegisterUser(String user_id,String token,String auth_code);
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);

        void onSuccess(CommonBean o);
    }
}
