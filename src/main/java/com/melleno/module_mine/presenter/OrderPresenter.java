/*
 * Loads one page of orders, filtered by status, for the user named by usrId and usrHash, and
 * reports the list or the error to the attached view. The call goes through the mall client and
 * follows the same bind, transform, normalResult and subscribe chain as the other presenters. No
 * paging state is kept.
 */
package com.melleno.module_mine.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_mine.MineApiService;
import com.melleno.module_mine.contract.OrderContract;
import com.melleno.module_mine.entity.OrderBean;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Paged order lookup on the mall client. pageNo and pageSize go to the server without range checks.
 */
public class OrderPresenter extends RXPresenter<OrderContract.View> implements OrderContract.Presenter {
    @Override
    public void getOrderList(String usrId,String usrHash,int  pageNo,int pageSize,String status) {
        // The view must track pageNo itself and pass the next value for each load, because this
        // presenter does not remember the last page it requested.
        RetrofitMallManage.getInstance().
                getBaseService(MineApiService.class)
                .getOrderList(usrId,usrHash,pageNo,pageSize,status)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<OrderBean>>() {
                    @Override
                    public void accept(List<OrderBean> orderBean) throws Exception {
                        // Each page arrives on its own at onSuccess, and nothing here appends it
                        // to earlier pages.
                        mView.onSuccess(orderBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.onFailure(e);
                    }
                });
    }
}
