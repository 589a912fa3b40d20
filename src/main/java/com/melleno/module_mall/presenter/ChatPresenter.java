/*
 * Supports a chat screen: it loads message history together with a factory's preset questions,
 * uploads an image for a chat room, fetches orders and reports offline messages. getHistoryMessage
 * runs two requests in parallel and joins them with zip, so the view hears about both lists only
 * when both have arrived. The other methods each make a single request with the usual lifecycle
 * and scheduler transformers. Every failure, from any method, goes to the one onFailure callback,
 * so the view cannot tell from the callback which request failed.
 */
package com.melleno.module_mall.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mall.chat.entity.ChatUpdateImageBean;
import com.melleno.module_mall.chat.entity.MallOrderBean;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.entity.Question;
import com.melleno.module_mall.contract.ChatContract;
import com.melleno.module_mall.http.MallApiService;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChatPresenter extends RXPresenter<ChatContract.View> implements ChatContract.Presenter {
    @Override
    public void getHistoryMessage(Map<String, String> data, String factoryId) {
        // zip pairs the first item from each source. If either request fails, the whole call fails
        // once. If either completes without an item, neither success callback runs.
        Observable.zip(RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getHistoryMessage(data).compose(RxSchedulers.<List<MessageBean>>normalResult())
            , RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getQuestion(factoryId).compose(RxSchedulers.<List<Question>>normalResult())
            , new BiFunction<List<MessageBean>, List<Question>, Map<String, Object>>() {
                @Override
                public Map<String, Object> apply(List<MessageBean> messageBeans, List<Question> questions) throws Exception {
                    // A map carries the two differently typed lists through a single Observable.
                    // The keys written here must match the keys read in the consumer below.
                    Map<String, Object> map = new HashMap<>();
                    map.put("message", messageBeans);
                    map.put("question",questions);
                    return map;
                }
            }).compose(mView.<Map<String, Object>>bindToLifecycle())
                .compose(RxSchedulers.<Map<String, Object>>transformer(mView))
                .subscribe(new Consumer<Map<String, Object>>() {
                        @Override
                        public void accept(Map<String, Object> map) throws Exception {
                            // The map values are cast back to their list types without a check.
                            // onSuccess1 always runs before onSuccess2 for the same result.
                            mView.onSuccess1((List<MessageBean>) map.get("message"));
                            mView.onSuccess2((List<Question>) map.get("question"));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mView.onFailure(throwable);
                        }
                    });
    }

    @Override
    public void getUploadRoomImgUrl(RequestBody seId, MultipartBody.Part img) {
        // seId and img are multipart parts that the caller has already built. This presenter sends
        // them on without changes.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getUploadRoomImgUrl(seId,img)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<ChatUpdateImageBean>normalResult())
                .subscribe(new Consumer<ChatUpdateImageBean>() {
                    @Override
                    public void accept(ChatUpdateImageBean bean) throws Exception {
                        // The upload result has its own callback, onSuccess3, but an upload error
                        // shares onFailure with the other chat requests.
                        mView.onSuccess3(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getOrder(String usrId, String factoryId) {
        // Orders are requested with usrId and factoryId in that order, and the view receives the
        // list through onSuccess4.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOrder(usrId,factoryId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.<List<MallOrderBean>>normalResult())
                .subscribe(new Consumer<List<MallOrderBean>>() {
                    @Override
                    public void accept(List<MallOrderBean> list) throws Exception {
                        mView.onSuccess4(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getOffLineMessage(Map<String, String> data) {
        // Unlike the other methods, this chain uses RxSchedulers.ioObserver() and not
        // transformer(mView), so it is not given the view in the scheduling step.
        RetrofitMallManage.getInstance().getBaseService(MallApiService.class).getOfflineMessage(data)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.<CommonBean>normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // The CommonBean is passed on to the view as it is; no field of it is
                        // inspected here.
                        mView.onSuccess5(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
