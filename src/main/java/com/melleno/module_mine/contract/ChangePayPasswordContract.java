/*
 * Pairs a pay password change with its view: getChangePayPassword sends user id, hash, old and new
 * passwords, and the view receives a CommonBean or the Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

public interface ChangePayPasswordContract {
    interface View extends IContract.IView {
        void onSuccess(CommonBean response);
        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //修改支付密码
        void getChangePayPassword(String usrId, String usrHash, String oldPassword, String newPassword);
    }
}
