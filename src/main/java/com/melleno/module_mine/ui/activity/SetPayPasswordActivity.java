/*
 * Lets the user set a pay password after an SMS check against the phone number stored locally. A
 * tap on the code view asks the presenter for a code. onVCodeSuccess starts a 60-second countdown
 * on that view and keeps the returned phoneCodeId, which the set-password call must carry.
 * setPayPassword checks the fields in order and then hands everything to the presenter, whose
 * result comes back through onSuccess or onFailure.
 */
package com.melleno.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XCountDown;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.SetPayPasswordContract;
import com.melleno.module_mine.presenter.SetPayPasswordPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * describe 设置支付密码: an SMS code sent to the bound phone and the new 6-digit pay password. On
 * success it posts sticky event MINE_UPDATE_USER (the profile reloads the password states) and closes.
 */
@Route(path = "/module_mine/SetPayPasswordActivity")
public class SetPayPasswordActivity extends XBaseActivity<SetPayPasswordContract.View, SetPayPasswordContract.Presenter> implements SetPayPasswordContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.et_setPayPassword)
    EditText etSetPayPassword;
    @BindView(R2.id.et_confirmPayPassword)
    EditText etConfirmPayPassword;

    /**
     * Read from MMKV once in initData and reused by both the code request and the set-password
     * call.
     */
    private String usrId, usrHash, usrPhone;
    /**
     * Stays empty until a code has been sent; if the user types a code without requesting one,
     * this empty id goes with it.
     */
    private String phoneCodeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected SetPayPasswordContract.Presenter initPresenter() {
        mPresenter = new SetPayPasswordPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置支付密码");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrPhone = XStringUtils.getStringEmpty(MMKVUtils.getInstance().decodeString("usrPhone"));
        // settingPhone formats the number for display only; the requests use the raw usrPhone.
        tvPhone.setText(XStringUtils.settingPhone(usrPhone));
    }

    @Override
    public void onVCodeSuccess(VCodeBean vCodeBean) {
        // The value returned by getVCode becomes tvCode's text while the 60-second countdown runs
        // on that view.
        tvCode.setText(XCountDown.getVCode(tvCode, 60));
        ToastUtils.showShort("验证码发送成功");
        // Each new code overwrites this, so only the latest code's id is submitted.
        phoneCodeId = vCodeBean.getPhoneCodeId();
    }

    @Override
    public void onVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onSuccess(CommonBean commonBean) {
        // Posted sticky, so a subscriber that registers after this screen has closed still
        // receives it.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_USER));
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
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
        } else if (id == R.id.tv_code) {
            Map<String, String> map = new HashMap<>();
            // Sends the stored phone number, so the code goes to that number and not to anything
            // typed on screen.
            map.put("phonenumber", usrPhone);
            mPresenter.getPasswordVCode(map);
        } else if (id == R.id.tv_complete) {
            setPayPassword();
        }
    }

    private void setPayPassword() {
        String password = etSetPayPassword.getText().toString();
        // The checks stop at the first failure: code, then password length, then that the
        // confirmation is present, then that both match. For example, "12345" fails the length
        // check, and "1234567" passes it because only length < 6 is tested here.
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.showShort("请输入短信验证码");
        } else if (password.length() < 6) {
            ToastUtils.showShort("请输入6位支付密码");
        } else if (TextUtils.isEmpty(etConfirmPayPassword.getText().toString())) {
            ToastUtils.showShort("请再次确认支付密码");
        } else if (!password.equals(etConfirmPayPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致,请重新输入");
        } else {
            // The presenter hands its arguments on in the order of the API's fields.
            mPresenter.getSetPayPassword(usrId, usrHash, phoneCodeId, etCode.getText().toString(), usrPhone, password);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the countdown timer started in onVCodeSuccess when the screen goes away.
        XCountDown.timerClose();
    }
}
