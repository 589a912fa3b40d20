/*
 * Declares the goods detail View and Presenter pair. The Presenter has six requests: goods info
 * with trolley count, message creation, collect, un-collect, add to trolley and share. The View
 * has a callback per result, and collect, un-collect, share and trolley each get their own failure
 * callback beside the shared onFailure.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mall.chat.entity.CreateMessageBean;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.MallCollectBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean;

import java.util.Map;

public interface GoodsInfoContract {
    interface View extends IContract.IView {
        void onSuccess( GoodsInfoBean goodsInfoBean );

        void onSuccess1( CreateMessageBean createMessageBean );

        void onFailure( Throwable t );

        /**
         * onTrolleySuccess and onTrolleyCountSuccess both carry a ShoppingTrolleyBean, so the
         * method called, not the argument type, tells the two results apart.
         */
        void onTrolleySuccess( ShoppingTrolleyBean shoppingTrolleyBean );

        void onTrolleyFailure( Throwable t );

        void onCollectSuccess( CommonBean commonBean );

        void onCollectFailure( Throwable t );

        void onUnCollectSuccess( MallCollectBean mallCollectBean );

        void onUnCollectFailure( Throwable t );

        void onGoodsShareSuccess( CommonBean commonBean );

        void onGoodsShareFailure( Throwable t );

        void onTrolleyCountSuccess( ShoppingTrolleyBean shoppingTrolleyBean );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getCreateMessage( Map<String, String> params );

        /**
         * Only this request takes positional usrId and goodsId. The others take a string map.
         */
        void getGoodsInfoAndTCount( String usrId, String goodsId );

        void getCollect( Map<String, String> params );

        void getUnCollect( Map<String, String> params );

        void getAddTrolley( Map<String, String> params );

        void getGoodsShare( Map<String, String> params );
    }
}
