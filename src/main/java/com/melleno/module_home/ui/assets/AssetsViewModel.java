/*
 * Fetches the user's assets through HomeApi2Service and publishes each result in one LiveData that
 * AssetsActivity observes.
 */
package com.melleno.module_home.ui.assets;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_home.HomeApi2Service;
import com.melleno.module_home.entity.AssetBean;

public class AssetsViewModel extends BaseViewModel {

    /**
     * One instance is shared by every getAssets call, so existing observers also receive later
     * results.
     */
    private MutableLiveData<AssetBean> liveData = new MutableLiveData<>();

    public AssetsViewModel(Application application) {
        super(application);
    }

    /**
     * Returns at once, before any response arrives. On success setValue publishes the bean; errors
     * go to getFailure. Each call adds its subscription to the base class's disposables.
     */
    public MutableLiveData<AssetBean> getAssets(String userID, String usrHash) {
        addDisposable(RetrofitAPPManage.getInstance()
                .getBaseService(HomeApi2Service.class)
                .getAssets(userID, usrHash)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(userInfoBean -> {
                    liveData.setValue(userInfoBean);
                }, this::getFailure));
        return liveData;
    }
}
