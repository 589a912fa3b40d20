/*
 * Sends a share request to the common ApiService and reports the CommonBean result, or the error,
 * to the attached view. It uses the same lifecycle binding, RxSchedulers transformer and
 * normalResult chain as the other presenters in this package.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.NewsFlashShareContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class NewsFlashSharePresenter extends RXPresenter<NewsFlashShareContract.View> implements NewsFlashShareContract.Presenter {
    /**
     * The params map is passed straight to the service, so its keys and values are the caller's to
     * build; nothing here adds or checks entries.
     */
    @Override
    public void getShare(Map<String, String> params) {
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getShare(params)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<CommonBean>normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        mView.onSuccess(commonBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
