/*
 * Builds a shareable card for one news flash item passed in the launching Intent, captures the
 * card as an image and hands it to the social share panel. initData fills the views and the QR
 * code, and one second later createViewBitmap renders the scroll view into a Bitmap that share
 * passes to the WeChat targets. When a share completes, shareListener sends a signed report
 * through the presenter; its onSuccess posts a sticky update event and closes the screen, while a
 * share error or cancel closes it without reporting. neId, usrId and usrHash are set in initData
 * and read later by the listener, so initData must run before any share result arrives.
 */
package com.melleno.module_home.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.melleno.common_library.base.XBaseActivity;
import com.melleno.common_library.entity.CommonBean;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.loading.LoadingDialog;
import com.melleno.common_library.utils.DateUtils;
import com.melleno.common_library.utils.EventBusUtils;
import com.melleno.common_library.utils.EventCode;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.common_library.utils.XUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.R2;
import com.melleno.module_home.contract.NewsFlashShareContract;
import com.melleno.module_home.entity.NewsFlashBean;
import com.melleno.module_home.presenter.NewsFlashSharePresenter;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class NewsFlashShareActivity extends XBaseActivity<NewsFlashShareContract.View, NewsFlashShareContract.Presenter> implements NewsFlashShareContract.View {


    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.iv_newFlash1)
    ImageView ivNewFlash1;
    @BindView(R2.id.tv_neTitle)
    TextView tvNeTitle;
    @BindView(R2.id.tv_neCreateTime)
    TextView tvNeCreateTime;
    @BindView(R2.id.materialRatingBar)
    MaterialRatingBar materialRatingBar;
    @BindView(R2.id.tv_neContent)
    TextView tvNeContent;
    @BindView(R2.id.iv_newFlash2)
    ImageView ivNewFlash2;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.tv_view)
    TextView tvView;
    /**
     * Item id sent as shareId in the report, normalized through getStringEmpty in initData.
     */
    private String neId;
    @BindView(R2.id.iv_neImage)
    ImageView ivNeImage;
    private String usrId;
    private String usrHash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_flash_share;
    }

    @Override
    protected void initImmersionBar() {
        // The top spacer view is given to ImmersionBar as the title bar, so the content is laid
        // out below the transparent status bar.
        ImmersionBar.with(this)
                .titleBar(view, false)
                .transparentStatusBar()
                .navigationBarDarkIcon(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected NewsFlashShareContract.Presenter initPresenter() {
        mPresenter = new NewsFlashSharePresenter();
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Expects a NewsFlashBean under the "data" extra, and dereferences it on the next line, so
        // the activity must be launched with that extra.
        NewsFlashBean data = intent.getParcelableExtra("data");
        neId = XStringUtils.getStringEmpty(data.getNeId());
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        String usrCode = MMKVUtils.getInstance().decodeString("usrCode");
        String linkUrl = XConstant.APP_DOWNLOAD_LINK;
        // The QR content is the download link with the user's stored code appended: a stored code
        // ABC gives APP_DOWNLOAD_LINK followed directly by ABC.
        linkUrl += usrCode;
        String ftTopimg = XStringUtils.getImageUrl(data.getFtTopimg());
        String ftBottomimg = XStringUtils.getImageUrl(data.getFtBottomimg());
        // Each banner gets a bundled drawable passed alongside its URL.
        ImageLoaderManager.loadImage(ftTopimg, ivNewFlash1, R.drawable.news_flash_1);
        ImageLoaderManager.loadImage(ftBottomimg, ivNewFlash2, R.drawable.news_flash_2);
        String neImage = XStringUtils.getStringEmpty(data.getNeImage());
        // The item image view is hidden when the item has no image, so it takes no space in the
        // captured card.
        if (!neImage.equals("")) {
            ivNeImage.setVisibility(View.VISIBLE);
            ImageLoaderManager.loadImage(XStringUtils.getImageUrl(data.getNeImage()), ivNeImage);
        } else {
            ivNeImage.setVisibility(View.GONE);
        }
        tvNeTitle.setText(data.getNeTitle());
        // The creation time arrives as numeric text; getNumberEmpty normalizes it before
        // parseLong, and it is shown as year.month.day hour:minute.
        tvNeCreateTime.setText(DateUtils.timeStamp2Date(Long.parseLong(XStringUtils.getNumberEmpty(data.getNeCreateTime())), "yyyy.MM.dd HH:mm"));
        tvNeContent.setText(XStringUtils.getStringEmpty(data.getNeContent()));
        String level = XStringUtils.getStringEmpty(data.getNeLevel());
        // A non-empty level is parsed as a float star rating, so it must be numeric text; an empty
        // level shows four stars.
        if (!TextUtils.isEmpty(level)) {
            materialRatingBar.setRating(Float.parseFloat(level));
        } else {
            materialRatingBar.setRating(4);
        }
        // Indicator mode makes the rating bar display-only, so taps cannot change the shared
        // rating.
        materialRatingBar.setIsIndicator(true);
        Bitmap myBmp = null;
        try {
            // 200 is the size handed to the QR generator; on WriterException myBmp stays null,
            // setImageBitmap(null) leaves the QR view empty, and the share still goes ahead.
            myBmp = XUtils.createQRCode1(linkUrl, 200);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        ivShare.setImageBitmap(myBmp);
        // Wait for the layout before capturing the page as an image
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // createViewBitmap reads measured sizes, and Bitmap.createBitmap throws on a zero
                // width or height, so the capture has to run after layout has finished.
                Bitmap bitmap = createViewBitmap();
                share(bitmap);
            }
        }, 1000);
    }

    /**
     * Height is the sum of the scroll view's children rather than its own visible height, so
     * content scrolled out of sight is included: a 1080 px wide view whose single child is 2400 px
     * tall gives a 1080 by 2400 bitmap even when only part of it is on screen.
     */
    private Bitmap createViewBitmap() {
        int width = scrollView.getWidth();
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            height += child.getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled with colorF3 before drawing, so areas the views leave transparent
        // come out in that color instead of as transparent pixels.
        canvas.drawColor(getResources().getColor(R.color.colorF3));
        scrollView.draw(canvas);
        return bitmap;
    }

    private void share(Bitmap bitmap) {
        UMImage shareImage = new UMImage(this, bitmap);
        // The panel lists WeChat Moments and WeChat chat with the captured image and a fixed text;
        // the outcome for whichever target the user picks comes back to shareListener.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withText("D球")
                .withMedia(shareImage)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).open();
    }

    /**
     * Only onResult reports to the server; onError and onCancel close the screen directly, and
     * onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // The user id goes in under both the usrId and userId keys, alongside the item id as
            // shareId and a shareType of 0.
            Map<String, String> map = new HashMap<>();
            map.put("usrId", usrId);
            map.put("usrHash", usrHash);
            map.put("userId", usrId);
            map.put("shareId", neId);
            map.put("shareType", "0");
            //分享时间戳
            map.put("time", String.valueOf(XUtils.getTimeStamp()));
            //签名
            final String sign = XUtils.getSign(map, "SIGN_SECRET_PLACEHOLDER");
            // getSign runs over the map before "sign" is put in, so the signature covers every
            // other field but not itself; any new field must be added before the signing line.
            map.put("sign", sign);
            // The presenter's reply comes back in onSuccess or onFailure.
            mPresenter.getShare(map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            finish();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            finish();
        }
    };

    @Override
    public void onSuccess(CommonBean resultBean) {
        // Sticky, so a subscriber that registers after this screen closes still receives MAIN_UPDATE_VALUE.
        EventBusUtils.postSticky(new EventMessage(EventCode.MAIN_UPDATE_VALUE));
        finish();
    }

    /**
     * A failed report goes to handleApiError and, unlike the success path, leaves the screen open.
     */
    @Override
    public void onFailure(Throwable t) {
        handleApiError(t);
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
