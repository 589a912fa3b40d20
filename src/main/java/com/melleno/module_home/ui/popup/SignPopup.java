/*
 * Shows a sign-in result with the contribution gained and three actions: share a download link to
 * WeChat through UMeng, open LiftContributionActivity, or close. Share and navigation are passed
 * to dismissWith, so they run only after the popup has closed.
 */
package com.melleno.module_home.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melleno.common_library.utils.XConstant;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.ui.activity.LiftContributionActivity;

public class SignPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Shown in the popup text and used in the share title; usrCode is appended to the shared
     * download link.
     */
    String signPor;
    String usrCode;
    TextView tv_addValue;

    public SignPopup(Context context, String signPor, String usrCode) {
        super(context);
        this.signPor = signPor;
        this.usrCode = usrCode;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_sign;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_addValue = findViewById(R.id.tv_addValue);
        // For example, signPor "5" shows "+5贡献值".
        tv_addValue.setText("+" + XStringUtils.getStringEmpty(signPor) + "贡献值");
        TextView tv_parade = findViewById(R.id.tv_parade);
        tv_parade.setOnClickListener(this);
        TextView tv_promotionValue = findViewById(R.id.tv_promotionValue);
        tv_promotionValue.setOnClickListener(this);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_parade) {
            dismissWith(() -> {
                share();
            });

        } else if (id == R.id.tv_promotionValue) {
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    ActivityUtils.startActivity(new Intent(getContext(), LiftContributionActivity.class));
                }
            });

        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    private void share() {
        // The shared page is XConstant.APP_DOWNLOAD_LINK followed directly by usrCode, with no
        // separator added.
        UMWeb web = new UMWeb(XConstant.APP_DOWNLOAD_LINK + usrCode);
        UMImage umImage = new UMImage(getContext(), R.drawable.default_icon);
        web.setTitle("我在D球打卡获得+" + signPor + "贡献值");
        web.setThumb(umImage);
        web.setDescription("行为即投资，购买即挖矿。");

        // The popup's context is cast to Activity, so it must have been created with an Activity
        // or this throws ClassCastException. open shows UMeng's share panel listing WeChat Moments
        // and WeChat chat.
        new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN).withText("D球").withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN)
                .open();
    }
}
