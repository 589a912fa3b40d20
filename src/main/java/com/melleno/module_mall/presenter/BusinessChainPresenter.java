/*
 * Fetches the industry chain data for a caller-supplied parameter map and gives the bean, or the
 * error, to the view. The single method uses the same lifecycle-bound, view-scheduled chain as the
 * other mall presenters.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.contract.BusinessChainContract;
import com.melleno.module_mall.entity.IndustryChainBean;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class BusinessChainPresenter extends RXPresenter<BusinessChainContract.View> implements BusinessChainContract.Presenter {


    @Override
    public void getData(Map<String, String> data) {
        // The request map goes to getChainList unchanged. Each call starts a new request, and
        // earlier ones are not cancelled here.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getChainList(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<IndustryChainBean>normalResult())
                .subscribe(new Consumer<IndustryChainBean>() {
                    @Override
                    public void accept(IndustryChainBean bean) throws Exception {
                        // The view receives the IndustryChainBean exactly as normalResult emits
                        // it.
                        mView.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the chain, whether from the request or from normalResult,
                        // ends up here.
                        mView.onFailure(throwable);
                    }
                });
    }
}
