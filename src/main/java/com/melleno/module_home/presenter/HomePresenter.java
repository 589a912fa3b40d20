/*
 * Drives the home screen. One method fetches the background, the home summary and the user info
 * together and routes each result to its own view callback. The others handle adding one item or
 * several items to the collection and the daily sign-in, and each has its own pair of callbacks so
 * the view can tell the responses apart.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.HomeContract;
import com.melleno.module_home.entity.HomeBean;
import com.melleno.module_home.entity.HomeBgBean;
import com.melleno.module_home.entity.SignInBean;
import com.melleno.module_home.entity.UserInfoBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * 描述:首页
 */
public class HomePresenter extends RXPresenter<HomeContract.View> implements HomeContract.Presenter {

    @Override
    public void getHomeData(String usrId, String usrHash, String info) {
        // Each of the three sources is unwrapped with normalResult before merging, so the merged
        // stream carries plain beans that can be told apart by type. The lifecycle and scheduler
        // transformers are then applied once, to the merged stream.
        Observable<HomeBgBean> bgObservable = RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getHomeBg(usrId, usrHash)
                .compose(RxSchedulers.normalResult());

        Observable<HomeBean> homeObservable = RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getUserHome(usrId, usrHash)
                .compose(RxSchedulers.normalResult());

        Observable<UserInfoBean> userObservable = RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getUserInfo(usrId, usrHash)
                .compose(RxSchedulers.normalResult());

        // merge subscribes to all three sources, and the first error ends the whole stream.
        // onFailure runs once, results not yet delivered are dropped, and results already
        // dispatched stay shown. For example, if the background arrives and then getUserHome
        // fails, dataHomeBg has already run, onFailure runs, and dataUserInfo never does.
        Observable.merge(bgObservable, homeObservable, userObservable)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //这里进行分发
                        if (o instanceof HomeBgBean) {
                            mView.dataHomeBg((HomeBgBean) o);
                        } else if (o instanceof HomeBean) {
                            mView.dataHome((HomeBean) o);
                        } else if (o instanceof UserInfoBean) {
                            mView.dataUserInfo((UserInfoBean) o);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getCollect(String usrId, String usrHash, String alid) {
        // Unlike the other calls, this one uses ioObserver instead of the view-based transformer.
        // It reports through onSuccess1 and onFailure1 so the view can tell a single collect apart
        // from the batch collect.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getCollect(usrId, usrHash, alid)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean data) throws Exception {
                        mView.onSuccess1(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure1(throwable);
                    }
                });
    }

    @Override
    public void getCollects(String usrId, String usrHash, String alids) {
        // alids is sent as one string field, and how several ids are joined into it is left to the
        // caller. Results go to onSuccess2 and onFailure2.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getCollects(usrId, usrHash, alids)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.ioObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean data) throws Exception {
                        mView.onSuccess2(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure2(throwable);
                    }
                });
    }

    @Override
    public void getSignIn(String usrId, String usrHash) {
        // Sign-in has its own callbacks, onSignSuccess and onSignFailure, so its errors stay
        // separate from the home data failures reported through onFailure.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getSignIn(usrId, usrHash)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<SignInBean>() {
                    @Override
                    public void accept(SignInBean data) throws Exception {
                        mView.onSignSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onSignFailure(throwable);
                    }
                });
    }
}
