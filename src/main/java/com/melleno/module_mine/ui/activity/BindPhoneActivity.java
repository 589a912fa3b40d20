/*
 * Each step hands state to the next. The captcha reply sets imgId and session_id, which getCode
 * sends with the phone number and the typed image code. The SMS reply sets phoneCodeId, which
 * bindPhone sends with the typed SMS code. A captcha is requested when the screen opens and again
 * whenever its image is tapped, and each successful reply replaces the stored ids. Input checks
 * run before each request and stop it with a toast when a field is empty.
 */
package com.melleno.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XCountDown;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.BindPhoneContract;
import com.melleno.module_mine.presenter.BindPhonePresenter;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Binds a phone number in three steps: image captcha, SMS code, then the bind request. On success
 * it stores usrPhone, posts sticky event MINE_UPDATE_PHONE and closes.
 */
public class BindPhoneActivity extends XBaseActivity<BindPhoneContract.View, BindPhoneContract.Presenter> implements BindPhoneContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_imageCode)
    EditText etImageCode;
    @BindView(R2.id.iv_imageCode)
    ImageView ivImageCode;
    @BindView(R2.id.et_code)
    EditText etCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    /**
     * Set together, and only once a captcha image has been read, so they belong to the image on
     * screen; they stay null until then.
     */
    private String session_id, imgId;
    private byte[] bytes;
    /**
     * Identifies the SMS code that was sent; bindPhone sends it even if no code was requested, in
     * which case it still holds its initial value.
     */
    private String phoneCodeId = "";
    private String usrId, usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected BindPhoneContract.Presenter initPresenter() {
        mPresenter = new BindPhonePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("绑定手机号");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        // Fetches the first captcha so getCode has imgId and session_id to send.
        getIVCode();
    }

    @Override
    public void onIVCodeSuccess(Response<ResponseBody> bean) {
        // get returns a list whose toString is "[value]". Trimming the first and last characters
        // leaves the value, so "[abc]" becomes "abc". If the header is absent, the response is
        // ignored and the current captcha stays.
        List<String> imgIdList = bean.headers().toMultimap().get("imgId");
        if (imgIdList == null) {
            return;
        }
        String tempImgId = imgIdList.toString();
        String newImgId = tempImgId.substring(1, tempImgId.length() - 1);
        // With several Set-Cookie values, the trimmed string joins them with ", ", and the cut
        // below keeps the text up to the first ';'.
        List<String> tempSessionId = bean.headers().toMultimap().get("Set-Cookie");
        String sessionId = tempSessionId.toString();
        sessionId = sessionId.substring(1, sessionId.length() - 1);
        // Keeps the cookie only up to the first ';', so "SID=x; Path=/" becomes "SID=x". A
        // cookie with no ';' is kept whole.
        int sessionIdEnd = sessionId.indexOf(";");
        String newSessionId = sessionIdEnd < 0 ? sessionId : sessionId.substring(0, sessionIdEnd);
        try {
            // If reading fails, the error is reported and the current image, imgId and
            // session_id are kept.
            bytes = bean.body().bytes();
        } catch (IOException e) {
            e.printStackTrace();
            handleApiError(e);
            return;
        }
        // The new ids are committed only after the body is read, which keeps them matched with the
        // image drawn next.
        imgId = newImgId;
        session_id = newSessionId;
        ImageLoaderManager.loadByteImage(bytes, ivImageCode);
    }

    @Override
    public void onIVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onBPVCodeSuccess(VCodeBean bean) {
        // bindPhone later sends this id with the typed SMS code.
        phoneCodeId = bean.getPhoneCodeId();
        ToastUtils.showShort("验证码发送成功");
        // tvCode gets its text from XCountDown called with tvCode and 60; onDestroy calls
        // timerClose on the same utility.
        tvCode.setText(XCountDown.getVCode(tvCode, 60));
    }

    @Override
    public void onBPVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onBPSuccess(CommonBean bean) {
        // The number is read from the field again when the reply arrives, not kept from the
        // request, and is stored under usrPhone.
        String phone = XStringUtils.getStringEmpty(etPhone.getText().toString());
        MMKVUtils.getInstance().enCodeString("usrPhone", phone);
        // The event is sticky, so a subscriber that registers later still receives the new number
        // under code MINE_UPDATE_PHONE.
        EventBusUtils.postSticky(new EventMessage<String>(EventCode.MINE_UPDATE_PHONE, phone));
        finish();
    }

    @Override
    public void onBPFailure(Throwable e) {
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

    /**
     * Dispatches by view id; tapping the captcha image fetches a fresh one.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_imageCode, R2.id.tv_complete, R2.id.tv_code})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_imageCode) {
            getIVCode();
        } else if (view.getId() == R.id.tv_code) {
            getCode();
        } else if (view.getId() == R.id.tv_complete) {
            bindPhone();
        }
    }

    private void getIVCode() {
        mPresenter.getIVCode();
    }

    private void getCode() {
        // Checks the phone number, then the image code, and stops at the first empty one with a
        // toast; the captcha ids themselves are not checked.
        if (XStringUtils.getStringEmpty(etPhone.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (XStringUtils.getStringEmpty(etImageCode.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入图片验证码");
            return;
        }
        mPresenter.getBindPhoneVCode(XStringUtils.getStringEmpty(session_id), XStringUtils.getStringEmpty(etPhone.getText().toString()), XStringUtils.getStringEmpty(etImageCode.getText().toString()), XStringUtils.getStringEmpty(imgId));
    }

    private void bindPhone() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        // The image code must be filled here too, although getBindPhone does not receive it.
        if (TextUtils.isEmpty(etImageCode.getText().toString())) {
            ToastUtils.showShort("请输入图片验证码");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        // The SMS code is paired with phoneCodeId from the last successful code request.
        mPresenter.getBindPhone(usrId, usrHash, XStringUtils.getStringEmpty(etPhone.getText().toString()), XStringUtils.getStringEmpty(phoneCodeId), XStringUtils.getStringEmpty(etCode.getText().toString()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the XCountDown timer that onBPVCodeSuccess started.
        XCountDown.timerClose();
    }


}
