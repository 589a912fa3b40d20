/*
 * Asks for the scatter-gram data of one member and stock code, then hands the view either a list
 * of ScatterGramBean rows or the Throwable that ended the request.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_find.entity.ScatterGramBean;

import java.util.List;

public interface ScatterGramContract {

    interface View extends IContract.IView {
        void onSuccess(List<ScatterGramBean> scatterGramBeanList);
        void onFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getScatterGram(String memberId,String stockCode);
    }
}
