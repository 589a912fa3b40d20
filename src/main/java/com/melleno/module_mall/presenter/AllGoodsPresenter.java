/*
 * Requests the goods list and the category list from the mall service with caller-built parameter
 * maps, and sends each outcome to its own pair of view callbacks. Both methods follow the same
 * chain: service call, lifecycle binding, the RxSchedulers transformer bound to the view,
 * normalResult, then subscribe.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.AllGoodsContract;
import com.melleno.module_mall.entity.AllCategoryBean;
import com.melleno.module_mall.entity.AllGoodsBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class AllGoodsPresenter extends RXPresenter<AllGoodsContract.View> implements AllGoodsContract.Presenter {

    @Override
    public void getAllGoods(Map<String, String> data) {
        // The data map is passed to getAllGoods without being copied or checked, so the caller
        // decides which query keys are sent.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getAllGoods(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<AllGoodsBean>normalResult())
                .subscribe(new Consumer<AllGoodsBean>() {
                    @Override
                    public void accept(AllGoodsBean bean) throws Exception {
                        mView.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Goods errors use the view's general onFailure, while category errors
                        // below use their own callback.
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getAllCategory(Map<String, String> data) {
        // This is independent of getAllGoods. Calling both starts two separate requests, and their
        // results can come back in either order.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getAllCategory(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<AllCategoryBean>normalResult())
                .subscribe(new Consumer<AllCategoryBean>() {
            @Override
            public void accept(AllCategoryBean bean) throws Exception {
                // The bean is delivered as normalResult emits it, with no filtering or merging
                // with earlier categories.
                mView.onAllCategorySuccess(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.onAllCategoryFailure(throwable);
            }
        });
    }
}
