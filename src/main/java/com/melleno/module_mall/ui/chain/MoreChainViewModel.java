/*
 * Fetches the MoreChainBean list from MallApiService and publishes it through one LiveData that
 * every call returns.
 */
package com.melleno.module_mall.ui.chain;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mall.entity.MoreChainBean;
import com.melleno.module_mall.http.MallApiService;

import java.util.List;

public class MoreChainViewModel extends BaseViewModel {
    private MutableLiveData<List<MoreChainBean>> liveData=new MutableLiveData<>();
    public MoreChainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<MoreChainBean>> getMoreChain(){
        // Each call adds a new subscription and returns the shared liveData at once, before any
        // reply. A failure goes to getFailure and leaves the last value in place.
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MallApiService.class)
                .getMoreChain()
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(moreChainBeans -> {
                    liveData.setValue(moreChainBeans);
                }, this::getFailure));
        return liveData;
    }
}
