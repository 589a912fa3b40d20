/*
 * The presenter's getGame takes one string-to-string map, and the view gets a list of banner
 * beans, a CommonBean for an opened game, or a Throwable through one shared failure callback.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_find.entity.GameBannerBean;

import java.util.List;
import java.util.Map;

public interface GameContract {

    interface View extends IContract.IView {
        void onGameBannerSuccess(List<GameBannerBean> gameBannerBeanList);
        void onFailure(Throwable throwable);
        void onOpenGameSuccess(CommonBean commonBean);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getGame(Map<String,String> uidMap);
    }
}
