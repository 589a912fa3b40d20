/*
 * Fetches help and counselling data for a user and passes the unwrapped HelpCounselBean, or the
 * error, to the view. The request uses RetrofitMallManage. It is bound to the view's lifecycle,
 * run through the shared scheduler transformer and unwrapped by normalResult. A view must be
 * attached before getHelpCounsel is called.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.HelpCounselContract;
import com.melleno.module_mine.entity.HelpCounselBean;

import io.reactivex.functions.Consumer;

public class HelpCounselPresenter extends RXPresenter<HelpCounselContract.View> implements HelpCounselContract.Presenter {

    @Override
    public void getHelpCounsel(String usrId) {
        // Takes only usrId and sends no usrHash. normalResult unwraps the reply to a HelpCounselBean.
        RetrofitMallManage.getInstance().getBaseService(MineApiService.class).getHelpCounsel(usrId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<HelpCounselBean>() {
                    @Override
                    public void accept(HelpCounselBean helpCounselBean) throws Exception {
                        // The bean is handed over unchanged. The presenter keeps no copy of it and
                        // does no null check on it.
                        mView.onSuccess(helpCounselBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the chain reaches onFailure. No retry is made here.
                        mView.onFailure(throwable);
                    }
                });
    }
}
