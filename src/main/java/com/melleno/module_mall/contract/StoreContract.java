/*
 * Declares the view and presenter pair for a store screen, which makes two separate requests: one
 * for the store goods of a factory id and one for a label list.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.LabelListBean;
import com.melleno.module_mall.entity.StoreBean;

import java.util.List;

public interface StoreContract {

    interface View extends IContract.IView {
        void onGoodsSuccess(StoreBean storeBean);
        void onGoodsFailure(Throwable e);
        void onLabelListSuccess(List<LabelListBean> labelBeans);
        void onLabelListFailure(Throwable e);
    }

    /**
     * Each of the two requests reports to its own success and failure pair on the view.
     */
    interface Presenter extends IContract.IPresenter<StoreContract.View> {
        void getStoreGoods(String usrId,String usrHash,String factoryId);
        void getLabelList(String usrId,String usrHash);
    }
}
