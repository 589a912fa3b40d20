/*
 * Fetches the tracking record for one order from MineApiService through RetrofitMallManage,
 * passing the call through loadingObserver and RxSchedulers.normalResult, and publishes it in
 * liveData.
 */
package com.melleno.module_mine.ui.logistics;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.http.MineApiService;
import com.melleno.module_mine.entity.LogisticsBean;

public class Logistics2ViewModel extends BaseViewModel {

    /**
     * One instance is shared by all calls, so a new observer first receives the last record
     * delivered.
     */
    public MutableLiveData<LogisticsBean> liveData = new MutableLiveData<>();

    public Logistics2ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<LogisticsBean> getOrderLogistics(String usrId, String usrHash, String orderId) {
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MineApiService.class)
                .getOrderLogistics(usrId, usrHash, orderId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(logisticsBean -> liveData.setValue(logisticsBean), this::getFailure));
        // The same liveData comes back on every call; on failure getFailure runs and the previous
        // record stays.
        return liveData;
    }
}
