/*
 * Fetches a shopping order list through the mall client from a map of query fields the caller
 * builds. It hands the resulting List<OrderBean> or the error to the attached view. The chain
 * matches the other presenters: lifecycle binding, RxSchedulers.transformer, normalResult, then
 * one success and one failure callback.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.OrderInfoMoreContract;
import com.melleno.module_mine.entity.OrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class OrderInfoMorePresenter extends RXPresenter<OrderInfoMoreContract.View> implements OrderInfoMoreContract.Presenter {
    @Override
    public void getOrderInfo(Map<String, String> map) {
        // RetrofitMallManage supplies the service here, not RetrofitAPPManage. The map goes out as
        // given.
        RetrofitMallManage.getInstance().
                getBaseService(MineApiService.class)
                .getShoppingOrderList(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<OrderBean>>() {
                    @Override
                    public void accept(List<OrderBean> orderBean) throws Exception {
                        // Whatever list normalResult emits is passed on as is, with no filtering
                        // or null check here.
                        mView.onSuccess(orderBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onFailure(e);
                    }
                });
    }
}
