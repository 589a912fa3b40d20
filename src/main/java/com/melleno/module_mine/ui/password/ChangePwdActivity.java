/*
 * Lets a signed-in user change their login password. initParam reads the user id and hash from
 * MMKV, and initData sets the title, click listeners and the formatted phone number. onClick sends
 * the back, forgot-password and confirm taps to their handlers. confirmChangePwd checks the three
 * input fields in turn, then asks ChangePwdViewModel for the change and observes the LiveData it
 * returns. When a result arrives, a popup that cannot be dismissed asks the user to log in again
 * and logs them out.
 */
package com.melleno.module_mine.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.mvvm.MBaseActivity;
import com.melleno.common_library.popup.LogoffPopup;
import com.melleno.common_library.utils.AgainLogin;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.BR;
import com.melleno.module_mine.R;
import com.melleno.module_mine.databinding.ActivityChangePwdBinding;

/**
 * @Description 修改登录密码
 */
public class ChangePwdActivity extends MBaseActivity<ActivityChangePwdBinding, ChangePwdViewModel> implements View.OnClickListener {

    /**
     * Both values come from MMKV in initParam and are sent unchanged with every change-password
     * request.
     */
    private String usrId, usrHash;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initParam() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
    }

    @Override
    public void initData() {
        binding.includeId.tvTitle.setText(R.string.mine_change_password);

        binding.includeId.ivBack.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);

        // 显示手机号
        String phone = MMKVUtils.getInstance().decodeString("usrPhone");
        // The stored phone number goes through getStringEmpty before settingPhone formats it for
        // the account label.
        binding.tvAccount.setText(XStringUtils.settingPhone(XStringUtils.getStringEmpty(phone)));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            // The forgot-password link only opens SetPwdActivity and does not finish this screen,
            // so Back returns here.
            finish();
        } else if (id == R.id.tv_forgetPwd) {
            // 设置/修改密码
            startActivity(new Intent(this, SetPwdActivity.class));
        } else if (id == R.id.tv_confirm) {
            // 确认修改
            confirmChangePwd();
        }
    }

    /**
     * 确认修改密码
     */
    private void confirmChangePwd() {
        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // toast per tap.
        if (TextUtils.isEmpty(binding.etOriginalPwd.getText().toString())) {
            ToastUtils.showShort("请输入旧的登录密码");
            return;
        }

        if (TextUtils.isEmpty(binding.etNewPwd.getText().toString())) {
            ToastUtils.showShort("请输入6-12位新的登录密码");
            return;
        }

        // Only the lower bound of 6 is checked here. A 5-character entry gets the same toast as an
        // empty field, and an entry of any greater length passes.
        if (binding.etNewPwd.getText().toString().length() < 6) {
            ToastUtils.showShort("请输入6-12位新的登录密码");
            return;
        }

        if (TextUtils.isEmpty(binding.etConfirmPwd.getText().toString())) {
            ToastUtils.showShort("请再次确认新的登录密码");
            return;
        }

        // The comparison is an exact, case-sensitive String.equals with no trimming. For example,
        // "abc123" and "abc123 " do not match.
        if (!binding.etNewPwd.getText().toString().equals(binding.etConfirmPwd.getText().toString())) {
            ToastUtils.showShort("两次输入的密码不一致,请重新输入");
            return;
        }

        // The confirm field is sent as the new password. Because the check above made it equal to
        // the new-password field, either field gives the same value.
        LiveData<CommonBean> changePwdData = viewModel.getChangePwd(usrId, usrHash, binding.etOriginalPwd.getText().toString(), binding.etConfirmPwd.getText().toString());
        // getChangePwd returns the same liveData field on every call. Without removing earlier
        // observers, each extra confirm tap would add another observer and show another popup.
        changePwdData.removeObservers(this);
        changePwdData.observe(this, new Observer<CommonBean>() {
                    // This runs for every bean the view model sets. Request failures go to
                    // getFailure in the view model and never reach this observer. The popup
                    // ignores Back and outside touches, so its only button, which calls logout, is
                    // the one way out.
                    @Override
                    public void onChanged(CommonBean bean) {
                        // 请求成功
                        new XPopup.Builder(ChangePwdActivity.this)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(new LogoffPopup(ChangePwdActivity.this, "下线通知", "您的D球密码已修改，请重新登录。如非本人操作，请立即设置新密码。", "确定", () -> {
                                    // 重新登录
                                    AgainLogin.getInstance().logout();
                                }))
                                .show();
                    }
                });
    }


}
