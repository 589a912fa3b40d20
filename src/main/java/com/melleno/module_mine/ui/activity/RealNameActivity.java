/*
 * Collects a user's real name, ID number and photos of both sides of an ID card, and submits them
 * as a multipart upload through RealNamePresenter. initData fills in and locks the name and number
 * fields from MMKV values, and sets isRealName, which later chooses between getRealName1 (name,
 * number and both images) and getRealName2 (images only). Tapping either card image asks for
 * permissions, opens the picture selector with request code 1000 or 2000, and onActivityResult
 * stores the chosen file path in frontUrl or reverseUrl and previews it. A successful submission
 * writes the returned user fields back to MMKV, posts a sticky event, clears the selector cache
 * and closes the screen.
 */
package com.melleno.module_mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.bean.UserInfoBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.GlideEngine;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_mine.R;
import com.melleno.module_mine.R2;
import com.melleno.module_mine.contract.RealNameContract;
import com.melleno.module_mine.presenter.RealNamePresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/module_mine/RealNameActivity")
public class RealNameActivity extends XBaseActivity<RealNameContract.View, RealNameContract.Presenter> implements RealNameContract.View {

    private static final String TAG = "RealNameActivity";
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_number)
    EditText etNumber;
    @BindView(R2.id.iv_IDCardFront)
    ImageView ivIDCardFront;
    @BindView(R2.id.iv_IDCardReverse)
    ImageView ivIDCardReverse;
    /**
     * usrId and usrHash are read once in initData and sent as text parts with every submission.
     */
    private String usrId;
    private String usrHash;
    private RxPermissions rxPermissions;
    /**
     * frontUrl and reverseUrl start as "" so realNameSubmit can detect a missing photo; they hold
     * local file paths taken from the picture selector result.
     */
    private String frontUrl = "";
    private String reverseUrl = "";
    /**
     * True only when no identity number is stored. For example, a user with an empty usrIdentity
     * gets true and submits name and number through getRealName1, while a stored number gives
     * false and only the images go through getRealName2.
     */
    private boolean isRealName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected RealNameContract.Presenter initPresenter() {
        // The presenter is attached to this view before it is returned, so its results can reach
        // callbacks such as onRealName1Success.
        mPresenter = new RealNamePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        tvTitle.setText("实名认证");
        rxPermissions = new RxPermissions(this);
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String usrRealname = MMKVUtils.getInstance().decodeString("usrRealname");
        String usrIdentity = MMKVUtils.getInstance().decodeString("usrIdentity");
        // A stored name is shown read-only by removing focusability; otherwise the field is made
        // editable and focused.
        if (!XStringUtils.getStringEmpty(usrRealname).equals("")) {
            etName.setText(usrRealname);
            etName.setFocusable(false);
            etName.setFocusableInTouchMode(false);
        } else {
            etName.setFocusableInTouchMode(true);
            etName.setFocusable(true);
            etName.requestFocus();
        }
        // Same rule for the ID number, and this block also sets isRealName; because it runs after
        // the name block, when both are empty the number field is the last to request focus.
        if (!XStringUtils.getStringEmpty(usrIdentity).equals("")) {
            isRealName = false;
            etNumber.setText(usrIdentity);
            etNumber.setFocusable(false);
            etNumber.setFocusableInTouchMode(false);
        } else {
            isRealName = true;
            etNumber.setFocusableInTouchMode(true);
            etNumber.setFocusable(true);
            etNumber.requestFocus();
        }
        InputFilter emojiFilter = XUtils.getInputFilter();
        // Name input is limited to 10 characters and also passes through the filter from
        // XUtils.getInputFilter; the number field gets no filter here.
        etName.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(10)});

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
     * Bound through R2 ids but compared against R ids below, so both must refer to the same
     * resources.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_IDCardFront, R2.id.iv_IDCardReverse, R2.id.tv_complete})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_IDCardFront) {
            // Request codes 1000 (front) and 2000 (back) pass through the permission request and
            // the picture selector, then come back in onActivityResult to choose which image slot
            // is filled.
            IDCard(1000);
        } else if (id == R.id.iv_IDCardReverse) {
            IDCard(2000);
        } else if (id == R.id.tv_complete) {
            realNameSubmit();
        }
    }

    /**
     * 获取权限
     */
    @SuppressLint("CheckResult")
    private void IDCard(int code) {
        // requestEachCombined emits one combined result, so permission.granted is true only if all
        // three permissions are granted; if any one is refused, the permission popup is shown
        // instead of the gallery.
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                selectImage(code);
            } else {
                // The popup cannot be dismissed with the back button or an outside tap.
                new XPopup.Builder(RealNameActivity.this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new PermissionsPopup(RealNameActivity.this, getString(R.string.mine_permission_all)))
                        .show();
            }
        });
    }

    /**
     * 打开相册选择
     */
    private void selectImage(int code) {
        // Picks a single image, cropped to a 3:2 aspect ratio and compressed, and passes the
        // request code through forResult unchanged.
        PictureSelector.create(RealNameActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .isCompress(true)
                .withAspectRatio(3, 2)
                .forResult(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless RESULT_OK, so cancelling the selector leaves the previous
        // frontUrl in place.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // The path is chosen in this order: compressed, then cropped, then the Android Q copy
            // path, then the original path. With compression on in selectImage, the compressed
            // path is normally used. Single selection gives one item; if several came back, the
            // last would win.
            for (LocalMedia localMedia : selectList) {
                if (localMedia.isCompressed()) {
                    frontUrl = localMedia.getCompressPath();
                } else {
                    if (localMedia.isCut()) {
                        frontUrl = localMedia.getCutPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            frontUrl = localMedia.getAndroidQToPath();
                        } else {
                            frontUrl = localMedia.getPath();
                        }
                    }
                }
                Glide.with(this).load(frontUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivIDCardFront);
            }

        }
        // Mirrors the front-image branch for request code 2000, filling reverseUrl and
        // ivIDCardReverse.
        if (resultCode == RESULT_OK && requestCode == 2000) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia localMedia : selectList) {
                if (localMedia.isCompressed()) {
                    reverseUrl = localMedia.getCompressPath();
                } else {
                    if (localMedia.isCut()) {
                        reverseUrl = localMedia.getCutPath();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            reverseUrl = localMedia.getAndroidQToPath();
                        } else {
                            reverseUrl = localMedia.getPath();
                        }
                    }
                }
                Glide.with(this).load(reverseUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivIDCardReverse);
            }

        }


    }

    /**
     * 删除图片选择器产生的缓存照片
     */
    private void deleteCache() {
        // Called only after a successful submission, once the selected files have been uploaded.
        PictureFileUtils.deleteAllCacheDirFile(RealNameActivity.this);
    }

    /**
     * 实名认证提交
     */
    private void realNameSubmit() {
        // Checks run in the order name, number, front photo, back photo; the first empty one shows
        // its toast and stops the submission.
        if (XStringUtils.getStringEmpty(etName.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入身份证姓名");
            return;
        }
        if (XStringUtils.getStringEmpty(etNumber.getText().toString()).equals("")) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (XStringUtils.getStringEmpty(frontUrl).equals("")) {
            ToastUtils.showShort("请上传身份证正面照片");
            return;
        }
        if (XStringUtils.getStringEmpty(reverseUrl).equals("")) {
            ToastUtils.showShort("请上传身份证反面照片");
            return;
        }

        // Text values go as text/plain parts; the two photos become file parts named
        // idcardPositive and idcardBack, each using its file's own name as the filename.
        MediaType type = MediaType.parse("text/plain");
        RequestBody userId = RequestBody.create(usrId, type);
        RequestBody usrHashBody = RequestBody.create(usrHash, type);
        RequestBody userRealname = RequestBody.create(etName.getText().toString(), type);
        RequestBody userIdentity = RequestBody.create(etNumber.getText().toString(), type);
        RequestBody requestFile = RequestBody.create(new File(frontUrl), MediaType.parse("multipart/form-data"));
        RequestBody requestFile1 = RequestBody.create(new File(reverseUrl), MediaType.parse("multipart/form-data"));
        MultipartBody.Part body = MultipartBody.Part.createFormData("idcardPositive", new File(frontUrl).getName(), requestFile);
        MultipartBody.Part body1 = MultipartBody.Part.createFormData("idcardBack", new File(reverseUrl).getName(), requestFile1);
        // isRealName was fixed in initData, so when an identity number was already stored only the
        // images are sent and etNumber's text is not used.
        if (isRealName) {
            mPresenter.getRealName1(userId, usrHashBody, userRealname, userIdentity, body, body1);
        } else {
            mPresenter.getRealName2(userId, usrHashBody, body, body1);
        }


    }

    @Override
    public void onRealName1Success(UserInfoBean userInfoBean) {
        ToastUtils.showShort("实名认证已提交");
        // Returned values are written under the same MMKV keys that initData reads, together with
        // usrIsIdentity, so reopening the screen shows the name and number locked.
        String usrRealname = XStringUtils.getStringEmpty(userInfoBean.getUsrRealname());
        MMKVUtils.getInstance().enCodeString("usrRealname", usrRealname);
        MMKVUtils.getInstance().enCodeString("usrIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIdentity()));
        MMKVUtils.getInstance().enCodeString("usrIsIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIsIdentity()));
        // A sticky event stays available, so a subscriber registering after this screen finishes
        // still receives event MINE_REAL_NAME with the name.
        EventBusUtils.postSticky(new EventMessage(EventCode.MINE_REAL_NAME, usrRealname));
        // The cache is cleared before finish(); both success callbacks run the same steps.
        deleteCache();
        finish();
    }

    @Override
    public void onRealName1Failure(Throwable e) {
        // Errors are handed to handleApiError, the same as in the other failure callback.
        handleApiError(e);
    }

    /**
     * Same steps as onRealName1Success, for the images-only request.
     */
    @Override
    public void onRealName2Success(UserInfoBean userInfoBean) {
        ToastUtils.showShort("实名认证已提交");
        String usrRealname = XStringUtils.getStringEmpty(userInfoBean.getUsrRealname());
        MMKVUtils.getInstance().enCodeString("usrRealname", usrRealname);
        MMKVUtils.getInstance().enCodeString("usrIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIdentity()));
        MMKVUtils.getInstance().enCodeString("usrIsIdentity", XStringUtils.getStringEmpty(userInfoBean.getUsrIsIdentity()));
        EventBusUtils.postSticky(new EventMessage(EventCode.MINE_REAL_NAME, usrRealname));
        deleteCache();
        finish();
    }

    @Override
    public void onRealName2Failure(Throwable e) {
        handleApiError(e);
    }
}
