/*
 * Runs the three order-screen requests as RxJava streams and hands each result back to the
 * attached view. Every method takes a service from the RetrofitMallManage singleton and applies
 * the same three transformers in the same order. It then subscribes with one consumer for success
 * and one that forwards any error to onFailure. The view field mView comes from RXPresenter and is
 * used before the request starts, so a view must be attached before any method is called. The
 * presenter keeps no state of its own.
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

public class CreateOrderPresenter extends RXPresenter<CreateOrderContract.View> implements CreateOrderContract.Presenter {
    @Override
    public void getAddressList(String usrId, String usrHash) {
        // Addresses come from the common ApiService rather than MallApiService. bindToLifecycle
        // goes first so the subscription is tied to the view's lifecycle, and the scheduler
        // transformer receives the view. normalResult runs last, so the success consumer gets the
        // list itself.
        RetrofitMallManage.getInstance().getBaseService(ApiService.class).getAddressList(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<AddressListBean>>() {
                               @Override
                               public void accept(List<AddressListBean> list) throws Exception {
                                   mView.onAddressSuccess(list);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        }
                );
    }

    @Override
    public void getPreOrderInfo(String usrId, RequestBody body) {
        // The pre-order body is sent as a RequestBody built by the caller, and the returned
        // PreOrderBean goes to onPreOrderInfo.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getPreOrder(usrId, body)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<PreOrderBean>() {
                               @Override
                               public void accept(PreOrderBean bean) throws Exception {
                                   mView.onPreOrderInfo(bean);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        }
                );
    }

    @Override
    public void getCreateOrder(Map<String, String> params) {
        // Order fields travel as a plain string map. A successful response reaches
        // onCreateOrderSuccess, and any error, including one raised inside the composed
        // transformers, reaches onFailure.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getCreateOrder(params)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CreateOrderBean>() {
                               @Override
                               public void accept(CreateOrderBean bean) throws Exception {
                                   mView.onCreateOrderSuccess(bean);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        }
                );
    }
}
