/*
 * Fetches the information list for the user, sending inIsshow along with the user credentials, and
 * passes the list or the error to the view.
 */
package com.melleno.module_home.presenter;

import com.melleno.common_library.base.RXPresenter;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.module_home.contract.InformationContract;
import com.melleno.module_home.entity.InformationBean;
import com.melleno.module_home.http.HomeApiService;

import io.reactivex.functions.Consumer;

import java.util.List;

public class InformationPresenter extends RXPresenter<InformationContract.View> implements InformationContract.Presenter {

    @Override
    public void getInformation(String usrId, String usrHash, String inIsshow) {
        // inIsshow is forwarded unchanged as a form field. HomeApiService posts to the same path
        // from getHomeInformation with a different bean type, and this presenter uses the
        // InformationBean variant. normalResult unwraps BaseResponse<List<InformationBean>> into
        // the list given to onSuccess.
        RetrofitAPPManage.getInstance().getBaseService(HomeApiService.class).getInformation(usrId, usrHash, inIsshow)
                .compose(mView.bindToLifecycle())
                .compose(RxSchedulers.transformer(mView))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<List<InformationBean>>() {
                    @Override
                    public void accept(List<InformationBean> data) throws Exception {
                        mView.onSuccess(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onFailure(throwable);
                    }
                });
    }
}
