/*
 * Pairs a chat-room fetch with its view: getChatRoom sends user id and hash, and the view receives
 * a list of ChatRoomBean or the Throwable on failure.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mine.entity.ChatRoomBean;

import java.util.List;

public interface ChatRoomContract {
    interface View extends IContract.IView {
        //获取聊天室资料
        void onSuccess(List<ChatRoomBean> response);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        //获取聊天室资料
        void getChatRoom(String usrId, String usrHash);
    }
}
