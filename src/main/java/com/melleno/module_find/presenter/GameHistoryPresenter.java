/*
 * Serves the game history screen with two independent requests: the user's history from the second
 * game service, and a play-game value from the base ApiService. Each request has its own success
 * and failure callback on the view, so a failure in one is reported apart from the other.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.PlayGameBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.http.ServiceFactoryGame;
import com.melleno.module_find.contract.GameHistoryContract;
import com.melleno.module_find.entity.GameHistoryBean;
import com.melleno.module_find.http.GameApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GameHistoryPresenter extends RXPresenter<GameHistoryContract.View> implements GameHistoryContract.Presenter {
    @Override
    public void getGameHistory(String account, int channel, long sec, String sign, String userId) {
        // The history response has no BaseResponse wrapper, so no normalResult step is composed
        // and the bean goes straight to the view.
        ServiceFactoryGame.getInstance()
                .getGame2Service(GameApiService.class)
                .getGameHistory(account, channel, sec, sign, userId)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<GameHistoryBean>() {
                    @Override
                    public void accept(GameHistoryBean gameHistoryBean) throws Exception {
                        mView.onGameHistorySuccess(gameHistoryBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Uses onGameHistoryFailure rather than a shared onFailure, so the view
                        // can tell which request failed.
                        mView.onGameHistoryFailure(throwable);
                    }
                });
    }

    @Override
    public void getPlayGame(Map<String, String> map) {
        RetrofitAPPManage
                .getInstance()
                .getBaseService(ApiService.class)
                .getGameCValue(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<PlayGameBean>() {
                    @Override
                    public void accept(PlayGameBean playGameBean) throws Exception {
                        mView.onPlayGameSuccess(playGameBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onPlayGameFailure(throwable);
                    }
                });
    }

}
