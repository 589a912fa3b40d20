/*
 * Fetches the three parts of the game center in one subscription. Game history and the game list
 * come from two different ServiceFactoryGame services, and the open-game value comes from the base
 * service. Because the streams are merged, each result reaches the view as soon as it arrives, in
 * no fixed order. The single subscriber routes each result by its runtime type.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.http.ServiceFactoryGame;
import com.melleno.module_find.contract.GameCenterContract;
import com.melleno.module_find.entity.GameBean;
import com.melleno.module_find.entity.GameHistoryBean;
import com.melleno.module_find.http.FindApiService;
import com.melleno.module_find.http.GameApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.Map;

public class GameCenterPresenter extends RXPresenter<GameCenterContract.View> implements GameCenterContract.Presenter {
    /**
     * The history arguments go to getGameHistory, the list arguments go to getGameList, and map
     * goes to getOpenGameValue.
     */
    @Override
    public void getGameCenter(String historyAccount, int historyChannel, long historySec, String historySign,
                              String historyUserId, String listChannelId, int listSec, String listSign, Map<String, String> map) {

        Observable.merge(ServiceFactoryGame.getInstance()
                        .getGame2Service(GameApiService.class)
                        .getGameHistory(historyAccount, historyChannel, historySec, historySign, historyUserId),
                ServiceFactoryGame.getInstance()
                        .getGame1Service(GameApiService.class)
                        .getGameList(listChannelId, listSec, listSign),
                RetrofitAPPManage.getInstance()
                        .getBaseService(FindApiService.class)
                        .getOpenGameValue(map)
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Any item that is neither a GameHistoryBean nor a GameBean is cast to
                        // CommonBean, which matches the third source.
                        if (o instanceof GameHistoryBean) {
                            mView.onGameHistorySuccess((GameHistoryBean) o);
                        } else if (o instanceof GameBean) {
                            mView.onGameSuccess((GameBean) o);
                        } else {
                            mView.onOpenGameSuccess((CommonBean) o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error from any of the three sources ends the merged stream, so onFailure
                    // fires once and undelivered results are dropped.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
