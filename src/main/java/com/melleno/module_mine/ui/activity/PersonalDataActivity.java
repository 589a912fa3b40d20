/*
 * Shows and edits the signed-in user's profile: initData fills the screen from values stored in
 * MMKV, and onClick routes each row to another screen or to the avatar flow. The avatar flow goes
 * headImage, then selectImage, then onActivityResult, then upLoad, then the presenter, and ends in
 * onSuccess or onFailure. Sticky events from other screens update the shown fields, and
 * MINE_UPDATE_USER asks the presenter for user info, which returns in onUserSuccess. The string
 * fields (usrPhone, usrIsIdentity, the two password states) are shared by initData, onClick and
 * the callbacks, so click routing follows the latest stored or received values.
 */
package com.melleno.module_mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.PersonalDataContract;
import com.melleno.module_mine.entity.UploadBean;
import com.melleno.module_mine.presenter.PersonalDataPresenter;
import com.melleno.module_mine.ui.address.ShippingAddressActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * describe 个人资料
 */
public class PersonalDataActivity extends XBaseActivity<PersonalDataContract.View, PersonalDataContract.Presenter> implements PersonalDataContract.View, CancelAdapt {

    private static final String TAG = "PersonalDataActivity";
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_nickName)
    TextView tvNickName;
    @BindView(R2.id.tv_authentication)
    TextView tvAuthentication;
    @BindView(R2.id.tv_phoneNumber)
    TextView tvPhoneNumber;
    @BindView(R2.id.tv_rDate)
    TextView tvRDate;
    @BindView(R2.id.tv_wxBinding)
    TextView tvWxBinding;
    /**
     * Cached from MMKV in initData and refreshed by events or onUserSuccess. onClick reads these
     * instead of the views, so they must be kept in step with what is shown.
     */
    private String usrIsIdentity;
    private String usrId;
    private String usrHash;
    private String openid;
    private String usrPhone;
    private RxPermissions rxPermissions;
    /**
     * passwordStats and payPasswordStats are read as "0" or "1" in onClick. Any other value, null
     * included, makes that row's tap do nothing.
     */
    private String passwordStats;
    private String payPasswordStats;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected PersonalDataContract.Presenter initPresenter() {
        // attachView makes this activity the target of the presenter's callbacks, which are
        // onSuccess, onFailure, onUserSuccess and onUserFailure.
        mPresenter = new PersonalDataPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        passwordStats = MMKVUtils.getInstance().decodeString("passwordStats");
        payPasswordStats = MMKVUtils.getInstance().decodeString("payPasswordStats");
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String usrIconurl = MMKVUtils.getInstance().decodeString("usrIconurl");
        usrIsIdentity = MMKVUtils.getInstance().decodeString("usrIsIdentity");
        usrPhone = MMKVUtils.getInstance().decodeString("usrPhone");
        String usrCreateTime = MMKVUtils.getInstance().decodeString("usrCreateTime");
        openid = MMKVUtils.getInstance().decodeString("openid");
        String usrNickname = MMKVUtils.getInstance().decodeString("usrNickname");
        String usrRealname = MMKVUtils.getInstance().decodeString("usrRealname");
        // Created here, before any tap can call headImage, which uses it without a null check.
        rxPermissions = new RxPermissions(PersonalDataActivity.this);
        tvTitle.setText("个人资料");
        ImageLoaderManager.loadImage(XStringUtils.getImage(usrIconurl), ivHead, R.drawable.default_icon);
        tvNickName.setText(usrNickname);
        // Only the value "2" shows the real name. Any other value shows the prompt to verify, and
        // onClick opens RealNameActivity for it.
        if (XStringUtils.getNumberEmpty(usrIsIdentity).equals("2")) {
            tvAuthentication.setText(XStringUtils.getStringEmpty(usrRealname));
        } else {
            tvAuthentication.setText("去认证");
        }

        if (!XStringUtils.getStringEmpty(usrPhone).equals("")) {
            tvPhoneNumber.setText(XStringUtils.settingPhone(usrPhone));
        } else {
            tvPhoneNumber.setText("未绑定");
        }

        // Keeps only the first 10 characters, for example a 19-character timestamp is cut to its
        // leading 10. A value of exactly 10 characters fails the strict length check, so tvRDate
        // keeps its layout text.
        if (!XStringUtils.getStringEmpty(usrCreateTime).equals("") && usrCreateTime.length() > 10) {
            tvRDate.setText(usrCreateTime.substring(0, 10));
        }

        if (!XStringUtils.getStringEmpty(openid).equals("")) {
            tvWxBinding.setText("已绑定");
        } else {
            tvWxBinding.setText("未绑定");
        }

    }

    @Override
    public void showLoading() {
        //加载进度条
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        //关闭进度条
        LoadingDialog.dismissDialog();
    }

    @OnClick({R2.id.iv_back, R2.id.rl_head, R2.id.rl_nickName,R2.id.rl_sAddress, R2.id.rl_authentication, R2.id.rl_phone,R2.id.rl_wxBinding,R2.id.rl_loginPassword,R2.id.rl_paymentCode})
    public void onClick(View v) {
        // Compares against R ids, while the annotation lists R2 ids for the same views. The
        // rl_wxBinding branch only shows a toast when an openid exists and does nothing when it is
        // unbound.
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.rl_head) {
            headImage();
        } else if (v.getId() == R.id.rl_nickName) {
            startActivity(new Intent(PersonalDataActivity.this, ChangeNickActivity.class));
        } else if(v.getId() == R.id.rl_sAddress){
            startActivity(new Intent(PersonalDataActivity.this, ShippingAddressActivity.class));
        }else if (v.getId() == R.id.rl_authentication) {
            if (XStringUtils.getNumberEmpty(usrIsIdentity).equals("2")) {
                ToastUtils.showShort("已实名认证");
            } else {
                startActivity(new Intent(PersonalDataActivity.this, RealNameActivity.class));
            }
        } else if (v.getId() == R.id.rl_phone) {
            if (XStringUtils.getStringEmpty(usrPhone).equals("")) {
                startActivity(new Intent(PersonalDataActivity.this, BindPhoneActivity.class));
            } else {
                startActivity(new Intent(PersonalDataActivity.this, ChangePhoneActivity.class));
            }
        } else if (v.getId() == R.id.rl_wxBinding) {
            if (!XStringUtils.getStringEmpty(openid).equals("")) {
                ToastUtils.showShort("已绑定微信");
            }
        }else if (v.getId() == R.id.rl_loginPassword){
            // TextUtils.isEmpty covers both null and "". Without a phone, the early return stops
            // either password screen from opening.
            if (TextUtils.isEmpty(usrPhone)) {
                ToastUtils.showShort("请绑定手机号");
                return;
            }
            if (XStringUtils.getNumberEmpty(passwordStats).equals("0")) {
                startActivity(new Intent(PersonalDataActivity.this, SetPasswordActivity.class));
            }else if (XStringUtils.getNumberEmpty(passwordStats).equals("1")){
                startActivity(new Intent(PersonalDataActivity.this, ChangePasswordActivity.class));
            }
        }else if (v.getId() == R.id.rl_paymentCode){
            if (TextUtils.isEmpty(usrPhone)) {
                ToastUtils.showShort("请绑定手机号");
                return;
            }
            if (XStringUtils.getNumberEmpty(payPasswordStats).equals("0")) {
                startActivity(new Intent(PersonalDataActivity.this, SetPayPasswordActivity.class));
            }else if (XStringUtils.getNumberEmpty(payPasswordStats).equals("1")){
                startActivity(new Intent(PersonalDataActivity.this, ChangePayPasswordActivity.class));
            }
        }
    }

    /**
     * 头像点击事件
     */
    private void headImage() {
        // requestEachCombined emits one Permission for both requests, and granted is true only
        // when camera and storage are both granted. If either is denied, a popup opens that back
        // and outside taps cannot close.
        rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Throwable {
                if (permission.granted) {
                    selectImage();
                } else {
                    new XPopup.Builder(PersonalDataActivity.this).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PermissionsPopup(PersonalDataActivity.this, getString(R.string.mine_permission_all)))
                            .show();
                }
            }
        });
    }

    /**
     * 开启图片选择器
     */
    private void selectImage() {
        // Single selection with crop forced to 1:1 and compression. The request code 188 must
        // match the check in onActivityResult, or the result is ignored.
        PictureSelector.create(PersonalDataActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//图片加载方式
                .selectionMode(PictureConfig.SINGLE)//单选
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Each selected item is uploaded separately. Path order is compressed, then
                // cropped, then the copy made on Android Q and later, then the original path.
                // Compression is enabled, so the compressed path is normally the one taken.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : result) {
                    String path = "";
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else if (media.isCut()) {
                        path = media.getCutPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                        }
                    }
                    //上传头像
                    upLoad(path);
                }
            }
        }
    }

    /**
     * 上传头像
     */
    private void upLoad(String path) {
        // Sends a multipart request with usrId and usrHash as text/plain parts and the image under
        // form field "usrIconurl", named after the file. The presenter's response comes back in
        // onSuccess or onFailure.
        MediaType textType = MediaType.parse("text/plain");
        RequestBody usrId_type = RequestBody.create(usrId, textType);
        RequestBody usrHash_type = RequestBody.create(usrHash, textType);
        File file = new File(path);
        MediaType fileType = MediaType.parse("multipart/form-data");
        RequestBody requestFile = RequestBody.create(file, fileType);
        String name = new File(path).getName();
        MultipartBody.Part body = MultipartBody.Part.createFormData("usrIconurl", name, requestFile);
        mPresenter.getUpload(usrId_type, usrHash_type, body);
    }

    @Override
    public void onSuccess(UploadBean result) {
        ToastUtils.showShort("上传成功");
        String url = XStringUtils.getImage(result.getUsrIconurl());
        ImageLoaderManager.loadImage(url, ivHead, R.drawable.default_icon);
        // Stores the resolved URL from XStringUtils.getImage, not the raw server value, so later
        // readers of "usrIconurl" get the value already resolved.
        MMKVUtils.getInstance().enCodeString("usrIconurl", url);
        // Sticky code MINE_UPDATE_HEAD carries the new avatar URL, so screens that subscribe later still get
        // it.
        EventBusUtils.postSticky(new EventMessage<>(EventCode.MINE_UPDATE_HEAD, url));
        // Deleting the picture selector's cache must come after the upload, because the compressed
        // or cropped file may live there. On failure the cache stays.
        deleteCache();
    }

    @Override
    public void onFailure(Throwable e) {
        handleApiError(e);
    }

    @Override
    public void onUserSuccess(UserInfoBean result) {
        // Writes to MMKV and to the fields, so both the next initData and the current screen's
        // password rows use the new states.
        MMKVUtils.getInstance().enCodeString("isBindPaySys", result.getIsBindPaySys());
        MMKVUtils.getInstance().enCodeString("passwordStats", result.getPasswordStats());
        MMKVUtils.getInstance().enCodeString("payPasswordStats", result.getPayPasswordStats());
        passwordStats = result.getPasswordStats();
        payPasswordStats = result.getPayPasswordStats();
    }

    @Override
    public void onUserFailure(Throwable e) {
        handleApiError(e);
    }

    /**
     * 清除缓存
     */
    private void deleteCache() {
        // Removes every file in the picture library's cache directories for this context, not just
        // the uploaded one.
        PictureFileUtils.deleteAllCacheDirFile(PersonalDataActivity.this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onReceiveStickyEvent(EventMessage event) {
        super.onReceiveStickyEvent(event);
        // MINE_UPDATE_NICK carries the nickname, MINE_REAL_NAME the real name and MINE_UPDATE_PHONE the phone number. MINE_UPDATE_USER triggers a
        // user-info reload that ends in onUserSuccess.
        if (event.getCode() == EventCode.MINE_UPDATE_NICK) {
            tvNickName.setText(XStringUtils.getStringEmpty(event.getData().toString()));
        }
        if (event.getCode() == EventCode.MINE_REAL_NAME) {
            tvAuthentication.setText(XStringUtils.getStringEmpty(event.getData().toString()));
            // Re-reads the identity state from MMKV instead of the event, so the rl_authentication
            // branch relies on the sender having already stored it.
            usrIsIdentity = MMKVUtils.getInstance().decodeString("usrIsIdentity");
        }
        if (event.getCode() == EventCode.MINE_UPDATE_PHONE) {
            tvPhoneNumber.setText(XStringUtils.settingPhone(event.getData().toString()));
            // Updating usrPhone switches the phone row from bind to change and unlocks both
            // password rows.
            usrPhone = event.getData().toString();
        }
        if (event.getCode() == EventCode.MINE_UPDATE_USER) {
            mPresenter.getUserInfo(usrId, usrHash);
        }
    }
}
