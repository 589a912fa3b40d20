/*
 * Backs a single feedback or complaint entry, identified by feId, with two separate requests on
 * RetrofitMallManage: getDFBComplaint and getIsRead. Each request unwraps a CommonBean through
 * normalResult and reports through its own success and failure callbacks on the view. The
 * presenter enforces no order between them. They may be called in either order or together, and
 * neither waits for the other. Both bind to the view's lifecycle, so a view must be attached
 * before either call.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.FBComplaintInfoContract;

import io.reactivex.functions.Consumer;

public class FBComplaintInfoPresenter extends RXPresenter<FBComplaintInfoContract.View> implements FBComplaintInfoContract.Presenter {

    @Override
    public void getDFBComplaint(String usrId, String usrHash, String feId) {
        // Argument order is usrId, usrHash, feId. A swap still compiles. normalResult unwraps the reply
        // to a CommonBean.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getDFBComplaint(usrId, usrHash, feId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean o) throws Exception {
                        // Only the getDFBComplaint result reaches this callback. The read-flag
                        // request reports separately.
                        mView.onDFBComplaintSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure here does not affect a getIsRead call that is in flight or
                        // already finished.
                        mView.onDFBComplaintFailure(throwable);
                    }
                });
    }

    @Override
    public void getIsRead(String usrId, String feId) {
        // Sends no usrHash, only usrId and feId. Its result is reported separately from
        // getDFBComplaint, so each can fail on its own.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getIsRead(usrId, feId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean o) throws Exception {
                        // Success means only that the read-flag request returned a CommonBean. No
                        // local state is updated here.
                        mView.onIsReadSuccess(o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the read-flag request are kept apart from getDFBComplaint
                        // errors, so the view can ignore one and still show the other.
                        mView.onIsReadFailure(throwable);
                    }
                });
    }
}
