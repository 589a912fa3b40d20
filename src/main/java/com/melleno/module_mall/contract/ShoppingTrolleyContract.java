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

        /**
         * Update answers with a list of ShoppingTrolleyBean1, the same type as the initial load.
         */
        void onUpdateSuccess( List<ShoppingTrolleyBean1> shoppingTrolleyBeans );

        void onUpdateFailure( Throwable throwable );

        void onDeleteSuccess( CommonBean commonBean );

        void onDeleteFailure( Throwable throwable );

        void onGoodsDetailsSuccess( GoodsInfoBean goodsInfoBean );

        void onGoodsDetailsFailure( Throwable throwable );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getSTrolleyGoodsList( String token );

        /**
         * Takes five strings in a fixed order. A swap of stock and amount compiles and goes
         * unnoticed.
         */
        void getUpdateSTrolleyGoods( String token, String id, String stock, String amount, String tId );

        void getDelSTrolleyGoods( String token, String id );

        void getGoodsDetails( String token, String goodsId );
    }
}
