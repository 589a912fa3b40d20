/*
 * Drives a goods detail screen. It loads the goods details and the shopping trolley count
 * together, and handles sharing, adding to the trolley, collecting, uncollecting and starting a
 * chat message. getGoodsInfoAndTCount merges two requests into one stream and sends each item to a
 * callback by its runtime type. Every other method is a single request chain with its own success
 * and failure callbacks, except getCreateMessage, which shares onFailure with the merged load.
 * Sharing goes through RetrofitAPPManage and ApiService, while the rest use the mall service.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.chat.entity.CreateMessageBean;
import com.melleno.module_mall.contract.GoodsInfoContract;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class GoodsInfoPresenter extends RXPresenter<GoodsInfoContract.View> implements GoodsInfoContract.Presenter {

    @Override
    public void getGoodsShare(Map<String, String> data) {
        // This request uses the app-level ApiService from RetrofitAPPManage, not MallApiService,
        // so it goes through a different Retrofit manager.
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getShare(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CommonBean>normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        mView.onGoodsShareSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onGoodsShareFailure(throwable);
                    }
                });
    }

    @Override
    public void getAddTrolley(Map<String, String> data) {
        // The add-to-trolley result comes back as a ShoppingTrolleyBean, the same type the merged
        // load delivers to onTrolleyCountSuccess, but here it goes to onTrolleySuccess.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getAddTrolley(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<ShoppingTrolleyBean>normalResult())
                .subscribe(new Consumer<ShoppingTrolleyBean>() {
                    @Override
                    public void accept(ShoppingTrolleyBean bean) throws Exception {
                        mView.onTrolleySuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onTrolleyFailure(throwable);
                    }
                });
    }


    @Override
    public void getCollect(Map<String, String> data) {
        // Collecting and uncollecting are separate requests with separate callbacks. Nothing here
        // stops both from running at once if the view fires them together.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getCollect(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CommonBean>normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        mView.onCollectSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onCollectFailure(throwable);
                    }
                });
    }

    @Override
    public void getUnCollect(Map<String, String> data) {
        // This is the same endpoint and result type as CollectPresenter.getUnCollect, wired to
        // this view's callbacks.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getUnCollect(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<MallCollectBean>normalResult())
                .subscribe(new Consumer<MallCollectBean>() {
                    @Override
                    public void accept(MallCollectBean bean) throws Exception {
                        mView.onUnCollectSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onUnCollectFailure(throwable);
                    }
                });
    }

    @Override
    public void getCreateMessage(Map<String, String> data) {
        // The map is forwarded unchanged. The created message goes to onSuccess1, and its error
        // goes to the general onFailure.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getCreateMessage(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CreateMessageBean>normalResult())
                .subscribe(new Consumer<CreateMessageBean>() {
            @Override
            public void accept(CreateMessageBean bean) throws Exception {
                mView.onSuccess1(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.onFailure(throwable);
            }
        });
    }

    @Override
    public void getGoodsInfoAndTCount(String userId, String goodsId) {
        // merge subscribes to both requests together and passes items on as each arrives, so the
        // details and the count can come in either order.
        Observable.merge(RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getGoodsInfo(userId, goodsId)
                .compose(RxSchedulers.<GoodsInfoBean>normalResult())
            , RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getTrolleyCount(userId)
                .compose(RxSchedulers.<ShoppingTrolleyBean>normalResult()))
                .compose(mView.<Object>bindToLifecycle())
                .compose(RxSchedulers.<Object>transformer(mView))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object obj) throws Exception {
                        // Items are routed by instanceof. A result that is neither type is dropped
                        // without any callback.
                        if (obj instanceof GoodsInfoBean) {
                            mView.onSuccess((GoodsInfoBean) obj);
                        } else if (obj instanceof ShoppingTrolleyBean) {
                            // The trolley count alone can arrive and be shown even if the goods
                            // details arrive later, or not at all.
                            mView.onTrolleyCountSuccess((ShoppingTrolleyBean) obj);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // merge stops at the first error, so a failure in either request ends the
                        // stream, and the other result may never reach the view.
                        mView.onFailure(throwable);
                    }
                });
    }
}
