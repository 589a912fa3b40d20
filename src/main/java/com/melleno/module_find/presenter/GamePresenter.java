/*
 * Loads the game page's open-game value and banner list together by merging two base-service
 * requests into one subscription. Each source is unwrapped from its BaseResponse before the merge,
 * because the merged stream is typed as Object. The subscriber then routes each item by its type.
 */
package com.melleno.module_find.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_find.contract.GameContract;
import com.melleno.module_find.entity.GameBannerBean;
import com.melleno.module_find.http.FindApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class GamePresenter extends RXPresenter<GameContract.View> implements GameContract.Presenter {
    @Override
    public void getGame(Map<String, String> map) {
        Observable.merge(RetrofitAPPManage.getInstance()
                        .getBaseService(FindApiService.class)
                        .getOpenGameValue(map)
                        .compose(RxSchedulers.normalResult()),
                RetrofitAPPManage.getInstance()
                        .getBaseService(FindApiService.class)
                        .getGameBanner()
                        .compose(RxSchedulers.normalResult()))
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A CommonBean comes from getOpenGameValue. Anything else is cast,
                        // unchecked, to the banner list, which is correct only while these are the
                        // only two sources.
                        if (o instanceof CommonBean) {
                            mView.onOpenGameSuccess((CommonBean) o);
                        } else {
                            mView.onGameBannerSuccess((List<GameBannerBean>) o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error in either request ends the merged stream, so onFailure is called at
                    // most once and any pending result is dropped.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
