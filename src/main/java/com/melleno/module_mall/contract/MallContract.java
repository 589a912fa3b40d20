/*
 * Declares the mall home View and Presenter pair. It has one request, getMall, with user id and
 * hash, while the View has three success callbacks (mall data, popup, trolley count) and a single
 * onFailure.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mall.entity.MallBean;
import com.melleno.module_mall.entity.MallPopupBean;
import com.melleno.module_mall.entity.STrolleyCountBean;

public interface MallContract {
    interface View extends IContract.IView {
        void onMallSuccess( MallBean mallBean );
        void onFailure( Throwable t );

        void onPopupSuccess( MallPopupBean mallPopupBean );

        void onTSuccess( STrolleyCountBean sTrolleyCountBean );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getMall( String usrId, String usrHash );
    }
}
