/*
 * Declares one presenter request taking user id, token and token_id, answered through a view
 * callback carrying an AssetInfoBean on success or a Throwable on failure.
 */
package com.melleno.module_home.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_home.entity.AssetInfoBean;

public interface AssetInfoContract {
    interface Presenter extends IContract.IPresenter<View>{
        void getAssetInfo(String user_id,String token,String token_id);
    }
    interface View extends IContract.IView{
        void onFailure(Throwable throwable);
        void onSuccess(AssetInfoBean assetInfoBean);
    }
}
