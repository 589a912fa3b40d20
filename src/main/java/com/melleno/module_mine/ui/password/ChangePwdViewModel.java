/*
 * Sends the change-login-password request through the Retrofit MineApiService and publishes the
 * answer on one long-lived MutableLiveData. getChangePwd subscribes to the request, hands the
 * subscription to the base class through addDisposable, and returns the LiveData at once. A
 * success later sets a value, and a failure is passed to getFailure.
 */
package com.melleno.module_mine.ui.password;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.module_mine.MineApiService;

import io.reactivex.functions.Consumer;

public class ChangePwdViewModel extends BaseViewModel {

    // 修改登录密码
    public MutableLiveData<CommonBean> liveData = new MutableLiveData<>();

    public ChangePwdViewModel(Application application) {
        super(application);
    }


    /**
     * 修改登录密码
     *
     * @param check      原始登录密码
     * @param confirmNew 确定新密码
     */
    public MutableLiveData<CommonBean> getChangePwd(String userId, String usrHash, String check, String confirmNew) {
        // The loadingObserver and normalResult transformers are applied before subscribe, and
        // addDisposable registers the subscription with BaseViewModel.
        addDisposable(RetrofitAPPManage.getInstance().getBaseService(MineApiService.class)
                .getChangePassword(userId, usrHash, check, confirmNew)
                .compose(loadingObserver())
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // setValue, unlike postValue, must be called on the main thread.
                        liveData.setValue(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure liveData is left untouched, so observers receive nothing.
                        getFailure(throwable);
                    }
                }));

        // The object is returned before the request finishes. It may still hold the bean from an
        // earlier call.
        return liveData;
    }

}
