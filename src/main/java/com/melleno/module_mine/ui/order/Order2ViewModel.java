/*
 * Requests one page of orders for a status from MineApiService through RetrofitMallManage, passing
 * the call through loadingObserver2 and RxSchedulers.normalResult, and publishes each page in
 * liveData.
 */
package com.melleno.module_mine.ui.order;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.http.MineApiService;
import com.melleno.module_mine.entity.OrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

public class Order2ViewModel extends BaseViewModel {

    /**
     * Holds one batch at a time; a new observer first receives the last batch delivered, which
     * Order2Fragment ignores for later pages.
     */
    public MutableLiveData<List<OrderBean>> liveData = new MutableLiveData<>();

    public Order2ViewModel(Application application) {
        super(application);
    }

    /**
     * pageNo and pageSize go to getOrderList as given; Order2Fragment always passes 50 as the
     * size.
     */
    public MutableLiveData<List<OrderBean>> getOrder(String usrId, String usrHash, int pageNo, int pageSize, String status) {
        addDisposable(RetrofitMallManage.getInstance().getBaseService(MineApiService.class)
                .getOrderList(usrId, usrHash, pageNo, pageSize, status)
                .compose(loadingObserver2("加载中..."))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<OrderBean>>() {
                    @Override
                    public void accept(List<OrderBean> responseBeanList) throws Exception {
                        // setValue replaces the previous batch, so liveData never accumulates
                        // pages; appending is left to the observer.
                        liveData.setValue(responseBeanList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error getFailure runs and liveData keeps its old value, so observers
                        // receive nothing for that request.
                        getFailure(throwable);
                    }
                }));
        return liveData;
    }
}
