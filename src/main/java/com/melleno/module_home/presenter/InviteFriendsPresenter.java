/*
 * Sends a share request built from a caller-supplied map through the common ApiService and reports
 * the CommonBean result or the error to the view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.InviteFriendsContract;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class InviteFriendsPresenter extends RXPresenter<InviteFriendsContract.View> implements InviteFriendsContract.Presenter {

    @Override
    public void getShare(Map<String, String> map) {
        // Unlike the other presenters here, this one uses the shared ApiService rather than
        // HomeApiService. The map is passed on as is, so the caller decides which keys and values
        // the request carries. mView must be attached first, because bindToLifecycle is called on
        // it immediately.
        RetrofitAPPManage.getInstance().getBaseService(ApiService.class).getShare(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean data) throws Exception {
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
