/*
 * Holds the login form fields and performs the two login requests, account-password and WeChat,
 * each validated locally before a service call. Both requests run through the same loading and
 * result transforms and publish their LoginBean into one MutableLiveData, which Login2Activity
 * observes. Failures go to the base class's getFailure.
 */
package com.melleno.module_login;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.ApiService;
import com.melleno.common_library.bean.LoginBean;
import com.melleno.common_library.http.RetrofitAPPManage;
import com.melleno.common_library.http.RxSchedulers;
import com.melleno.common_library.mvvm.BaseViewModel;
import com.melleno.common_library.utils.XStringUtils;

import io.reactivex.functions.Consumer;

public class Login2ViewModel extends BaseViewModel {

    /**
     * getLogin checks these with XStringUtils.getEmpty and stops with a toast before any request.
     */
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Shared by both login paths, so the observer cannot tell from the value alone which one
     * produced it.
     */
    public MutableLiveData<LoginBean> liveData = new MutableLiveData<>();

    public Login2ViewModel(Application application) {
        super(application);
    }

    //登录
    public void getLogin(){
        if (XStringUtils.getEmpty(account.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (XStringUtils.getEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // The request is added to the view model's disposables. setValue on the success path is
        // the main-thread setter, so the composed transforms must deliver there.
        addDisposable(RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getLoginUser(account.get(),password.get())
                .compose(loadingObserver2("登录中..."))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        liveData.setValue(bean);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getFailure(throwable);
                    }
                }));
    }

    /**
     * Returns the same instance every time, not a copy.
     */
    public MutableLiveData<LoginBean> login(){
        return liveData;
    }

    //微信登录
    public void getWXLogin(String unionid,String usrOpenid,String userIcon){
        // Only unionid and openid are required; userIcon is sent even when empty.
        if (XStringUtils.getEmpty(unionid)) {
            ToastUtils.showShort("unionId为空,请点击微信登录重新授权");
            return;
        }
        if (XStringUtils.getEmpty(usrOpenid)) {
            ToastUtils.showShort("微信openId为空,请点击微信登录重新授权");
            return;
        }

        addDisposable(RetrofitAPPManage.getInstance().getBaseService(ApiService.class)
                .getLoginWXUser(unionid,usrOpenid,userIcon)
                .compose(loadingObserver2("登录中..."))
                .compose(RxSchedulers.normalResult())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean bean) throws Exception {
                        liveData.setValue(bean);
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getFailure(throwable);
                    }
                }));
    }
}
