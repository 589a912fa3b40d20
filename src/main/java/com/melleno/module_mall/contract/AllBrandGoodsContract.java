/*
 * Declares the View and Presenter pair for a brand goods screen, with three requests and, on the
 * View, a success and a failure callback for each of three results (labels, brands, brand goods).
 * The Presenter is typed on this nested View.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.AllBrandBean;
import com.melleno.module_mall.entity.AllBrandGoodsBean;
import com.melleno.module_mall.entity.LabelListBean;

import java.util.List;

public interface AllBrandGoodsContract {
    interface View extends IContract.IView {
        void onLabelListSuccess( List<LabelListBean> labelListBeans );
        void onAllBrandSuccess( List<AllBrandBean> allBrandBeans );
        void onAllBrandGoodsSuccess( AllBrandGoodsBean allBrandGoodsBean );

        void onLabelListFailure( Throwable t );
        void onAllBrandFailure( Throwable t );
        void onAllBrandGoodsFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getAllBrand( String officeId, String categoryId );
        /**
         * Unlike the other two requests, takes a user id and hash instead of office and category
         * ids.
         */
        void getLabelList( String usrId, String usrHash );
        /**
         * Takes officeId before categoryId, like getAllBrand. Both are strings, so a
         * swapped call still compiles.
         */
        void getAllBrandGoods( String officeId, String categoryId );
    }
}
