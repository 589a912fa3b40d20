/*
 * Changes the account's phone number in two server steps. tv_code asks the presenter to send an
 * SMS code to the typed number, and tv_complete submits that number with the code id from the
 * first step and the typed code. initData loads the user id, hash and current phone from MMKV. On
 * success the server's number is saved to MMKV and posted as a sticky event before the screen
 * closes. Implementing CancelAdapt opts the screen out of AutoSize screen adaptation.
 */
package com.melleno.module_mine.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XCountDown;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.ChangePhoneContract;
import com.melleno.module_mine.presenter.ChangePhonePresenter;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 更换手机号
 */
public class ChangePhoneActivity extends XBaseActivity<ChangePhoneContract.View, ChangePhoneContract.Presenter> implements ChangePhoneContract.View, CancelAdapt {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_phone)
    EditText etPhone;

    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    @BindView(R2.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    /**
     * phoneCodeId starts as "" and is replaced by each successful code request, so submitting
     * without having requested a code sends "".
     */
    private String usrId, usrHash, phoneCodeId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected ChangePhoneContract.Presenter initPresenter() {
        mPresenter = new ChangePhonePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("更换手机号");
        String tel = MMKVUtils.getInstance().decodeString("usrPhone");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        tvPhoneNumber.setText(XStringUtils.settingPhone(XStringUtils.getStringEmpty(tel)));
    }

    //验证码
    @Override
    public void onVCodeSuccess(VCodeBean bean) {
        // Passes tvCode and 60 to XCountDown; the timer this starts is closed in onDestroy.
        tvCode.setText(XCountDown.getVCode(tvCode, 60));
        ToastUtils.showShort("验证码发送成功");
        // A later request overwrites the id, so only the most recent code's id is submitted.
        phoneCodeId = bean.getPhoneCodeId();
    }

    @Override
    public void onVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        // The new number is taken from the server response, not the edit text. A null number is
        // stored and posted as "" under event code MINE_UPDATE_PHONE.
        String phone = XStringUtils.getStringEmpty(bean.getUsrPhone());
        MMKVUtils.getInstance().enCodeString("usrPhone", phone);
        EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_PHONE, phone));
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(ChangePhoneActivity.this).show();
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
            getCode();
        } else if (id == R.id.tv_complete) {
            mPhone();
        }
    }

    //    获取验证码
    private void getCode() {
        // Only emptiness is checked here; the number's format is left to the server.
        if (XStringUtils.getStringEmpty(etPhone.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入新的手机号码");
        } else {
            mPresenter.getChangePhoneVCode(etPhone.getText().toString());
        }
    }

    //    更换手机号
    private void mPhone() {
        // Each failure shows one toast and stops; an empty phone is reported before an empty code.
        if (XStringUtils.getStringEmpty(etPhone.getText().toString()).equals("")) {
            ToastUtils.showShort("输入新的手机号码");
        } else if (XStringUtils.getStringEmpty(etCode.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入短信验证码");
        } else {
            // The number is read from the edit text again here, so editing it after requesting a
            // code submits the new text with the old code id.
            mPresenter.getChangePhone(usrId, usrHash, etPhone.getText().toString(), phoneCodeId, etCode.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the countdown started in onVCodeSuccess.
        XCountDown.timerClose();
    }
}
