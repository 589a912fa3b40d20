/*
 * Declares a presenter request with no arguments whose result reaches the view as a list of
 * DUniversityBean items, or as a Throwable when it fails.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.DUniversityBean;

import java.util.List;

public interface DUniversityContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getDUniversity();
    }

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);

        void onSuccess(List<DUniversityBean> dUniversityBeanList);
    }
}
