/*
 * Declares a View and Presenter pair for collected goods. One request loads them as a
 * GoodsListBean list, and another sends an un-collect request from a parameter map.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.MallCollectBean;

import java.util.List;
import java.util.Map;

public interface CollectContract {
    interface View extends IContract.IView {
        void onSuccess( List<GoodsListBean> allGoodsBeans );
        void onFailure( Throwable t );

        /**
         * Un-collect results have their own success and failure callbacks, separate from the
         * list's onSuccess and onFailure.
         */
        void onUnCollectSuccess( MallCollectBean mallCollectBean );
        void onUnCollectFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * usrId and usrHash are plain strings here, while getUnCollect takes a map.
         */
        void getCollect( String usrId, String usrHash );

        void getUnCollect( Map<String, String> params );
    }
}
