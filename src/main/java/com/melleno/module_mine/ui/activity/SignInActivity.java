/*
 * Runs phone registration as three requests through the presenter: fetch an image captcha, request
 * an SMS code, then submit the sign-in. The captcha response fills imgId and session_id, which the
 * SMS request sends. The SMS response fills phoneCodeId and isNewUser, which the sign-in request
 * sends along with session_id and the third-party ids read from the launching intent. So the steps
 * must run in that order for those values to be present. On success the user fields are cached in
 * MMKV, the ad SDK gets the user id, and the activity opens the main screen and closes; every
 * failure goes to handleApiError.
 */
package com.melleno.module_mine.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.linkin.adsdk.AdSdk;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.bean.VCodeBean;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XCountDown;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.SignInContract;
import com.melleno.module_mine.presenter.SignInPresenter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 注册
 */
@Route(path = "/module_mine/SignInActivity")
public class SignInActivity extends XBaseActivity<SignInContract.View, SignInContract.Presenter> implements SignInContract.View {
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
    @BindView(R2.id.et_inviteCode)
    EditText etInviteCode;

    /**
     * Captcha id from the imgId header of the latest captcha response; sent only with the SMS code
     * request.
     */
    private String imgId = "";
    /**
     * Cookie name=value cut from the same response; passed both as the session argument and as the
     * sessionId param of the later requests.
     */
    private String session_id = "";
    /**
     * Raw image bytes of the last captcha that was read successfully.
     */
    private byte[] bytes;
    /**
     * Set by onWxVCodeSuccess and sent with sign-in; it stays empty until an SMS code has been
     * requested.
     */
    private String phoneCodeId = "";//手机验证码ID
    /**
     * Stays null until an SMS response arrives; "1" is the only value that shows the invite code
     * field.
     */
    private String isNewUser;//是否是新用户
    //第三方来源平台用户唯一标识
    private String unionid;
    //微信登录授权账号ID
    private String openid;
    //微信头像
    private String usrIconurl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    /**
     * The presenter is attached to this view before it is returned, so its results come back
     * through the on...Success and on...Failure callbacks below.
     */
    @Override
    protected SignInContract.Presenter initPresenter() {
        mPresenter = new SignInPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * The first captcha is fetched at start, so an image and its imgId and session_id are loaded
     * as soon as the screen opens.
     */
    @Override
    public void initData() {
        tvTitle.setText("注册");

        // Any extra the launching intent lacks stays null here and is passed through
        // getStringEmpty when signing in.
        unionid = getIntent().getStringExtra("unionid");
        openid = getIntent().getStringExtra("openid");
        usrIconurl = getIntent().getStringExtra("usrIconurl");

        getIVCode();
    }

    /**
     * 获取图形验证码
     */
    private void getIVCode() {
        mPresenter.getIVCode();
    }

    @Override
    public void onIVCodeSuccess(Response<ResponseBody> response) {
        // toMultimap() gives each header as a List, so toString() wraps it in brackets, e.g.
        // "[abc123]". The substring strips the first and last character, leaving "abc123". If the
        // header appears twice the result is "a, b". If the header is absent, the response is
        // ignored and the current captcha stays.
        List<String> imgIdList = response.headers().toMultimap().get("imgId");
        if (imgIdList == null) {
            return;
        }
        String imgIdTemp = imgIdList.toString();
        String newImgId = imgIdTemp.substring(1, imgIdTemp.length() - 1);
        // Set-Cookie is treated the same way. For "[sid=xyz; Path=/]", stripping the brackets
        // gives "sid=xyz; Path=/", and cutting at the first ';' keeps only "sid=xyz". A cookie
        // with no ';' is kept whole.
        String sessionIdTemp = response.headers().toMultimap().get("Set-Cookie").toString();
        String sessionIdTemp2 = sessionIdTemp.substring(1, sessionIdTemp.length() - 1);
        int sessionIdEnd = sessionIdTemp2.indexOf(";");
        String newSessionId = sessionIdEnd < 0 ? sessionIdTemp2 : sessionIdTemp2.substring(0, sessionIdEnd);
        // If reading the body fails, the current image, imgId and session_id are all kept.
        try {
            bytes = response.body().bytes();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The fields are assigned only after the body has been read, so imgId, session_id and the
        // shown image always come from the same captcha response.
        imgId = newImgId;
        session_id = newSessionId;
        ImageLoaderManager.loadByteImage(bytes, ivImageCode);
    }

    @Override
    public void onIVCodeFailure(Throwable e) {
        // The captcha, SMS and sign-in failures all go to the same base-class handler.
        handleApiError(e);
    }

    /**
     * Dispatches on view id. Tapping the captcha image loads a new one, which also replaces imgId
     * and session_id. Both agreement links open the same H5 route, differ only in url, and pass
     * empty id, title and description.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_imageCode, R2.id.tv_code, R2.id.tv_complete, R2.id.tv_serviceAgreement, R2.id.tv_UserPrivacy})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.iv_imageCode) {
            getIVCode();
        } else if (i == R.id.tv_code) {
            getCode();
        } else if (i == R.id.tv_complete) {
            signIn();
        } else if (i == R.id.tv_serviceAgreement) {
            ARouter.getInstance().build("/module_main/AppH5Activity")
                    .withString("url", XConstant.USER_SERVICE_AGREEMENT)
                    .withString("sId", "")
                    .withString("sTitle", "")
                    .withString("sDescription", "")
                    .navigation();
        } else if (i == R.id.tv_UserPrivacy) {
            ARouter.getInstance().build("/module_main/AppH5Activity")
                    .withString("url", XConstant.USER_PRIVACY_AGREEMENT)
                    .withString("sId", "")
                    .withString("sTitle", "")
                    .withString("sDescription", "")
                    .navigation();
        }
    }

    /**
     * 获取短信验证码
     */
    private void getCode() {
        // Only emptiness of the phone and captcha answer is checked here, not their format. A
        // wrong captcha answer is left for the server to reject.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(etImageCode.getText().toString())) {
            ToastUtils.showShort("请输入图片验证码");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("phonenumber", XStringUtils.getStringEmpty(etPhone.getText().toString()));
        param.put("imgcode", XStringUtils.getStringEmpty(etImageCode.getText().toString()));
        param.put("imgId", XStringUtils.getStringEmpty(imgId));
        param.put("sessionId", XStringUtils.getStringEmpty(session_id));
        mPresenter.getWxVCode(XStringUtils.getStringEmpty(session_id), param);
    }

    @Override
    public void onWxVCodeSuccess(VCodeBean vCodeBean) {
        // Any isNewUser other than "1", including an empty one, hides the invite code field.
        // Hiding does not clear it, so text typed while it was visible is still sent as usrCode.
        phoneCodeId = vCodeBean.getPhoneCodeId();
        isNewUser = XStringUtils.getStringEmpty(vCodeBean.getIsNewUser());
        if (isNewUser.equals("1")) {
            //新用户显示邀请码
            etInviteCode.setVisibility(View.VISIBLE);
        } else if (isNewUser.equals("0")) {
            //老用户不显示邀请码
            etInviteCode.setVisibility(View.GONE);
        } else {
            etInviteCode.setVisibility(View.GONE);
        }
        ToastUtils.showShort("验证码发送成功");
        // XCountDown drives tvCode with a count of 60; its timer is stopped in onDestroy.
        tvCode.setText(XCountDown.getVCode(tvCode, 60));
    }

    @Override
    public void onWxVCodeFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * 注册登录
     */
    private void signIn() {
        // Checks the same fields as getCode plus the SMS code. The captcha answer must be filled
        // in but is not sent here. phoneCodeId and isNewUser come from the last SMS response, so
        // signing in before requesting a code sends them without values from that step.
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(etImageCode.getText().toString())) {
            ToastUtils.showShort("请输入图片验证码");
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("phonenumber", XStringUtils.getStringEmpty(etPhone.getText().toString()));
        param.put("phoneCodeId", XStringUtils.getStringEmpty(phoneCodeId));
        param.put("code", XStringUtils.getStringEmpty(etCode.getText().toString()));
        param.put("isNewUser", XStringUtils.getStringEmpty(isNewUser));
        param.put("unionid", XStringUtils.getStringEmpty(unionid));
        param.put("openid", XStringUtils.getStringEmpty(openid));
        param.put("usrIconurl", XStringUtils.getStringEmpty(usrIconurl));
        param.put("usrCode", XStringUtils.getStringEmpty(etInviteCode.getText().toString()));
        mPresenter.getWXSignIn(XStringUtils.getStringEmpty(session_id), param);
    }

    /**
     * Each returned user field is stored under its own MMKV key through getStringEmpty, and
     * isLogin is written only after all of them.
     */
    @Override
    public void onWXSignInSuccess(UserInfoBean userInfoBean) {
        //本地缓存用户信息
        MMKVUtils.getInstance().enCodeString("usrId", XStringUtils.getStringEmpty(userInfoBean.getUsrId()));
        MMKVUtils.getInstance().enCodeString("usrHash", XStringUtils.getStringEmpty(userInfoBean.getUsrHash()));
        MMKVUtils.getInstance().enCodeString("usrNickname", XStringUtils.getStringEmpty(userInfoBean.getUsrNickname()));
        MMKVUtils.getInstance().enCodeString("usrPhone", XStringUtils.getStringEmpty(userInfoBean.getUsrPhone()));
        MMKVUtils.getInstance().enCodeString("usrIconurl", XStringUtils.getStringEmpty(userInfoBean.getUsrIconurl()));
        MMKVUtils.getInstance().enCodeString("usrComputingPower", XStringUtils.getStringEmpty(userInfoBean.getUsrComputingPower()));
        MMKVUtils.getInstance().enCodeString("usrInit", XStringUtils.getStringEmpty(userInfoBean.getUsrInit()));
        MMKVUtils.getInstance().enCodeString("unionid", XStringUtils.getStringEmpty(userInfoBean.getUnionid()));
        MMKVUtils.getInstance().enCodeString("openid", XStringUtils.getStringEmpty(userInfoBean.getOpenid()));
        MMKVUtils.getInstance().enCodeString("usrRealname", XStringUtils.getStringEmpty(userInfoBean.getUsrRealname()));
        MMKVUtils.getInstance().enCodeString("province", XStringUtils.getStringEmpty(userInfoBean.getProvince()));
        MMKVUtils.getInstance().enCodeString("usrCreateTime", XStringUtils.getStringEmpty(userInfoBean.getUsrCreateTime()));
        MMKVUtils.getInstance().enCodeString("usrCode", XStringUtils.getStringEmpty(userInfoBean.getUsrCode()));
        MMKVUtils.getInstance().enCodeString("userRegisterState", XStringUtils.getStringEmpty(userInfoBean.getUserRegisterState()));
        MMKVUtils.getInstance().enCodeString("usrIsIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIsIdentity()));
        MMKVUtils.getInstance().enCodeString("usrIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIdentity()));
        MMKVUtils.getInstance().enCodeString("passwordStats", XStringUtils.getStringEmpty(userInfoBean.getPasswordStats()));
        MMKVUtils.getInstance().enCodeString("payPasswordStats", XStringUtils.getStringEmpty(userInfoBean.getPayPasswordStats()));
        MMKVUtils.getInstance().enCodeString("termendtime", XStringUtils.getStringEmpty(userInfoBean.getTermendtime()));
        MMKVUtils.getInstance().enCodeBool("isLogin", true);
        //设置广告SDK用户ID
        AdSdk.getInstance().setUserId(XStringUtils.getStringEmpty(userInfoBean.getUsrId()));
        //跳转首页
        ARouter.getInstance().build("/module_main/Main2Activity").navigation();
        // Finishing removes the registration screen from the back stack once the main screen has
        // been started.
        finish();
    }

    @Override
    public void onWXSignInFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void showLoading() {
        // Called through the view contract around requests; the dialog is built from this
        // activity, and dismissDialog closes it without a reference.
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the SMS countdown so it no longer updates tvCode once the activity is gone.
        XCountDown.timerClose();
    }
}
