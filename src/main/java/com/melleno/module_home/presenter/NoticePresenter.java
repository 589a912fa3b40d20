/*
 * Loads the notice list through the home service and hands the result to the attached view. The
 * request chain first ties itself to the view's lifecycle, then applies the shared scheduler
 * transformer built from the view, then the result step. After that step each emission is a
 * List<NoticeBean>. A success calls onSuccess and an error calls onFailure.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvp.RXPresenter;
import com.melleno.module_home.contract.NoticeContract;
import com.melleno.module_home.entity.NoticeBean;
import com.melleno.module_home.HomeApi2Service;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NoticePresenter extends RXPresenter<NoticeContract.View> implements NoticeContract.Presenter {
    @Override
    public void getNotice(String userId, String userHash) {
        // mView is used as soon as the chain is built, so attachView must run before getNotice;
        // NoticeActivity does this in initPresenter.
        RetrofitAPPManage.getInstance().getBaseService(HomeApi2Service.class)
                .getNoticeList(userId,userHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<NoticeBean>>() {
                    @Override
                    public void accept(List<NoticeBean> notice) throws Exception {
                        mView.onSuccess(notice);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
