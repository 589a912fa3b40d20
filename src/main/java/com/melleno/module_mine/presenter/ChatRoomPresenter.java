/*
 * Loads the user's chat room list and passes the unwrapped List<ChatRoomBean>, or the error, to
 * the view. The request uses RetrofitAPPManage and is bound to the view's lifecycle. It is then
 * run through the shared scheduler transformer and unwrapped by normalResult, in that order. mView
 * must be attached when getChatRoom is called.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.ChatRoomContract;
import com.melleno.module_mine.entity.ChatRoomBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ChatRoomPresenter extends RXPresenter<ChatRoomContract.View> implements ChatRoomContract.Presenter {
    @Override
    public void getChatRoom(String usrId, String usrHash) {
        // Argument order is usrId, then usrHash. Swapping them still compiles. normalResult unwraps
        // the reply to a list of ChatRoomBean.
        RetrofitAPPManage.getInstance().getBaseService(MineApiService.class).getChatRoom(usrId,usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<ChatRoomBean>>() {
                    @Override
                    public void accept(List<ChatRoomBean> chatRoomBeans) throws Exception {
                        // The list goes to the view as received. The presenter does no filtering,
                        // sorting or null check on it.
                        mView.onSuccess(chatRoomBeans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the chain, including one raised while unwrapping, is passed
                        // to onFailure.
                        mView.onFailure(throwable);
                    }
                });
    }
}
