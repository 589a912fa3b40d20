/*
 * Fetches a user's collected goods and removes a collected item, reporting each to separate view
 * callbacks. Both requests use the same lifecycle-bound chain with the RxSchedulers transformers,
 * and they share no state apart from mView.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.CollectContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

/**
 * Removal here goes through the same getUnCollect endpoint that GoodsInfoPresenter uses, but its
 * results reach this view's callbacks.
 */
public class CollectPresenter extends RXPresenter<CollectContract.View> implements CollectContract.Presenter {
    /**
     * usrId and usrHash are forwarded unchanged. The list goes to onSuccess and errors go to
     * onFailure.
     */
    @Override
    public void getCollect(String usrId, String usrHash) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getCollectList(usrId,usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<GoodsListBean>>normalResult())
                .subscribe(new Consumer<List<GoodsListBean>>() {
                    @Override
                    public void accept(List<GoodsListBean> list) throws Exception {
                        mView.onSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getUnCollect(Map<String, String> data) {
        // The data map is forwarded unchanged, so the caller must supply whatever identifies the
        // item to remove.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getUnCollect(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<MallCollectBean>normalResult())
                .subscribe(new Consumer<MallCollectBean>() {
                    @Override
                    public void accept(MallCollectBean bean) throws Exception {
                        // The list is not refreshed here after a successful removal; the view has
                        // to call getCollect again if it needs the new list.
                        mView.onUnCollectSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An uncollect error has its own callback, separate from onFailure, which
                        // is used for the list request.
                        mView.onUnCollectFailure(throwable);
                    }
                });
    }
}
