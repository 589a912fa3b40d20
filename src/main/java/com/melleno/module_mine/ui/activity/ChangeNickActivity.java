/*
 * Lets the user enter a new nickname and sends it, with the stored usrId and usrHash, through
 * ChangeNickPresenter. initData shows the current name as a hint and limits what can be typed.
 * Tapping complete sends the text, and the presenter answers through onSuccess or onFailure.
 * Nothing is stored locally until onSuccess runs.
 */
package com.melleno.module_mine.ui.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.ChangeNickContract;
import com.melleno.module_mine.presenter.ChangeNickPresenter;

/**
 * Changes the nickname. On success it stores usrNickname, posts sticky event MINE_UPDATE_NICK with the new
 * name and closes.
 */
public class ChangeNickActivity extends XBaseActivity<ChangeNickContract.View, ChangeNickContract.Presenter> implements ChangeNickContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_nick)
    EditText etNick;
    /**
     * Read in initData and passed with each update request.
     */
    private String usrId, usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_nick;
    }

    @Override
    protected ChangeNickContract.Presenter initPresenter() {
        mPresenter = new ChangeNickPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("更换昵称");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String nickname = MMKVUtils.getInstance().decodeString("usrNickname");
        // The current name appears only as a hint, so the field starts empty and a name must be
        // typed in.
        etNick.setHint(nickname);
        // Input must pass XUtils.getInputFilter and is capped at 10 characters.
        etNick.setFilters(new InputFilter[]{XUtils.getInputFilter(), new InputFilter.LengthFilter(10)});
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    public void onSuccess(UserInfoBean bean) {
        // The name stored and posted is the one in the response bean, not the typed text.
        String nickname = XStringUtils.getStringEmpty(bean.getUsrNickname());
        MMKVUtils.getInstance().enCodeString("usrNickname", nickname);
        // The event is sticky, so a subscriber that registers later still receives code MINE_UPDATE_NICK.
        EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_NICK, nickname));
        finish();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_complete})
    public void onClick(View view) {
        // Dispatches by view id; back closes without saving.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_complete) {
            // The empty check runs on the getStringEmpty result, but the raw field text is what
            // gets sent.
            if (XStringUtils.getStringEmpty(etNick.getText().toString()).equals("")) {
                ToastUtils.showShort("请输入昵称");
                return;
            }
            mPresenter.getUpdateNick(usrId, usrHash, etNick.getText().toString());
        }
    }

}
