/*
 * Loads the coupon list from MineApiService through RetrofitMallManage, passing the call through
 * loadingObserver2 and RxSchedulers.normalResult, and publishes the list in liveData.
 */
package com.melleno.module_mine.ui.coupon;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.http.MineApiService;
import com.melleno.module_mine.entity.CouponBean;

import java.util.List;

public class Coupon2ViewModel extends BaseViewModel {

    /**
     * One instance is shared by all calls, so a new observer first receives the last list
     * delivered.
     */
    public MutableLiveData<List<CouponBean>> liveData = new MutableLiveData<>();

    public Coupon2ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CouponBean>> getCouponList(String usrId, String usrHash) {
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MineApiService.class)
                .getCouponList(usrId, usrHash)
                .compose(loadingObserver2("加载中..."))
                .compose(RxSchedulers.normalResult())
                .subscribe(couponBeans -> liveData.setValue(couponBeans), this::getFailure));
        // Every call returns the same liveData; a failure goes to getFailure and leaves its
        // previous value unchanged.
        return liveData;
    }
}
