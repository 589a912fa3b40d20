/*
 * Asks the server for the latest app version for a given device value and passes the resulting
 * NewVersionBean, or the error, to the settings view. It takes ApiService from the common library
 * rather than MineApiService, but still goes through RetrofitAPPManage and the usual lifecycle,
 * transformer and normalResult chain.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.NewVersionBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.contract.SettingContract;

import io.reactivex.functions.Consumer;

public class SettingPresenter extends RXPresenter<SettingContract.View> implements SettingContract.Presenter{
    /**
     * device is sent unchanged. Whether a newer release exists is read by the view from
     * NewVersionBean.
     */
    @Override
    public void getNewVersion(String device) {
        // mView must be attached before this call, because bindToLifecycle and
        // RxSchedulers.transformer both use it while the chain is built.
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getNewVersion(device)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<NewVersionBean>() {
                    @Override
                    public void accept(NewVersionBean newVersionBean) throws Exception {
                        mView.onSuccess(newVersionBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // All errors share this one callback. The view can tell them apart, if
                        // needed, only by the Throwable's type.
                        mView.onFailure(throwable);
                    }
                });
    }
}
