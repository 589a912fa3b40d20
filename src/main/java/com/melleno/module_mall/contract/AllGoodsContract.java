/*
 * Declares a View and Presenter pair for goods and categories. Both requests take a string map of
 * parameters, and the View has one success and one failure callback per result type.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.AllCategoryBean;
import com.melleno.module_mall.entity.AllGoodsBean;

import java.util.Map;

public interface AllGoodsContract {
    interface View extends IContract.IView {
        void onSuccess( AllGoodsBean allGoodsBean );
        void onFailure( Throwable t );

        void onAllCategorySuccess( AllCategoryBean allCategoryBean );
        void onAllCategoryFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getAllGoods( Map<String, String> params );

        void getAllCategory( Map<String, String> params );
    }
}
