/*
 * Loads the data for raising the contribution value by combining two requests: a
 * registration-status check through the Mall-side Retrofit manager and a list fetched through the
 * app-side manager. A separate method uploads step data from a map, and each path reports through
 * its own success and failure callbacks.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.LiftContributionContract;
import com.melleno.module_home.entity.AttentionBean;
import com.melleno.module_home.entity.LiftContributionBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class LiftContributionPresenter extends RXPresenter<LiftContributionContract.View> implements LiftContributionContract.Presenter {

    @Override
    public void getLiftContribution(String usrId, String usrHash) {
        // Both sources are unwrapped by normalResult before merging, so each merged item is either
        // an AttentionBean or a List<LiftContributionBean>.
        Observable<AttentionBean> isRegisterObservable = RetrofitMallManage.getInstance().getBaseService(HomeApiService.class).getUserIsRegister(usrId, usrHash)
                .compose(RxSchedulers.normalResult());
        Observable<List<LiftContributionBean>> liftObservable = RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getLiftContribution(usrId, usrHash)
                .compose(RxSchedulers.normalResult());

        // mergeDelayError holds back an error until both sources finish. If the registration check
        // fails, the list still reaches onSuccess1 before onFailure runs. If both fail, onFailure
        // receives a single CompositeException.
        Observable.mergeDelayError(isRegisterObservable, liftObservable)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .subscribe(o -> {
                    if (o instanceof AttentionBean) {
                        mView.onSuccess((AttentionBean) o);
                    } else {
                        mView.onSuccess1((List<LiftContributionBean>) o);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }

    @Override
    public void getStepValue(Map<String, String> map) {
        // The map is forwarded as form fields via @FieldMap, and results go to onSuccess2 and
        // onFailure2, separate from the load above.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getStepValue(map)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(bean -> {
                    mView.onSuccess2(bean);
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure2(throwable);
                    }
                });
    }
}
