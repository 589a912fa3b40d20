/*
 * Searches goods by keyword on the mall service and gives the matching list, or the error, to the
 * view through one lifecycle-bound request chain.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.GoodsSearchContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class GoodsSearchPresenter extends RXPresenter<GoodsSearchContract.View> implements GoodsSearchContract.Presenter {
    @Override
    public void getGoodsNamesList(String keyword) {
        // The keyword is sent as given, with no trimming or empty check, so an empty keyword still
        // makes a request.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getGoodsSearch(keyword)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<GoodsListBean>>normalResult())
                .subscribe(new Consumer<List<GoodsListBean>>() {
                    @Override
                    public void accept(List<GoodsListBean> list) throws Exception {
                        // The view gets the whole result list in one call, and each new search
                        // starts its own request.
                        mView.onSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
