/*
 * Sends a nickname change for the user identified by usrId and usrHash. It passes the unwrapped
 * UserInfoBean, or the error, back to the view. The stream is tied to the view's lifecycle and run
 * through RxSchedulers.transformer, and then normalResult unwraps the reply.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.ChangeNickContract;

import io.reactivex.functions.Consumer;

public class ChangeNickPresenter extends RXPresenter<ChangeNickContract.View> implements ChangeNickContract.Presenter {
    @Override
    public void getUpdateNick(String usrId, String usrHash, String usrNickname) {
        // The arguments are sent in the order usrId, usrHash, usrNickname. Swapping two of the
        // strings still compiles but sends the wrong values.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getUpdateNick(usrId, usrHash, usrNickname)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        // The success value is a UserInfoBean, so the view receives the user
                        // record as the server returns it after the change.
                        mView.onSuccess(userInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
