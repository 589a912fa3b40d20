/*
 * Runs the coupon list and coupon claim requests against MallApiService and publishes each result
 * through its own LiveData. Both LiveData fields live as long as the view model and are returned
 * on every call, so the activity re-subscribes to the same object each time.
 */
package com.melleno.module_mall.ui.coupon;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mall.entity.CouponCentreBean;
import com.melleno.module_mall.http.MallApiService;

import java.util.List;

public class CouponCentreViewModel extends BaseViewModel {

    public MutableLiveData<List<CouponCentreBean>> liveData=new MutableLiveData<>();
    /**
     * Holds the last claim reply and is not cleared between claims; CouponCentreActivity compares
     * against this old value to tell a new reply apart.
     */
    public MutableLiveData<CommonBean> liveData1=new MutableLiveData<>();
    public CouponCentreViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CouponCentreBean>> getCouponCentre(String usrId,String usrHash){
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCouponCentre(usrId,usrHash)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(data -> {
                    liveData.setValue(data);
                }, this::getFailure));
        return liveData;
    }

    /**
     * hcId is the coupon id, and hashId is forwarded as given. On failure getFailure handles the
     * error, and liveData1 keeps its previous value.
     */
    public MutableLiveData<CommonBean> getReceiveCoupon(String usrId,String hcId,String hashId){
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getCoupon(usrId,hcId,hashId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(data -> {
                    liveData1.setValue(data);
                }, this::getFailure));
        return liveData1;
    }
}
