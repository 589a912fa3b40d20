package com.melleno.module_mine.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.module_mine.entity.OrderBean;

import java.util.List;

public interface OrderContract {
    interface View extends IContract.IView {
        //获取订单
        void onSuccess(List<OrderBean> response);

        void onFailure(Throwable throwable);
    }

    /**
     * pageNo and pageSize are passed along as paging values together with the status string.
     */
    interface Presenter extends IContract.IPresenter<View> {
        //获取订单
        void getOrderList(String usrId, String usrHash, int pageNo, int pageSize, String status);
    }
}
