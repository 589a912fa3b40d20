/*
 * Declares a news-flash request by user id and hash whose outcome reaches the view as a
 * NewsFlashBean list or a Throwable failure.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.NewsFlashBean;

import java.util.List;

public interface NewsFlashContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getNewsFlash(String usrId,String usrHash);
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);

        void onSuccess(List<NewsFlashBean> newsFlashBeanList);
    }
}
