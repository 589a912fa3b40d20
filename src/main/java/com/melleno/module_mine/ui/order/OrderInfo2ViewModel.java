/*
 * Wraps the order-detail network calls that OrderInfo2Activity uses. Each method creates a new
 * MutableLiveData, starts one request through RetrofitMallManage with a loading indicator and the
 * shared result transform, and registers the subscription with addDisposable. On success the value
 * is set and reaches the caller's observer. On failure the error goes to getFailure and the
 * LiveData stays empty, so the caller's success code never runs. Because every call returns its
 * own LiveData, callers must observe the returned instance, as there is no shared field to watch.
 */
package com.melleno.module_mine.ui.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.entity.AddTrolleyBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.http.MineApiService;
import com.melleno.module_mine.entity.OrderInfoBean;

import java.util.Map;

public class OrderInfo2ViewModel extends BaseViewModel {
    public OrderInfo2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Order detail for one order. usrId, usrHash and orderId are passed to the endpoint unchanged.
     */
    public MutableLiveData<OrderInfoBean> getOrderInfo(String usrId, String usrHash, String orderId) {
        MutableLiveData<OrderInfoBean> mutableLiveData = new MutableLiveData<>();
        addDisposable(RetrofitMallManage
                .getInstance()
                .getBaseService(MineApiService.class)
                .getOrderInfo(usrId, usrHash, orderId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(result -> mutableLiveData.setValue(result), throwable -> getFailure(throwable))
        );
        return mutableLiveData;
    }

    /**
     * Delete, cancel and confirm share one shape. Each returns a CommonBean whose arrival is the
     * only signal the caller acts on; its contents are not read.
     */
    public MutableLiveData<CommonBean> getDeleteOrder(String usrId, String usrHash, String orderId) {
        MutableLiveData<CommonBean> mutableLiveData = new MutableLiveData<>();
        addDisposable(RetrofitMallManage
                .getInstance()
                .getBaseService(MineApiService.class)
                .getDeleteOrder(usrId, usrHash, orderId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(result -> mutableLiveData.setValue(result), throwable -> getFailure(throwable))
        );
        return mutableLiveData;
    }

    public MutableLiveData<CommonBean> getCancelOrder(String usrId, String usrHash, String orderId) {
        MutableLiveData<CommonBean> mutableLiveData = new MutableLiveData<>();
        addDisposable(RetrofitMallManage
                .getInstance()
                .getBaseService(MineApiService.class)
                .getCancelOrder(usrId, usrHash, orderId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(result -> mutableLiveData.setValue(result), throwable -> getFailure(throwable))
        );
        return mutableLiveData;
    }

    public MutableLiveData<CommonBean> getConfirmOrder(String usrId, String usrHash, String orderId) {
        MutableLiveData<CommonBean> mutableLiveData = new MutableLiveData<>();
        addDisposable(RetrofitMallManage
                .getInstance()
                .getBaseService(MineApiService.class)
                .getConfirmOrder(usrId, usrHash, orderId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(result -> mutableLiveData.setValue(result), throwable -> getFailure(throwable))
        );
        return mutableLiveData;
    }

    /**
     * Uses the shared ApiService, not MineApiService. The map is forwarded unchanged, so its keys
     * must match that endpoint.
     */
    public MutableLiveData<AddTrolleyBean> getAddTrolley(Map<String, String> maps) {
        MutableLiveData<AddTrolleyBean> mutableLiveData = new MutableLiveData<>();
        addDisposable(RetrofitMallManage
                .getInstance()
                .getBaseService(ApiService.class)
                .getAddTrolley(maps)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(result -> mutableLiveData.setValue(result), throwable -> getFailure(throwable))
        );
        return mutableLiveData;
    }
}
