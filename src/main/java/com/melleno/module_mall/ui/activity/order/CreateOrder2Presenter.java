/*
 * Runs the screen's three requests: the user's address list, the pre-generated order info and the
 * order submission. Each request goes through the same Rx chain and reports to the bound View. The
 * chain is tied to the View's lifecycle, passed through the shared scheduler transformer, then
 * unwrapped by normalResult. After that, one consumer forwards the value to the matching View
 * callback, and the other forwards any error to onFailure. Every request calls
 * mView.bindToLifecycle(), so a View must be attached before any request is made.
 */
package com.melleno.module_mall.ui.activity.order;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.entity.CreateOrderBean;
import com.melleno.module_mall.entity.PreOrderBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class CreateOrder2Presenter extends RXPresenter<CreateOrder2Contract.View> implements CreateOrder2Contract.Presenter {
    @Override
    public void getAddressList(String usrId, String usrHash) {
        // The address list comes from the common ApiService, while the other two requests use
        // MallApiService; all three come from the same RetrofitMallManage instance.
        RetrofitMallManage.getInstance().getBaseService(ApiService.class)
                .getAddressList(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<AddressListBean>>normalResult())
                .subscribe(new Consumer<List<AddressListBean>>() {
                    @Override
                    public void accept(List<AddressListBean> list) throws Exception {
                        mView.onAddressSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // All three requests share this failure path, so onFailure itself does not
                        // say which request failed.
                        mView.onFailure(throwable);
                    }
                });

    }

    @Override
    public void getPreOrderInfo(String usrId, RequestBody body) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getPreOrder(usrId, body)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<PreOrderBean>normalResult())
                .subscribe(new Consumer<PreOrderBean>() {
                    @Override
                    public void accept(PreOrderBean bean) throws Exception {
                        mView.onPreOrderInfo(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getCreateOrder(Map<String, String> params, RequestBody body) {

        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCreateOrder(params, body)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CreateOrderBean>normalResult())
                .subscribe(new Consumer<CreateOrderBean>() {
                    @Override
                    public void accept(CreateOrderBean bean) throws Exception {
                        // The created order goes to the View exactly as normalResult returned it;
                        // the presenter keeps no state between requests.
                        mView.onCreateOrderSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
