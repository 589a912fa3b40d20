/*
 * Pairs a nickname change with its view: getUpdateNick sends user id, hash and the new nickname,
 * and the view receives a UserInfoBean or the Throwable.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.bean.UserInfoBean;

public interface ChangeNickContract {
    interface View extends IContract.IView {
        void onSuccess(UserInfoBean response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //修改昵称
        void getUpdateNick(String usrId, String usrHash, String usrNickname);
    }
}
