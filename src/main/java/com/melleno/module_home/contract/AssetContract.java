/*
 * Pairs a presenter request for asset data, keyed by user id and token, with view callbacks
 * receiving an AssetBean or a Throwable.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.AssetBean;

public interface AssetContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getAsset(String user_id,String token);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(AssetBean assetBean);
    }
}
