/*
 * Requests the news-flash list for one user through HomeApiService and hands the outcome to the
 * attached view. The request is bound to the view's lifecycle, passed through the shared
 * RxSchedulers transformer given the view, and converted by normalResult into a
 * List<NewsFlashBean> before subscribing. The list then goes to onSuccess and any error to
 * onFailure.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.NewsFlashContract;
import com.melleno.module_home.entity.NewsFlashBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NewsFlashPresenter extends RXPresenter<NewsFlashContract.View> implements NewsFlashContract.Presenter {

    @Override
    public void getNewsFlash(String usrId, String usrHash) {
        // Each call fetches one page. usrId and usrHash are sent as given and no paging state is
        // kept here, so the view has to track which page comes next.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class)
                .getNewsFlash(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<NewsFlashBean>>normalResult())
                .subscribe(new Consumer<List<NewsFlashBean>>() {
                    // Receives the list produced by normalResult and forwards it to the view
                    // unchanged.
                    @Override
                    public void accept(List<NewsFlashBean> newsFlashBeans) throws Exception {
                        mView.onSuccess(newsFlashBeans);
                    }
                }, new Consumer<Throwable>() {
                    // Errors raised anywhere upstream, including inside the composed transformers,
                    // end the stream and land here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
