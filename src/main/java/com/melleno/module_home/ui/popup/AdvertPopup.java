/*
 * Shows a centered popup with an advert image sized from the screen width, which closes itself
 * after three seconds unless the image is tapped. A tap cancels the timer, and once the popup has
 * closed it routes to a goods detail page or to an H5 page whose URL gets the user id and hash
 * from MMKV. onCreate and the click handler both read adBean, which only the two-argument
 * constructor sets.
 */
package com.melleno.module_home.ui.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_home.R;
import com.melleno.module_home.entity.HomeBean;

/**
 * 播放广告弹框
 */
public class AdvertPopup extends CenterPopupView implements View.OnClickListener {

    private static final String TAG = "AdvertPopup";
    private String usrId, usrHash;
    private HomeBean.HwAdvertisinglistBean adBean;
    /**
     * Set to null by whichever path stops it first, the finish callback or a tap, so the other
     * path skips the cancel.
     */
    private CountDownTimer countDownTimer;

    public AdvertPopup(Context context) {
        super(context);
    }

    public AdvertPopup(Context context, HomeBean.HwAdvertisinglistBean adBean) {
        super(context);
        this.adBean = adBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        int screenWidth = ScreenUtils.getScreenWidth();
        usrId = MMKVUtils.getInstance().decodeString("usrId");
        usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        ImageView ivAdvert = findViewById(R.id.iv_advert);
        ViewGroup.LayoutParams layoutParams = ivAdvert.getLayoutParams();
        // The width is the screen minus 120dp, and the height keeps a 521:768 ratio. For example,
        // a 1080px screen at density 3 gives 1080 - 360 = 720 wide and 720 * 768 / 521 = 1061
        // high, with integer division. Multiplying before dividing keeps the precision.
        int imgWidth = screenWidth - SizeUtils.dp2px(120);
        int imgHeight = imgWidth * 768 / 521;
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        ivAdvert.setLayoutParams(layoutParams);
        ImageLoaderManager.loadImage(XStringUtils.getImageUrl(adBean.getImage()), ivAdvert);
        ivAdvert.setOnClickListener(this);

        // 3秒后自动关闭
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Clearing the field here means a later tap does not try to cancel a timer that
                // has already finished.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                dismiss();
            }
        };
        countDownTimer.start();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_advert;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_advert) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            // The routing runs only after the dismiss animation completes, so the next page opens
            // with the popup already gone.
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "run: " + adBean.getIsShowGoods());
                    Log.e(TAG, "run: " + adBean.getPid());
                    Log.e(TAG, "run: " + adBean.getUrl());
                    // isShowGoods "0" with a pid opens goods detail using that pid as gId, and "1"
                    // with a URL opens the H5 page. Any other combination just closes the popup.
                    if (XStringUtils.getStringEmpty(adBean.getIsShowGoods()).equals("0")
                            && !XStringUtils.getStringEmpty(adBean.getPid()).equals("")) {
                        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity")
                                .withString("gId", XStringUtils.getStringEmpty(adBean.getPid()))
                                .navigation();
                    } else if (XStringUtils.getStringEmpty(adBean.getIsShowGoods()).equals("1")
                            && !XStringUtils.getStringEmpty(adBean.getUrl()).equals("")) {
                        String url = XStringUtils.getStringEmpty(adBean.getUrl());
                        // The credentials are appended with "&" when the URL already has a query
                        // and with "?" otherwise. For example, "page?a=1" becomes
                        // "page?a=1&usrId=…&usrHash=…", and "page" becomes
                        // "page?usrId=…&usrHash=…".
                        if (url.contains("?")) {
                            url += "&usrId=" + usrId + "&usrHash=" + usrHash;
                        } else {
                            url += "?usrId=" + usrId + "&usrHash=" + usrHash;
                        }
                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                .withString("url", url)
                                .withString("sId", "")
                                .withString("sTitle", "")
                                .withString("sDescription", "")
                                .navigation();
                    }
                }
            });
        }
    }
}
