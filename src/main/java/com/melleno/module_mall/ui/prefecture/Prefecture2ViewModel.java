/*
 * Fetches the goods of a zone from the mall API and publishes them through one LiveData field
 * shared by every call.
 */
package com.melleno.module_mall.ui.prefecture;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mall.MallApi2Service;
import com.melleno.module_mall.entity.GoodsListBean;

import java.util.List;

public class Prefecture2ViewModel extends BaseViewModel {
    private MutableLiveData<List<GoodsListBean>> liveData = new MutableLiveData<>();
    public Prefecture2ViewModel(Application application) {
        super(application);
    }
    /**
    * Method: 请求专区产品
    */
    public MutableLiveData<List<GoodsListBean>> getPrefecture(String usrId,String usrHash,String gpType,String gpId){
        // Each call starts a new request, registers it with addDisposable, and returns the
        // LiveData at once, before any response. A success replaces its value with the new list. A
        // failure goes to getFailure and leaves the previous list in place.
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MallApi2Service.class)
                .getPrefecture(usrId,usrHash,gpType,gpId)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(
                        data->{
                            liveData.setValue(data);
                        },
                        this::getFailure)
        );
        return liveData;
    }
}
