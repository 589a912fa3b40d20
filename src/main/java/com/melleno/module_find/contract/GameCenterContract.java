/*
 * Declares a view with one shared failure callback and three success callbacks, for game data,
 * game history and an open-game result, and a presenter with one request method.
 */
package com.melleno.module_find.contract;

import com.melleno.common_library.base.IContract;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.module_find.entity.GameBean;
import com.melleno.module_find.entity.GameHistoryBean;

import java.util.Map;

public interface GameCenterContract {

    interface View extends IContract.IView {
        void onFailure(Throwable throwable);
        void onGameSuccess(GameBean gameBean);
        void onGameHistorySuccess(GameHistoryBean gameHistoryBean);
        void onOpenGameSuccess(CommonBean commonBean);
    }

    interface Presenter extends IContract.IPresenter<View> {
        /**
         * All nine arguments are positional and several are adjacent strings, so longitude and
         * latitude, or memberId and userName, can be swapped without a compile error.
         */
        void getGameCenter(String memberId,int type,long dateTiem,String longitude,String latitude,String gameType,int pageNum,String userName, Map<String,String> uidMap);
    }
}
