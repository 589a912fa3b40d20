package com.melleno.module_mall.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_mall.entity.ImMessageBean;

import java.util.List;

/**
 * Both requests take an id and a seState. Each reports on its own success and failure
 * pair.
 */
public interface ImMessageContract {

    interface View extends IContract.IView {
        void onSuccess( List<ImMessageBean> imMessageBeans );
        void onFailure( Throwable t );

        void onDSuccess( CommonBean commonBean );
        void onDFailure( Throwable t );
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getImMessage( String usrId, String seState );

        void getDeleteImMessage( String seId, String seState );
    }
}
