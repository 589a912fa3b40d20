/*
 * Declares a presenter request taking a hall_name string, answered by a DUniversityBean list on
 * success or a Throwable on failure, the same view shape as the argument-free variant.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.DUniversityBean;

import java.util.List;

public interface DUniversitySearchContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getDUniversity(String hall_name);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(List<DUniversityBean> dUniversityBeanList);
    }
}
