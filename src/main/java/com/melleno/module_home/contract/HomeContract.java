/*
 * Groups four presenter requests, each carrying user id and hash: home data with an info string,
 * getCollect with one alid, getCollects with alids, and sign-in. Results return through separate
 * view callbacks for the home background, home data, user info and sign-in outcome, plus an
 * unnumbered failure and two numbered success/failure pairs; the interface itself does not tie any
 * request to a callback.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_home.entity.HomeBean;
import com.melleno.module_home.entity.HomeBgBean;
import com.melleno.module_home.entity.SignInBean;
import com.melleno.module_home.entity.UserInfoBean;

public interface HomeContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getHomeData(String usrId,String usrHash,String info);
        void getCollect(String usrId,String usrHash,String alid);
        void getCollects(String usrId,String usrHash,String alids);
        void getSignIn(String usrId,String usrHash);
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);
        void dataHomeBg(HomeBgBean homeBgBean);
        void dataHome(HomeBean homeBean);
        void onFailure1(Throwable throwable);
        void onSuccess1(CommonBean commonBean);
        void onFailure2(Throwable throwable);
        void onSuccess2(CommonBean commonBean);
        void onSignSuccess(SignInBean bean);
        void onSignFailure(Throwable throwable);
        void dataUserInfo(UserInfoBean userInfoBean);
    }
}
