/*
 * Runs the login screen: it wires click handling into the binding, sends account-password or
 * WeChat logins through Login2ViewModel, and reacts to the single LoginBean stream the view model
 * exposes. For WeChat, the UMShareAPI authorization callback stores unionId, openId and iconUrl in
 * fields before asking the view model to log in. The observer later reads those same fields when
 * the server reports an unregistered user. A successful login writes the user's profile into MMKV,
 * sets isLogin, registers the user id with the ad SDK, opens the main screen and finishes this
 * activity. The lifecycle callbacks forward results, state saving and release to UMShareAPI.
 */
package com.melleno.module_login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.linkin.adsdk.AdSdk;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.melleno.common_library.bean.LoginBean;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.MeasureUtils;
import com.melleno.common_library.utils.Utils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_login.databinding.ActivityLogin2Binding;

import java.util.Map;

public class Login2Activity extends MBaseActivity<ActivityLogin2Binding,Login2ViewModel> {

    /**
     * Written only by the WeChat authorization callback. After an account-password login they
     * still hold whatever an earlier WeChat attempt in this instance left, or null.
     */
    private String unionId,openId,iconUrl;

    @Override
    public int initVariableId() {
        // Tells the base activity which binding variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login2;
    }


    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorWhite)
                .navigationBarDarkIcon(true, 0.2f)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initData() {
        // Exposes the click handler to the layout through the eventListener binding variable.
        binding.setEventListener(new OnEventListener());

        MeasureUtils.layoutParams(binding.ivBg,0,1440,818);

    }

    public class OnEventListener{
        public void onClick(View view){
            // Dispatches on the clicked view's id. The WeChat icon and the register text both
            // start the same WeChat authorization.
            if (view.getId() == R.id.tv_login){
                //登录
                viewModel.getLogin();
            }else if (view.getId() == R.id.tv_forgotPwd){
                //忘记密码
                ARouter.getInstance().build("/module_mine/ForgetPwdActivity").navigation();
            }else if (view.getId() == R.id.iv_wx || view.getId() == R.id.tv_register){
                //微信登录
                if (!Utils.isWeChatInstalled(Login2Activity.this)){
                    // Stops before any authorization call when WeChat is not installed.
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                // The share config is set on UMShareAPI before getPlatformInfo so that fetching
                // user info asks for authorization.
                UMShareConfig config=new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(Login2Activity.this).setShareConfig(config);
                UMShareAPI.get(Login2Activity.this).getPlatformInfo(Login2Activity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                        // Each value is passed through XStringUtils.getStringEmpty before being
                        // kept. getWXLogin then rejects an empty unionid or openid with a toast.
                        unionId = XStringUtils.getStringEmpty(data.get("unionid"));
                        openId = XStringUtils.getStringEmpty(data.get("openid"));
                        iconUrl = XStringUtils.getStringEmpty(data.get("iconurl"));
                        viewModel.getWXLogin(unionId,openId,iconUrl);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                        // Authorization failure and cancel only show a toast; no login request is
                        // sent.
                        ToastUtils.showShort("微信登录授权失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        ToastUtils.showShort("微信登录取消授权");
                    }
                });
            }
        }
    }

    @Override
    public void initViewObservable() {

        // Both login paths deliver into this one observer, so the branch below must handle account
        // and WeChat results alike.
        viewModel.login().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean bean) {
                // A state of "0" routes to registration carrying the stored WeChat identifiers;
                // any other state value is treated as a logged-in user.
                if (XStringUtils.getStringEmpty(bean.getState()).equals("0")){
                    //未注册, 跳转到注册页面
                    ARouter.getInstance().build("/module_mine/SignInActivity")
                            .withString("unionid",unionId)
                            .withString("openid",openId)
                            .withString("usrIconurl",iconUrl)
                            .navigation();
                }else {
                    //MMKV保存用户数据
                    MMKVUtils.getInstance().enCodeString("usrId", XStringUtils.getStringEmpty(bean.getUsrId()));
                    // Each profile field is stored as a string under its own key, so readers must
                    // use these exact key names.
                    MMKVUtils.getInstance().enCodeString("usrHash", XStringUtils.getStringEmpty(bean.getUsrHash()));
                    MMKVUtils.getInstance().enCodeString("usrNickname", XStringUtils.getStringEmpty(bean.getUsrNickname()));
                    MMKVUtils.getInstance().enCodeString("usrPhone", XStringUtils.getStringEmpty(bean.getUsrPhone()));
                    MMKVUtils.getInstance().enCodeString("usrIconurl", XStringUtils.getStringEmpty(bean.getUsrIconurl()));
                    MMKVUtils.getInstance().enCodeString("usrComputingPower", XStringUtils.getStringEmpty(bean.getUsrComputingPower()));
                    MMKVUtils.getInstance().enCodeString("usrInit", XStringUtils.getStringEmpty(bean.getUsrInit()));

                    MMKVUtils.getInstance().enCodeString("unionid", XStringUtils.getStringEmpty(bean.getUnionid()));
                    MMKVUtils.getInstance().enCodeString("openid", XStringUtils.getStringEmpty(bean.getOpenid()));
                    MMKVUtils.getInstance().enCodeString("usrRealname", XStringUtils.getStringEmpty(bean.getUsrRealname()));
                    MMKVUtils.getInstance().enCodeString("province", XStringUtils.getStringEmpty(bean.getProvince()));
                    MMKVUtils.getInstance().enCodeString("usrCreateTime", XStringUtils.getStringEmpty(bean.getUsrCreateTime()));
                    MMKVUtils.getInstance().enCodeString("usrCode", XStringUtils.getStringEmpty(bean.getUsrCode()));
                    MMKVUtils.getInstance().enCodeString("userRegisterState", XStringUtils.getStringEmpty(bean.getUserRegisterState()));
                    MMKVUtils.getInstance().enCodeString("usrIsIdentity", XStringUtils.getStringEmpty(bean.getUsrIsIdentity())); // 是否实名认证
                    MMKVUtils.getInstance().enCodeString("usrIdentity", XStringUtils.getStringEmpty(bean.getUsrIdentity())); // 用户类型
                    MMKVUtils.getInstance().enCodeString("passwordStats", XStringUtils.getStringEmpty(bean.getPasswordStats())); // 登录密码是否设置
                    MMKVUtils.getInstance().enCodeString("payPasswordStats", XStringUtils.getStringEmpty(bean.getPayPasswordStats())); // 支付密码是否设置/重置

                    MMKVUtils.getInstance().enCodeString("termendtime", XStringUtils.getStringEmpty(bean.getTermendtime()));

                    // 是否登录
                    MMKVUtils.getInstance().enCodeBool("isLogin", true);

                    // The ad SDK gets the same user id that was stored under usrId.
                    AdSdk.getInstance().setUserId(XStringUtils.getStringEmpty(bean.getUsrId()));

                    //跳转到主页面
                    ARouter.getInstance().build("/module_main/Main2Activity").navigation();
                    // Finishing removes the login screen so back from the main screen cannot
                    // return to it.
                    finish();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets UMShareAPI complete a pending WeChat authorization and call
        // the listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases UMShareAPI's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the home screen instead of finishing. Returning true consumes the key so the
        // default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        } else return super.onKeyDown(keyCode, event);
    }

}
