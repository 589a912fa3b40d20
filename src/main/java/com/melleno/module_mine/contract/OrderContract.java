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
     * page and size are passed along as paging values together with the status string.
     */
    interface Presenter extends IContract.IPresenter<View> {
        //获取订单
        void getOrderList(String memberId, String token, int page, int size, String status);
    }
}
