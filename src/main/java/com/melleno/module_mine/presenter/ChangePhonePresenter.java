/*
 * Changes the user's phone number in two steps. getChangePhoneVCode requests an SMS code for the
 * number, and getChangePhone submits the number together with the code id and the code. Each step
 * reports through its own pair of view callbacks, so a failure in the code request never reaches
 * onFailure. The presenter keeps nothing between the two calls, so the caller supplies
 * phoneNumber, phoneCodeId and code to the second call. Both chains use RetrofitAPPManage,
 * lifecycle binding, the shared scheduler transformer and normalResult.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.ChangePhoneContract;

import io.reactivex.functions.Consumer;

public class ChangePhonePresenter extends RXPresenter<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {
    @Override
    public void getChangePhoneVCode(String phoneNumber) {
        // Needs only the phoneNumber. normalResult unwraps the reply to a VCodeBean.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getChangePhoneVCode(phoneNumber)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<VCodeBean>() {
                    @Override
                    public void accept(VCodeBean vCodeBean) throws Exception {
                        // Only the VCodeBean is passed on. Nothing from it is stored here for the
                        // later getChangePhone call.
                        mView.onVCodeSuccess(vCodeBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onVCodeFailure(throwable);
                    }
                });
    }

    @Override
    public void getChangePhone(String usrId, String usrHash, String phoneNumber, String phoneCodeId, String code) {
        // The arguments go in the order usrId, usrHash, phoneNumber, phoneCodeId, code, which is
        // the same as getBindPhone. A swap still compiles but sends the wrong values. normalResult
        // unwraps the reply to a UserInfoBean.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getChangePhone(usrId, usrHash, phoneNumber, phoneCodeId, code)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean userInfoBean) throws Exception {
                        // A successful change returns the updated user record as a UserInfoBean,
                        // not a CommonBean.
                        mView.onSuccess(userInfoBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This callback covers only the change submission. Failures of the code
                        // request go to onVCodeFailure.
                        mView.onFailure(throwable);
                    }
                });
    }
}
