/*
 * Loads the user's asset summary through HomeApiService.getAsset and reports it to the view
 * through one success and one failure callback.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.AssetContract;
import com.melleno.module_home.entity.AssetBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

public class AssetPresenter extends RXPresenter<AssetContract.View> implements AssetContract.Presenter {

    @Override
    public void getAsset(String usrId, String usrHash) {
        // The view's lifecycle transformer is composed first, then the view-based scheduler
        // transformer, then normalResult, which unwraps BaseResponse<AssetBean> into the AssetBean
        // passed to onSuccess. Any error raised in the chain goes to onFailure.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getAsset(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<AssetBean>() {
                    @Override
                    public void accept(AssetBean data) throws Exception {
                        mView.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
