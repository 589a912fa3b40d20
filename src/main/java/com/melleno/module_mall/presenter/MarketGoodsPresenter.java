/*
 * Sends one mall service request per getCategoryList call and forwards its single CategoryBean or
 * its error to the view. Nothing is kept between calls, so repeated calls each start a separate
 * request.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.MarketGoodsContract;
import com.melleno.module_mall.entity.CategoryBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

/**
 * Presenter for the market goods screen. It loads the category data for one officeId.
 */
public class MarketGoodsPresenter extends RXPresenter<MarketGoodsContract.View>
        implements MarketGoodsContract.Presenter {

    @Override
    public void getCategoryList(String officeId) {
        // mView is dereferenced while the chain is built, both to make the lifecycle and scheduler
        // transformers and later as the callback target, so it must be non-null when this runs.
        // officeId is passed to the service unchanged.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getCategoryList(officeId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CategoryBean>() {
                               @Override
                               public void accept(CategoryBean bean) throws Exception {
                                   mView.onSuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        });
    }
}
