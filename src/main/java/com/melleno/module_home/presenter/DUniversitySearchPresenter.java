/*
 * Searches the school list by title and sends the matching entries, or the error, to the view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.DUniversitySearchContract;
import com.melleno.module_home.entity.DUniversityBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DUniversitySearchPresenter extends RXPresenter<DUniversitySearchContract.View> implements DUniversitySearchContract.Presenter {

    @Override
    public void getDUniversity(String title) {
        // title is sent as the form field "title" to the same endpoint that DUniversityPresenter
        // calls without fields, so both presenters share one result type, List<DUniversityBean>.
        // Each new search opens a separate subscription and earlier ones are not cancelled here,
        // so results of overlapping searches may reach onSuccess in whatever order the responses
        // finish.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getDUniversity(title)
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
