/*
 * Defines the MVP pairing for loading a user's address list. The presenter takes a user id and
 * token, and the view receives either the list or the error.
 */
package com.melleno.module_mine.contract;

import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.mvp.IContract;

import java.util.List;

public interface AddressContract {

    interface View extends IContract.IView {
        void onSuccess(List<AddressListBean> addressListBean);
        void onFailure(Throwable e);
    }


    interface Presenter extends IContract.IPresenter<View> {
        void getAddressList(String userId, String token);
    }
}
