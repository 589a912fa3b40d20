/*
 * Declares the view and presenter pair for a concert goods screen: the presenter's
 * getSpecialConcert request ends in either onSuccess with the goods list or onFailure with the
 * error.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.GoodsListBean;

import java.util.List;

public interface SpecialConcertContract  {

    interface View extends IContract.IView {
        void onSuccess(List<GoodsListBean> goodsList);
        void onFailure(Throwable e);
    }

    interface Presenter extends IContract.IPresenter<SpecialConcertContract.View> {
        /**
         * usrId, usrHash and hcId are passed as strings.
         */
        void getSpecialConcert(String usrId,String usrHash,String hcId);
    }
}
