/*
 * Runs the login screen, where a phone-and-password form and a WeChat authorization button both
 * end in a presenter call, and the result comes back through onLoginSuccess or onLoginFailure. The
 * WeChat path runs wxAuthorization, then authListener.onComplete, then wxLogin, then
 * getLoginWXUser. onComplete stores unionid, openid and iconurl in fields, and onLoginSuccess
 * reads that shared state again when the account is not yet bound. On a bound success the profile
 * is written to MMKV key by key and the main screen opens. The UMShareAPI calls in the lifecycle
 * methods keep the WeChat SDK in step with this activity.
 */
package com.melleno.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.linkin.adsdk.AdSdk;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_login.contract.LoginContract;
import com.melleno.common_library.bean.LoginBean;
import com.melleno.module_login.presenter.LoginPresenter;

import java.util.Map;

@Route(path = "/module_login/LoginActivity")
public class LoginActivity extends XBaseActivity<LoginContract.View, LoginContract.Presenter> implements LoginContract.View {

    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_password)
    EditText etPassword;
    /**
     * WeChat identity from the last completed authorization; null until authListener.onComplete
     * runs, and forwarded to SignInActivity when the account is unbound.
     */
    private String unionid,openid,iconurl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected LoginContract.Presenter initPresenter() {
        // mPresenter is assigned and attached before login or wxLogin can call it, so the
        // presenter already has its view by then.
        mPresenter = new LoginPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoginSuccess(LoginBean bean) {
        // A state of "0" marks an unbound WeChat account. The WeChat ids go to SignInActivity and
        // nothing is saved, and the return leaves this screen open, unlike the bound path, which
        // finishes.
        if (XStringUtils.getStringEmpty(bean.getState()).equals("0")) {//未绑定
            ARouter.getInstance().build("/module_mine/SignInActivity").
                    withString("unionid", unionid).
                    withString("openid", openid).
                    withString("usrIconurl", iconurl).
                    navigation();
            return;
        }
        // Each profile value is saved under its own key after passing through getStringEmpty, so
        // other screens can read fields individually from MMKV.
        MMKVUtils.getInstance().enCodeString("usrId", XStringUtils.getStringEmpty(bean.getUsrId()));//用户ID
        MMKVUtils.getInstance().enCodeString("usrHash", XStringUtils.getStringEmpty(bean.getUsrHash()));
        MMKVUtils.getInstance().enCodeString("usrNickname", XStringUtils.getStringEmpty(bean.getUsrNickname()));//用户昵称
        MMKVUtils.getInstance().enCodeString("usrPhone", XStringUtils.getStringEmpty(bean.getUsrPhone()));//手机号
        MMKVUtils.getInstance().enCodeString("usrIconurl", XStringUtils.getStringEmpty(bean.getUsrIconurl()));//头像
        MMKVUtils.getInstance().enCodeString("usrComputingPower", XStringUtils.getStringEmpty(bean.getUsrComputingPower()));//算力
        MMKVUtils.getInstance().enCodeString("usrInit", XStringUtils.getStringEmpty(bean.getUsrInit()));
        MMKVUtils.getInstance().enCodeString("unionid", XStringUtils.getStringEmpty(bean.getUnionid()));//unionid
        MMKVUtils.getInstance().enCodeString("openid", XStringUtils.getStringEmpty(bean.getOpenid()));//openid
        MMKVUtils.getInstance().enCodeString("usrRealname", XStringUtils.getStringEmpty(bean.getUsrRealname()));//真实姓名
        MMKVUtils.getInstance().enCodeString("province", XStringUtils.getStringEmpty(bean.getProvince()));//省份
        MMKVUtils.getInstance().enCodeString("usrCreateTime", XStringUtils.getStringEmpty(bean.getUsrCreateTime()));//注册时间
        MMKVUtils.getInstance().enCodeString("usrCode", XStringUtils.getStringEmpty(bean.getUsrCode()));//邀请码
        MMKVUtils.getInstance().enCodeString("userRegisterState", XStringUtils.getStringEmpty(bean.getUserRegisterState()));//注册状态
        MMKVUtils.getInstance().enCodeString("usrIsIdentity", XStringUtils.getStringEmpty(bean.getUsrIsIdentity()));//是否实名认证
        MMKVUtils.getInstance().enCodeString("usrIdentity", XStringUtils.getStringEmpty(bean.getUsrIdentity()));//认证类型
        MMKVUtils.getInstance().enCodeString("passwordStats", XStringUtils.getStringEmpty(bean.getPasswordStats()));//登录密码状态
        MMKVUtils.getInstance().enCodeString("payPasswordStats", XStringUtils.getStringEmpty(bean.getPayPasswordStats()));//支付密码状态
        MMKVUtils.getInstance().enCodeString("termendtime", XStringUtils.getStringEmpty(bean.getTermendtime()));//到期时间
        MMKVUtils.getInstance().enCodeBool("isLogin", true);//登录状态
        // The same user id saved above is also handed to the ad SDK.
        AdSdk.getInstance().setUserId(XStringUtils.getStringEmpty(bean.getUsrId()));
        ARouter.getInstance().build("/module_main/Main2Activity").navigation();
        // Finishing removes the login screen, so back on the main screen does not return here.
        finish();
    }

    @Override
    public void onLoginFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_wx, R2.id.tv_register, R2.id.tv_forgotPwd, R2.id.tv_login})
    public void onClick(View view) {
        int id = view.getId();
        // Register and the WeChat icon share one path, so a new account can only start from WeChat
        // authorization.
        if (id == R.id.tv_register || id == R.id.iv_wx) {
            //注册账号与微信登录都走微信授权
            wxAuthorization();
        } else if (id == R.id.tv_forgotPwd) {
            ARouter.getInstance().build("/module_mine/ForgetPwdActivity").navigation();
        } else if (id == R.id.tv_login) {
            //登录
            login();
        }
    }


    /**
     * 微信授权
     */
    private void wxAuthorization() {
        // Without WeChat installed, authorization is not started; only a toast is shown.
        if (!Utils.isWeChatInstalled(this)) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        // The config is applied before getPlatformInfo so that this request asks for authorization
        // while fetching user info.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, authListener);
    }

    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The values are copied into fields before wxLogin so they are still there in
            // onLoginSuccess when the account turns out to be unbound.
            unionid = XStringUtils.getStringEmpty(data.get("unionid"));
            openid = XStringUtils.getStringEmpty(data.get("openid"));
            iconurl = XStringUtils.getStringEmpty(data.get("iconurl"));
            wxLogin();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            ToastUtils.showShort("微信登录授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtils.showShort("微信登录取消授权");
        }
    };

    private void wxLogin() {
        // All three of unionid, openid and iconurl must be non-empty; any one missing stops the
        // login with the same toast.
        if (XStringUtils.getStringEmpty(unionid).equals("")) {
            ToastUtils.showShort("微信授权获取信息失败");
            return;
        }
        if (XStringUtils.getStringEmpty(openid).equals("")) {
            ToastUtils.showShort("微信授权获取信息失败");
            return;
        }
        if (XStringUtils.getStringEmpty(iconurl).equals("")) {
            ToastUtils.showShort("微信授权获取信息失败");
            return;
        }
        mPresenter.getLoginWXUser(unionid, openid, iconurl);

    }

    private void login() {
        // Phone is checked before password, so an empty phone is reported first and the password
        // check never runs.
        if (XStringUtils.getStringEmpty(etPhone.getText().toString()).equals("")) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        if (XStringUtils.getStringEmpty(etPassword.getText().toString()).equals("")) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        mPresenter.getLoginUser(etPhone.getText().toString(), etPassword.getText().toString());
    }

    /*点击手机返回键不退出应用，进入后台*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the home screen instead of finishing, and returning true consumes the key, so
        // the app goes to the background with this screen alive; other keys use default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the WeChat SDK so the authorization started in
        // wxAuthorization can reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the SDK drop its hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the SDK save its own state in this activity's bundle.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }
}
