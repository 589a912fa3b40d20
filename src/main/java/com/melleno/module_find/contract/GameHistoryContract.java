/*
 * Each request here has its own failure callback: history results go to onGameHistorySuccess or
 * onGameHistoryFailure, and play-game results go to onPlayGameSuccess or onPlayGameFailure.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.PlayGameBean;
import com.melleno.module_find.entity.GameHistoryBean;

import java.util.Map;

public interface GameHistoryContract {

    interface View extends IContract.IView {
        void onGameHistorySuccess(GameHistoryBean gameHistoryBean);
        void onGameHistoryFailure(Throwable throwable);
        void onPlayGameSuccess(PlayGameBean playGameBean);
        void onPlayGameFailure(Throwable throwable);
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * dateTiem is a long; appid and sign are separate strings beside the category and page
         * size.
         */
        void getGameHistory(String gameCategory,int pageSize,long dateTiem,String appid,String sign);
        void getPlayGame(Map<String,String> uidMap);
    }
}
