/*
 * Serves the game list screen. It loads the game list from the first game service and, when asked,
 * a play-game value from the base ApiService. The two calls are independent and report to separate
 * success and failure callbacks on the view.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.ApiService;
import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.PlayGameBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.http.ServiceFactoryGame;
import com.melleno.module_find.contract.GameListContract;
import com.melleno.module_find.entity.GameBean;
import com.melleno.module_find.http.GameApiService;

import io.reactivex.functions.Consumer;

import java.util.Map;

public class GameListPresenter extends RXPresenter<GameListContract.View> implements GameListContract.Presenter {
    @Override
    public void getGameList(String channelId, int sec, String sign) {
        // Uses getGame1Service, while history requests in this module go through getGame2Service.
        // The response is a bare GameBean, so no normalResult step is needed.
        ServiceFactoryGame.getInstance()
                .getGame1Service(GameApiService.class)
                .getGameList(channelId, sec, sign)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<GameBean>() {
                    @Override
                    public void accept(GameBean gameBean) throws Exception {
                        mView.onGameSuccess(gameBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onGameFailure(throwable);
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
