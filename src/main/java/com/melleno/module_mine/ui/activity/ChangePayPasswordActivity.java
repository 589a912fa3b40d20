/*
 * Lets the user change their payment password. initData fills in the title and the stored phone
 * and keeps the user id and hash. The complete button runs changePay's local checks, and input
 * that passes goes to the presenter. The presenter answers through the contract callbacks: on
 * success the screen closes without logging out, and on failure the base class's handleApiError
 * deals with the error. The forgot-password link opens SetPayPasswordActivity.
 */
package com.melleno.module_mine.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.ChangePayPasswordContract;
import com.melleno.module_mine.presenter.ChangePayPasswordPresenter;

/**
 * 修改支付密码
 */
public class ChangePayPasswordActivity extends XBaseActivity<ChangePayPasswordContract.View, ChangePayPasswordContract.Presenter> implements ChangePayPasswordContract.View {
    /**
     * Annotations use R2 ids and onClick uses R ids, because only R2 values are constants usable
     * in an annotation inside a library module.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvEnd;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.et_oldPayPassword)
    EditText etOldPayPassword;
    @BindView(R2.id.et_newPayPassword)
    EditText etNewPayPassword;
    @BindView(R2.id.et_setPayPassword)
    EditText etSetPayPassword;

    /**
     * Read from MMKV in initData and passed with each change request.
     */
    private String usrId, usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    protected ChangePayPasswordContract.Presenter initPresenter() {
        mPresenter = new ChangePayPasswordPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("修改支付密码");
        tvEnd.setVisibility(View.VISIBLE);
        tvEnd.setText("忘记密码");
        String mPhone = MMKVUtils.getInstance().decodeString("usrPhone");
        tvPhone.setText(XStringUtils.settingPhone(mPhone));
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void onSuccess(CommonBean bean) {
        // Sticky event code MINE_UPDATE_USER is posted before finish(). Subscribers must match this code.
        // Unlike a login-password change, the session is kept.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_USER));
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors go to the base class handler, and the screen stays open so the user can retry.
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(ChangePayPasswordActivity.this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back, R2.id.tv_end, R2.id.tv_complete})
    public void onClick(View view) {
        // Compared by if/else because R ids here are not constant expressions.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
            //忘记密码
        }else if(id==R.id.tv_end){
            startActivity(new Intent(ChangePayPasswordActivity.this, SetPayPasswordActivity.class));
        }else if (id == R.id.tv_complete) {
            changePay();
        }
    }

    //    修改支付密码
    private void changePay() {
        // The first failing check wins and shows one toast. A 5-character value such as "12345"
        // gets the same prompt as an empty one, and "123456" confirmed as "123465" stops at the
        // mismatch check.
        if (TextUtils.isEmpty(etOldPayPassword.getText().toString())) {
            ToastUtils.showShort("请输入旧的支付密码");
        } else if (TextUtils.isEmpty(etNewPayPassword.getText().toString())) {
            ToastUtils.showShort("请输入6位新的支付密码");
        } else if (etNewPayPassword.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入6位新的支付密码");
        } else if (TextUtils.isEmpty(etSetPayPassword.getText().toString())) {
            ToastUtils.showShort("请再次确认新的支付密码");
        } else if (!etSetPayPassword.getText().toString().equals(etNewPayPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致,请重新输入");
        } else {
            // The confirmation field is sent as the new password; after the equality check it
            // holds the same text as the new-password field.
            mPresenter.getChangePayPassword(usrId, usrHash, etOldPayPassword.getText().toString(), etSetPayPassword.getText().toString());
        }
    }
}
