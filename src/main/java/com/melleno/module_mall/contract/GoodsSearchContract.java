/*
 * Declares a search View and Presenter pair where getGoodsNamesList takes a single name string and
 * the View receives a GoodsListBean list or a Throwable.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.GoodsListBean;

import java.util.List;

public interface GoodsSearchContract {
    interface View extends IContract.IView{
        void onSuccess( List<GoodsListBean> goodsListBeans );
        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getGoodsNamesList( String name);
    }

}
