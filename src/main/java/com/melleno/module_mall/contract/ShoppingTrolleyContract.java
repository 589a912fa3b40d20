/*
 * Declares the shopping trolley View and Presenter pair. Its requests list, update and delete
 * trolley goods and load one item's details, all with positional strings starting with usrId. The
 * View has a success and a failure callback for each, and list and update both deliver a whole
 * ShoppingTrolleyBean1 list.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mall.entity.GoodsInfoBean;
import com.melleno.module_mall.entity.ShoppingTrolleyBean1;

import java.util.List;

public interface ShoppingTrolleyContract {
    interface View extends IContract.IView {
        void onSuccess( List<ShoppingTrolleyBean1> shoppingTrolleyBeans );

        void onFailure( Throwable throwable );

        void onUpdateSuccess( List<ShoppingTrolleyBean1> shoppingTrolleyBeans );

        void onUpdateFailure( Throwable throwable );

        void onDeleteSuccess( CommonBean commonBean );

        void onDeleteFailure( Throwable throwable );

        void onGoodsDetailsSuccess( GoodsInfoBean goodsInfoBean );

        void onGoodsDetailsFailure( Throwable throwable );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getSTrolleyGoodsList( String usrId );

        /**
         * Takes five strings in a fixed order. A swap of goodsId and num compiles and goes
         * unnoticed.
         */
        void getUpdateSTrolleyGoods( String usrId, String sid, String goodsId, String num, String specName );

        /**
         * Deletion names the entry by sid alone, with no goodsId, and its success delivers a
         * CommonBean rather than the trolley list.
         */
        void getDelSTrolleyGoods( String usrId, String sid );

        void getGoodsDetails( String usrId, String gId );
    }
}
