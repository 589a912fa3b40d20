/*
 * Loads a store's goods and a list of labels from the mall service as two independent requests.
 * Each request has its own success and failure callbacks on the view. Both share the same
 * lifecycle, scheduler and normalResult composition. Neither depends on the other's result, so
 * they may be called in any order or together.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.StoreContract;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.StoreBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class StorePresenter extends RXPresenter<StoreContract.View>
        implements StoreContract.Presenter {
    @Override
    public void getStoreGoods(String usrId, String usrHash, String factoryId) {
        // factoryId and usrHash are strings passed straight through. Paging state is kept by
        // the caller, not here, so every call fetches exactly the page it is given.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getStoreGoods(usrId, usrHash, factoryId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<StoreBean>() {
                               @Override
                               public void accept(StoreBean bean) throws Exception {
                                   // The StoreBean goes to onGoodsSuccess. Errors use
                                   // onGoodsFailure rather than a shared onFailure, so a failed
                                   // goods load is reported apart from a failed label load.
                                   mView.onGoodsSuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onGoodsFailure(throwable);
                            }
                        });
    }

    @Override
    public void getLabelList(String usrId, String usrHash) {
        // Label loading sends only usrId and usrHash, with no check on either value here. The
        // List<LabelListBean> goes to onLabelListSuccess and errors go to onLabelListFailure,
        // separate from the goods callbacks.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getLabelList(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<LabelListBean>>() {
                               @Override
                               public void accept(List<LabelListBean> bean) throws Exception {
                                   mView.onLabelListSuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onLabelListFailure(throwable);
                            }
                        });
    }
}
