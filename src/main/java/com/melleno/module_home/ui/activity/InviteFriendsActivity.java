/*
 * Builds the invite poster and its sharing flow. initData fills the poster from values stored in
 * MMKV and draws a QR code for the download link with the user's code. onViewClicked routes six
 * clickable views, and share snapshots the poster view and sends it through ShareAction.
 * shareListener reports a finished share to InviteFriendsPresenter with a signed parameter map,
 * and onSuccess then posts a sticky MAIN_UPDATE_VALUE event.
 */
package com.melleno.module_home.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.InviteFriendsContract;
import com.melleno.module_home.presenter.InviteFriendsPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 邀请好友: a poster with the user's invite code and the QR code of the download link. The share
 * button opens the share bar (WeChat friends, Moments); a finished share is reported to the server.
 */
public class InviteFriendsActivity extends XBaseActivity<InviteFriendsContract.View, InviteFriendsContract.Presenter> implements InviteFriendsContract.View {
    /**
     * Fields are bound through R2 ids, because annotation values need constant ids and a library
     * module's R ids are not final.
     */
    @BindView(R2.id.iv_end)
    ImageView ivEnd;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.invite_code)
    TextView invite_code;
    @BindView(R2.id.invite_img)
    ImageView invite_img;
    @BindView(R2.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.iv_urban_posters)
    ImageView ivUrbanPosters;
    @BindView(R2.id.iv_head_portrait)
    CircleImageView ivHeadPortrait;
    @BindView(R2.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R2.id.tv_describe)
    TextView tvDescribe;
    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R2.id.ll_share1)
    LinearLayout llShare1;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Read once in initData; the copy button, the QR code and the share report all use these
     * values.
     */
    private String usrId, usrHash, usrCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected InviteFriendsContract.Presenter initPresenter() {
        mPresenter = new InviteFriendsPresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        tvTitle.setText("邀请好友");
        ivEnd.setImageResource(R.drawable.ic_share);
        invite_code.setText(usrCode);
        tvNickName.setText(MMKVUtils.getInstance().decodeString("usrNickname"));
        tvDescribe.setText("行为即投资，购买即挖矿。");
        ImageLoaderManager.loadImage(XStringUtils.getImage(MMKVUtils.getInstance().decodeString("usrIconurl")), ivHeadPortrait, R.drawable.ic_header);
        try {
            // The QR text is APP_DOWNLOAD_LINK with usrCode appended. On WriterException the code
            // image stays empty and only a stack trace is printed.
            ivQrCode.setImageBitmap(XUtils.createQRCode1(XConstant.APP_DOWNLOAD_LINK + usrCode, 200));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R2.id.iv_end, R2.id.iv_back, R2.id.tv_copy, R2.id.ll_posters, R2.id.ll_posters1, R2.id.ll_posters2})
    public void onViewClicked(View view) {
        // Compared with if-else on R.id rather than a switch, because these ids are not constants
        // in a library module.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_end) {
            showShareBar(true);
        } else if (id == R.id.tv_copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("usrCode", usrCode));
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.ll_posters) {
            share(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.ll_posters1) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.ll_posters2) {
            // ll_posters2 closes the share bar without sharing.
            showShareBar(false);
        }
    }

    /**
     * Keeps llShare1 and llBottom opposite: true shows the share bar and hides the bottom bar, and
     * false does the reverse.
     */
    private void showShareBar(boolean show) {
        llShare1.setVisibility(show ? View.VISIBLE : View.GONE);
        llBottom.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Shares the poster as an image.
     */
    private void share(SHARE_MEDIA platform) {
        showShareBar(false);
        // The bitmap takes rlShare's current size, so the view must already be laid out; a width
        // or height of 0 makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(rlShare.getWidth(), rlShare.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view into a canvas copies what it shows at this moment, including the QR
        // code and the avatar if they have loaded.
        rlShare.draw(new Canvas(bitmap));
        new ShareAction(this)
                .setPlatform(platform)
                .withMedia(new UMImage(this, bitmap))
                .setCallback(shareListener).open();
    }

    /**
     * Created with the activity, but it reads usrId, usrHash and usrCode only when a callback
     * fires, by which time initData has set them.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Builds the report: userId repeats usrId, shareId carries the invite code, shareType
            // is "1" and time is the current time stamp.
            Map<String, String> map = new HashMap<>();
            map.put("usrId", usrId);
            map.put("usrHash", usrHash);
            map.put("userId", usrId);
            map.put("shareId", usrCode);
            map.put("shareType", "1");
            map.put("time", String.valueOf(XUtils.getTimeStamp()));
            // sign is computed over the map before it holds a sign entry, so every other entry
            // must be put before this line; an entry added later would not be covered.
            map.put("sign", XUtils.getSign(map, "SIGN_SECRET_PLACEHOLDER"));
            mPresenter.getShare(map);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable throwable) {
            // Only errors reach the user; a cancelled share stays silent and sends no report.
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    public void onSuccess(CommonBean commonBean) {
        ToastUtils.showShort("分享成功");
        // Sticky, so a subscriber that registers later still receives the update request.
        EventBusUtils.postSticky(new EventMessage(EventCode.MAIN_UPDATE_VALUE));
    }

    @Override
    public void onFailure(Throwable throwable) {
        handleApiError(throwable);
    }

    @Override
    public void showLoading() {
        LoadingDialog.initDialog(this).show();
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismissDialog();
    }
}
