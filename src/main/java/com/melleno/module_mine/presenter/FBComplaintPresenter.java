/*
 * Loads the user's list of feedback and complaint entries and hands the unwrapped
 * List<FBComplaintBean>, or the error, to the view. The request uses RetrofitMallManage, lifecycle
 * binding, the shared scheduler transformer and normalResult. mView must be attached when
 * getFBComplaint is called, because the chain reads it immediately.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.FBComplaintContract;
import com.melleno.module_mine.entity.FBComplaintBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class FBComplaintPresenter extends RXPresenter<FBComplaintContract.View> implements FBComplaintContract.Presenter {
    @Override
    public void getFBComplaint(String usrId, String usrHash) {
        // Argument order is usrId, then usrHash. Swapping them still compiles. normalResult unwraps
        // the reply to a list of FBComplaintBean.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getFBComplaint(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<FBComplaintBean>>() {
                    @Override
                    public void accept(List<FBComplaintBean> helpListBean) throws Exception {
                        // The list is passed to onSuccess unchanged. The presenter does no
                        // filtering, sorting or null check.
                        mView.onSuccess(helpListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error in the chain, from the network or from unwrapping, ends up
                        // in onFailure.
                        mView.onFailure(throwable);
                    }
                });
    }
}
