/*
 * Fetches the details of one asset, identified by uaTokenId, for the signed-in user and hands the
 * unwrapped result or the error to the attached view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.AssetInfoContract;
import com.melleno.module_home.entity.AssetInfoBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

public class AssetInfoPresenter extends RXPresenter<AssetInfoContract.View> implements AssetInfoContract.Presenter {

    @Override
    public void getAssetInfo(String usrId, String usrHash, String uaTokenId) {
        // mView must be attached before this call, because its bindToLifecycle is dereferenced
        // while the chain is built. normalResult comes last and turns the stream from
        // BaseResponse<AssetInfoBean> into AssetInfoBean, which is the type the success consumer
        // takes.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getAssetInfo(usrId, usrHash, uaTokenId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<AssetInfoBean>() {
                    @Override
                    public void accept(AssetInfoBean data) throws Exception {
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
