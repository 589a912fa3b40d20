/*
 * Lets a logged-in user set a new login password after confirming an SMS code sent to the phone
 * number stored in MMKV under usrPhone. Tapping tv_code asks LoginPasswordPresenter for a code;
 * its success callback starts a 60-second countdown on tvCode and keeps the returned phoneCodeId.
 * Tapping tv_complete checks the inputs and sends phoneCodeId, the code, the phone and the new
 * password. On success, a popup that cannot be dismissed forces a logout. The CancelAdapt
 * interface opts this screen out of AutoSize scaling.
 */
package com.melleno.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.LogoffPopup;
import com.melleno.common_library.utils.AgainLogin;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XCountDown;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.LoginPasswordContract;
import com.melleno.module_mine.presenter.LoginPasswordPresenter;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/module_mine/ForgetPwdActivity")
public class SetPasswordActivity extends XBaseActivity<LoginPasswordContract.View, LoginPasswordContract.Presenter> implements LoginPasswordContract.View, CancelAdapt {

    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.et_setPassword)
    EditText etSetPassword;
    @BindView(R2.id.et_confirmPassword)
    EditText etConfirmPassword;

    private String usrPhone;
    /**
     * Starts as "" and is replaced only when onLoginVCodeSuccess runs, so submitting before
     * requesting a code sends an empty id.
     */
    private String phoneCodeId="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected LoginPasswordContract.Presenter initPresenter() {
        mPresenter =new LoginPasswordPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置登录密码");
        usrPhone =XStringUtils.getStringEmpty(MMKVUtils.getInstance().decodeString("usrPhone"));
        // The stored phone goes through XStringUtils.settingPhone only for display; getCode and
        // setPassword send the unformatted number.
        tvPhone.setText(XStringUtils.settingPhone(usrPhone));
    }

    @Override
    public void onLoginVCodeSuccess(VCodeBean vCodeBean) {
        // XCountDown.getVCode starts a 60-second count on tvCode; the shared timer is stopped in
        // onDestroy.
        tvCode.setText(XCountDown.getVCode(tvCode,60));
        ToastUtils.showShort("验证码发送成功");
        phoneCodeId=vCodeBean.getPhoneCodeId();
    }

    @Override
    public void onLoginVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onLoginPwdSuccess(CommonBean commonBean) {
        // Back and outside taps are disabled, so the only way out is the confirm button, which
        // calls AgainLogin.logout.
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new LogoffPopup(this, "下线通知", "您的D球密码已修改，请重新登录。如非本人操作，请立即设置新密码。", "确定",
                        new LogoffPopup.OnLogoffClickListener() {
                            @Override
                            public void onConfirm() {
                                AgainLogin.getInstance().logout();
                            }
                        })).show();
    }

    @Override
    public void onLoginPwdFailure(Throwable e) {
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

    @OnClick({R2.id.iv_back, R2.id.tv_code, R2.id.tv_complete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.tv_code) {
            getCode();
        }else if (id == R.id.tv_complete) {
            setPassword();
        }
    }

    private void getCode() {
        Map<String, String> map = new HashMap<>();
        // The key "phonenumber" carries the unformatted stored phone.
        map.put("phonenumber", XStringUtils.getStringEmpty(usrPhone));
        mPresenter.getPasswordVCode(map);
    }
    private void setPassword() {
        if (XStringUtils.getStringEmpty(etCode.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }

        if (XStringUtils.getStringEmpty(etSetPassword.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入6-12位密码");
            return;
        }
        // Only the minimum of 6 characters is checked here: a 5-character entry is rejected, while
        // any longer entry passes.
        if (etSetPassword.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入6-12位密码");
            return;
        }
        if (TextUtils.isEmpty(etConfirmPassword.getText().toString())) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // The two entries are compared exactly, so a trailing space in one makes them differ.
        if (!etSetPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致,请重新输入");
            return;
        }
        mPresenter.getLoginPwd(XStringUtils.getStringEmpty(phoneCodeId),etCode.getText().toString(),usrPhone,etSetPassword.getText().toString());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes XCountDown's timer so no countdown keeps running after the screen is destroyed.
        XCountDown.timerClose();
    }
}
