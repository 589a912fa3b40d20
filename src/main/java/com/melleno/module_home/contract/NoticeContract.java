/*
 * MVP contract for the notice list. The presenter fetches notices for a user id and hash and
 * reports the list or the error back to the view.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_home.entity.NoticeBean;

import java.util.List;

public interface NoticeContract {
    interface View extends IContract.IView {

        void onSuccess(List<NoticeBean> data);

        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<NoticeContract.View> {

        void getNotice(String userId, String userHash);

    }
}
