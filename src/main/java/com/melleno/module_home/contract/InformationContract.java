/*
 * Declares a presenter request taking user id, token and a type string; the view receives the
 * matching InformationBean list on success or a Throwable on failure.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.InformationBean;

import java.util.List;

public interface InformationContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getInformation(String user_id,String token,String type);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(List<InformationBean> informationBeanList);
    }
}
