/*
 * Defines one no-argument request for a list of chain entries. Its answer comes back through a
 * single success or failure callback.
 */
package com.melleno.module_mall.contract;

import com.melleno.common_library.mvp.IContract;
import com.melleno.module_mall.entity.MoreChainBean;

import java.util.List;

/**
 * 商城 - 更多合作链
 */
public interface MoreChainsContract {
    interface Presenter extends IContract.IPresenter<View> {
        void getMoreChain();
    }

    interface View extends IContract.IView {
        void onSuccess(List<MoreChainBean> moreChainBeans);
        void onFailure(Throwable throwable);
    }
}
