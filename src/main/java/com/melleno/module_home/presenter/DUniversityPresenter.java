/*
 * Loads the full list of schools to associate with, by posting to the list endpoint with no search
 * title.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.DUniversityContract;
import com.melleno.module_home.entity.DUniversityBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DUniversityPresenter extends RXPresenter<DUniversityContract.View> implements DUniversityContract.Presenter {

    @Override
    public void getDUniversity() {
        // The parameterless getDUniversity posts to the same path as the title search, but without
        // form encoding or any fields. normalResult unwraps the list from BaseResponse, and the
        // list is handed to onSuccess unchanged. mView must be attached before this call, because
        // bindToLifecycle is called on it right away.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getDUniversity()
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<DUniversityBean>>() {
                    @Override
                    public void accept(List<DUniversityBean> data) throws Exception {
                        mView.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
