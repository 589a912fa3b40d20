/*
 * As in the history contract, each of the two requests has its own failure callback, but
 * getGameList takes only category, page size and appid, and its result arrives as a GameBean.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.PlayGameBean;
import com.melleno.module_find.entity.GameBean;

import java.util.Map;

public interface GameListContract {

    interface View extends IContract.IView {
        void onGameSuccess(GameBean gameBean);
        void onGameFailure(Throwable throwable);
        void onPlayGameSuccess(PlayGameBean playGameBean);
        void onPlayGameFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        void getGameList(String gameCategory,int pageSize,String appid);
        /**
         * Takes its arguments as a string map and reports through the two play-game callbacks.
         */
        void getPlayGame(Map<String,String> uidMap);
    }
}
