/*
 * Lets a signed-in user change their login password. initData reads the stored user id, hash and
 * phone from MMKV. The complete button runs the local checks in password(), and only input that
 * passes them reaches the presenter. The presenter reports back through the contract callbacks:
 * showLoading and hideLoading around the request, then onSuccess or onFailure. A successful change
 * does not just close the screen; it opens a blocking popup whose confirm button logs the user
 * out, so the new password must be used to sign in again.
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
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.LogoffPopup;
import com.melleno.common_library.utils.AgainLogin;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.ChangePasswordContract;
import com.melleno.module_mine.presenter.ChangePasswordPresenter;

/**
 * 修改登录密码
 */
public class ChangePasswordActivity extends XBaseActivity<ChangePasswordContract.View, ChangePasswordContract.Presenter> implements ChangePasswordContract.View {

    /**
     * Fields use R2 ids because annotation values must be constants, and R ids in a library module
     * are not; onClick compares against R ids at runtime instead.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_end)
    TextView tvEnd;

    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.et_oldPassword)
    EditText etOldPassword;
    @BindView(R2.id.et_newPassword)
    EditText etNewPassword;
    @BindView(R2.id.et_setPassword)
    EditText etSetPassword;

    /**
     * Session credentials read once in initData and sent unchanged with each change request.
     */
    private String usrId, usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected ChangePasswordContract.Presenter initPresenter() {
        mPresenter = new ChangePasswordPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("修改登录密码");
        tvEnd.setVisibility(View.VISIBLE);
        tvEnd.setText("忘记密码");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String mPhone = MMKVUtils.getInstance().decodeString("usrPhone");
        tvPhone.setText(XStringUtils.settingPhone(XStringUtils.getStringEmpty(mPhone)));
    }

    @Override
    public void onSuccess(CommonBean bean) {
        // Back press and outside taps are disabled, so confirming is the only way out of this
        // popup, and confirming always ends in logout.
        new XPopup.Builder(ChangePasswordActivity.this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new LogoffPopup(ChangePasswordActivity.this, "下线通知", "您的D球密码已修改，请重新登录。如非本人操作，请立即设置新密码。", "确定", new LogoffPopup.OnLogoffClickListener() {
                    @Override
                    public void onConfirm() {
                        AgainLogin.getInstance().logout();
                    }
                })).show();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(ChangePasswordActivity.this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }


    @OnClick({R2.id.iv_back, R2.id.tv_end, R2.id.tv_complete})
    public void onClick(View view) {
        int id = view.getId();
        // An if/else chain rather than a switch, because R ids in a library module are not
        // compile-time constants.
        if (id == R.id.iv_back) {
            finish();
        }else if(id==R.id.tv_end){
            startActivity(new Intent(ChangePasswordActivity.this, SetPasswordActivity.class));
        }else if (id == R.id.tv_complete) {
            password();
        }
    }

    //    修改密码
    private void password() {
        // Checks run in order and stop at the first failure, each showing one toast. For example,
        // new "abc12" stops at the length test, and new "abc123" confirmed as "abc124" stops at
        // the mismatch test.
        if (TextUtils.isEmpty(etOldPassword.getText().toString())) {
            ToastUtils.showShort("请输入旧的登录密码");
        }else if (TextUtils.isEmpty(etNewPassword.getText().toString())) {
            ToastUtils.showShort("请输入6-12位新的登录密码");
        } else if (etNewPassword.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入6-12位新的登录密码");
        } else if (TextUtils.isEmpty(etSetPassword.getText().toString())) {
            ToastUtils.showShort("请再次确认新的登录密码");
        } else if (!etNewPassword.getText().toString().equals(etSetPassword.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致,请重新输入");
        } else {
            // Old and new values are read from the fields at this moment; the confirmation field
            // is used only for the match check above.
            mPresenter.getChangePassword(usrId, usrHash, etOldPassword.getText().toString(), etNewPassword.getText().toString());
        }
    }
}
