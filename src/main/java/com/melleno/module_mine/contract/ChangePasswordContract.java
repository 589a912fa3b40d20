/*
 * Pairs a password change with its view: getChangePassword sends user id, hash, old and new
 * passwords, and the view receives a CommonBean or the Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;

public interface ChangePasswordContract {
    interface View extends IContract.IView {
        void onSuccess(CommonBean response);
        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //修改密码
        void getChangePassword(String usrId, String usrHash, String oldPassword, String newPassword);
    }
}
