/*
 * Loads the goods of a brand, the brand list and a label list from the mall service and passes
 * each result or error to the attached view. Each method gets MallApiService from
 * RetrofitMallManage, binds the request to the view's lifecycle, applies the shared RxSchedulers
 * transformers and subscribes with one success consumer and one failure consumer. The three
 * requests share no state except the inherited mView, so they can be called in any order or at the
 * same time.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.AllBrandGoodsContract;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.entity.AllBrandGoodsBean;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The methods here read only the inherited mView, so the view must stay attached for as long as
 * any request can still deliver a callback.
 */
public class AllBrandGoodsPresenter extends RXPresenter<AllBrandGoodsContract.View> implements AllBrandGoodsContract.Presenter {

    /**
     * mView must be attached before this is called. The chain starts with mView.bindToLifecycle(),
     * so a null view throws before any request is made. officeId and categoryId are passed through
     * unchanged.
     */
    @Override
    public void getAllBrandGoods(String officeId, String categoryId) {
        // The service is looked up again on every call. The compose steps only wrap the
        // observable; the chain does not start until subscribe at the end.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getAllBrandGoods(officeId,categoryId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<AllBrandGoodsBean>normalResult())
                .subscribe(new Consumer<AllBrandGoodsBean>() {
                    @Override
                    public void accept(AllBrandGoodsBean bean) throws Exception {
                        // This runs for each emitted bean. An error from any step above,
                        // normalResult included, goes to the second consumer instead.
                        mView.onAllBrandGoodsSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Because an error consumer is given, a failed request reaches the view
                        // and is not passed to RxJava's global error handler.
                        mView.onAllBrandGoodsFailure(throwable);
                    }
                });
    }

    /**
     * Same chain shape as getAllBrandGoods. officeId and categoryId are forwarded as given.
     */
    @Override
    public void getAllBrand(String officeId, String categoryId) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getAllBrand(officeId,categoryId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<AllBrandBean>>normalResult())
                .subscribe(new Consumer<List<AllBrandBean>>() {
                    @Override
                    public void accept(List<AllBrandBean> list) throws Exception {
                        mView.onAllBrandSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onAllBrandFailure(throwable);
                    }
                });
    }

    /**
     * Takes (usrId, usrHash), unlike getAllBrand, and calls a different endpoint. It
     * reports through separate callbacks, so the view can tell the two lists apart.
     */
    @Override
    public void getLabelList(String usrId, String usrHash) {
        // Neither value is checked here, so a null usrId or usrHash reaches the service call as
        // given.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getLabelList(usrId,usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<LabelListBean>>normalResult())
                .subscribe(new Consumer<List<LabelListBean>>() {
                    @Override
                    public void accept(List<LabelListBean> list) throws Exception {
                        // These label callbacks are separate from the brand callbacks, so a label
                        // failure never arrives at onAllBrandFailure.
                        mView.onLabelListSuccess(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onLabelListFailure(throwable);
                    }
                });
    }
}
