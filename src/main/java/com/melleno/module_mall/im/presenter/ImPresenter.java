/*
 * Fetches instant-messaging data for the chat screen: it creates a message session, loads message
 * history and loads a factory's preset questions. Each of the three methods builds the same chain.
 * It takes MallApiService from the RetrofitMallManage singleton, calls one endpoint, ties the
 * stream to the view's lifecycle and applies the shared scheduler and result transformers. It then
 * routes the outcome to a matching success or failure callback on the ImContract.View held in
 * mView. The view must be attached before any call, because the chain reads mView while it is
 * being built.
 */
package com.melleno.module_mall.im.presenter;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvp.RXPresenter;
import com.melleno.module_mall.http.MallApiService;
import com.melleno.module_mall.im.contract.ImContract;
import com.melleno.module_mall.im.entity.CreateMessageBean;
import com.melleno.module_mall.im.entity.HistoryMessageBean;
import com.melleno.module_mall.im.entity.Question;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class ImPresenter extends RXPresenter<ImContract.View> implements ImContract.Presenter{

    @Override
    public void getCreateMessage(Map<String, String> params) {
        // bindToLifecycle comes first, so the request is disposed when the view's lifecycle ends
        // and no callback reaches a torn-down view. normalResult comes last, so the consumer
        // receives the unwrapped CreateMessageBean rather than the raw response.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCreateMessage(params)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CreateMessageBean>() {
                    @Override
                    public void accept(CreateMessageBean s) throws Exception {
                        mView.onCreateSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the request or the transformers lands here. Because this
                        // second consumer is supplied, RxJava does not send the error to its
                        // global error handler.
                        mView.onCreateFailure(throwable);
                    }
                });
    }

    @Override
    public void getHistoryMessage(String usrId, String seId) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getHistoryMessage(usrId, seId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<HistoryMessageBean>>() {
                    @Override
                    public void accept(List<HistoryMessageBean> s) throws Exception {
                        mView.onHistorySuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onHistoryFailure(throwable);
                    }
                });
    }

    @Override
    public void getQuestion(String factoryId) {
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getQuestion(factoryId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<Question>>() {
                    @Override
                    public void accept(List<Question> s) throws Exception {
                        mView.onQuestionSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onQuestionFailure(throwable);
                    }
                });
    }
}
