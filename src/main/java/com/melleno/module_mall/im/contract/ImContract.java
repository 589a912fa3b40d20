/*
 * Defines the requests behind a chat screen: load message history for a source id, load the
 * question list, and create a message from a string map. Each request reports through its own
 * success and failure callback.
 */
package com.melleno.module_mall.im.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mall.im.entity.CreateMessageBean;
import com.melleno.module_mall.im.entity.HistoryMessageBean;
import com.melleno.module_mall.im.entity.Question;

import java.util.List;
import java.util.Map;

public interface ImContract {
    interface Presenter extends IContract.IPresenter<View> {
        /**
         * History and questions are requested with an access_token argument. Message creation gets
         * everything from the map instead.
         */
        void getHistoryMessage(String access_token, String sourceId);
        void getQuestion(String access_token);
        void getCreateMessage(Map<String, String> map);
    }

    interface View extends IContract.IView {
        void onHistorySuccess(List<HistoryMessageBean> list);
        void onQuestionSuccess(List<Question> list);
        void onCreateSuccess(CreateMessageBean bean);
        void onHistoryFailure(Throwable throwable);

        void onQuestionFailure(Throwable throwable);

        void onCreateFailure(Throwable throwable);
    }
}
