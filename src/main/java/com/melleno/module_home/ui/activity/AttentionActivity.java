/*
 * Lets the user enter a code and submit it. The confirm button validates the input and passes it,
 * with the stored user id and hash, to AttentionPresenter. onSuccess reports success, posts a
 * sticky ATTENTION_STATE event and closes the screen; onFailure hands the error to handleApiError
 * and leaves the screen open for another try.
 */
package com.melleno.module_home.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.contract.AttentionContract;
import com.melleno.module_home.presenter.AttentionPresenter;

/**
 * 关注公众号: the code the official account sends registers the user as its follower.
 */
public class AttentionActivity extends XBaseActivity<AttentionContract.View, AttentionContract.Presenter> implements AttentionContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    protected AttentionContract.Presenter initPresenter() {
        mPresenter = new AttentionPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("关注公众号");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        EditText etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Trimming makes a code of only spaces count as empty.
            String code = etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码");
                // An empty code never reaches the presenter.
                return;
            }
            mPresenter.getRegisterUser(MMKVUtils.getInstance().decodeString("usrId"), MMKVUtils.getInstance().decodeString("usrHash"), code);
        });
    }

    @Override
    public void onSuccess(CommonBean o) {
        ToastUtils.showShort("关注成功");
        // LiftContributionActivity reloads its follow state on this event.
        EventBusUtils.postSticky(new EventMessage(EventCode.ATTENTION_STATE));
        // The screen closes only on success.
        finish();
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        // Shown and hidden through the static LoadingDialog, the same way as the other screens
        // here.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
