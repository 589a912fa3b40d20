/*
 * Declares a View and Presenter pair where getMallPrefecture sends a string map of parameters and
 * the View receives a GoodsListBean list or a Throwable.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.GoodsListBean;

import java.util.List;
import java.util.Map;

public interface MallPrefectureContract {
    interface View extends IContract.IView{
        void onSuccess( List<GoodsListBean> goodsListBeans );
        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getMallPrefecture( Map<String, String> params );
    }
}
