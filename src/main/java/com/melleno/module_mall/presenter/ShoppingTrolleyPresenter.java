/*
 * Backs the shopping trolley screen with four separate mall service requests: list the trolley
 * items, delete one, update one, and fetch one product's details. Every method uses the same chain
 * of lifecycle binding, RxSchedulers.transformer(mView) and normalResult. Instead of one shared
 * onFailure, each method has its own pair of success and failure callbacks, so the view can tell
 * which action failed. No trolley state is kept in the presenter; the view holds whatever list it
 * was last handed.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.ShoppingTrolleyContract;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean1;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ShoppingTrolleyPresenter extends RXPresenter<ShoppingTrolleyContract.View>
        implements ShoppingTrolleyContract.Presenter {

    @Override
    public void getSTrolleyGoodsList(String usrId) {
        // Only usrId is sent, so the whole trolley for that user comes back as one
        // List<ShoppingTrolleyBean1>.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getSTrolleyGoodsList(usrId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<ShoppingTrolleyBean1>>() {
                               @Override
                               public void accept(List<ShoppingTrolleyBean1> list) throws Exception {
                                   mView.onSuccess(list);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onFailure(throwable);
                            }
                        });
    }

    @Override
    public void getDelSTrolleyGoods(String usrId, String sid) {
        // The result is a CommonBean, not the updated list. Any change to the list on screen after
        // onDeleteSuccess is left to the view.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getDelSTrolleyGoods(usrId, sid)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                               @Override
                               public void accept(CommonBean bean) throws Exception {
                                   mView.onDeleteSuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onDeleteFailure(throwable);
                            }
                        });
    }

    @Override
    public void getUpdateSTrolleyGoods(String usrId, String sid, String goodsId, String num, String specName) {
        // All five arguments are strings, num included, and reach the endpoint in this order. The
        // success result is a List<ShoppingTrolleyBean1>, the same element type
        // getSTrolleyGoodsList returns, and onUpdateSuccess receives it.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getUpdateSTrolleyGoods(usrId, sid, goodsId, num, specName)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<ShoppingTrolleyBean1>>() {
                               @Override
                               public void accept(List<ShoppingTrolleyBean1> list) throws Exception {
                                   mView.onUpdateSuccess(list);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onUpdateFailure(throwable);
                            }
                        });
    }

    @Override
    public void getGoodsDetails(String usrId, String gId) {
        // Although the presenter method is getGoodsDetails, it calls the service's getGoodsInfo
        // with usrId and gId. Results go to the goods-details callbacks, kept apart from the
        // trolley ones.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getGoodsInfo(usrId, gId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<GoodsInfoBean>() {
                               @Override
                               public void accept(GoodsInfoBean bean) throws Exception {
                                   mView.onGoodsDetailsSuccess(bean);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.onGoodsDetailsFailure(throwable);
                            }
                        });
    }

}
