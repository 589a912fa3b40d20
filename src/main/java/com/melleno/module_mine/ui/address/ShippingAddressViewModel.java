/*
 * Fetches the user's address list from ApiService and publishes it on a single LiveData that
 * getAddress returns for the list screen to observe. The request shows a loading indicator with
 * text, passes through the normal-result transformer and is tracked by addDisposable. Failures go
 * to getFailure and leave the last list in place.
 */
package com.melleno.module_mine.ui.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.entity.AddressListBean;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;

import java.util.List;

public class ShippingAddressViewModel extends BaseViewModel {

    /**
     * Each getAddress call returns this same instance, which is why the list screen removes its
     * observers before calling again.
     */
    public MutableLiveData<List<AddressListBean>> liveData=new MutableLiveData<>();

    public ShippingAddressViewModel(Application application) {
        super(application);
    }



//    我的收货地址列表
    public MutableLiveData<List<AddressListBean>> getAddress(String usrId,String usrHash){
        addDisposable(RetrofitMallManage.getInstance()
                .getBaseService(ApiService.class)
                .getAddressList(usrId,usrHash)
                .compose(loadingObserver2("加载中..."))
                .compose(RxSchedulers.normalResult())
                .subscribe(addressListBeans -> liveData.setValue(addressListBeans),this::getFailure));
        return liveData;
    }

}
