package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.CategoryBean;

public interface MarketGoodsContract {
    interface View extends IContract.IView {
        void onSuccess( CategoryBean categoryBean );
        void onFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * Needs only the officeId. The result is one CategoryBean, not a list.
         */
        void getCategoryList( String officeId );
    }
}
