/*
 * Declares the chat View and Presenter pair. It has four requests (offline messages, history, room
 * image upload, orders) and five numbered success callbacks, each taking a different result type,
 * beside one shared onFailure.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mall.chat.entity.ChatUpdateImageBean;
import com.melleno.module_mall.chat.entity.MallOrderBean;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.entity.Question;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ChatContract {

    interface View extends IContract.IView {
        void onSuccess1( List<MessageBean> messageBeans );
        void onSuccess2( List<Question> questions );
        void onSuccess3( ChatUpdateImageBean chatUpdateImageBean );
        void onSuccess4( List<MallOrderBean> mallOrderBeans );
        void onSuccess5( CommonBean commonBean );
        /**
         * This is the View's only failure callback, so it alone does not tell which request
         * failed.
         */
        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getOffLineMessage( Map<String, String> params );
        void getHistoryMessage(Map < String, String > params, String factoryId);
        /**
         * Arguments are OkHttp multipart types, so callers build seId as a RequestBody and the
         * image as a MultipartBody.Part themselves.
         */
        void getUploadRoomImgUrl(RequestBody seId, MultipartBody.Part img);
        void getOrder(String usrId, String factoryId);
    }
}
