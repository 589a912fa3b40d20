/*
 * Sends address save and delete requests through the mall Retrofit service and hands each
 * successful CommonBean to one shared LiveData, which both methods return for the caller to
 * observe. Each call shows the loading indicator, passes through the normal-result transformer and
 * is registered with addDisposable. A failed call goes to getFailure and leaves the LiveData
 * unchanged, so observers only run on success.
 */
package com.melleno.module_mine.ui.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.MineApiService;

import java.util.Map;

public class Address2ViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean> liveData = new MutableLiveData<>();

    public Address2ViewModel(Application application) {
        super(application);
    }

    /**
     * The map carries the whole form. The edit screen adds adId and the new screen does not, so
     * this one call serves both adding and updating.
     */
    public MutableLiveData<CommonBean> getNewAddress(Map<String,String> map){
        addDisposable(RetrofitMallManage.getInstance()
                .getBaseService(MineApiService.class)
                .getUserAddress(map)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(commonBean -> liveData.setValue(commonBean),this::getFailure));
        return liveData;
    }

    public MutableLiveData<CommonBean> getDeleteAddress(String usrId,String usrHash,String adId){
        addDisposable(RetrofitMallManage.getInstance()
                .getBaseService(MineApiService.class)
                .getDeleteAddress(usrId,usrHash,adId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(commonBean -> liveData.setValue(commonBean),this::getFailure));
        return liveData;
    }
}
