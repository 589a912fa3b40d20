/*
 * Shows a centered promotional image and routes a tap on it according to the bean's type. On
 * creation it binds the image and the close button and loads the bean's image URL through
 * ImageLoaderManager. A tap first dismisses the popup and then either opens the goods detail
 * screen for the related id or opens an in-app web page. The web page's URL carries the user's id,
 * hash and code.
 */
package com.melleno.module_mall.popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.melleno.common_library.utils.ImageLoaderManager;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_mall.R;
import com.melleno.module_mall.entity.MallPopupBean;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;

public class RecommendPopup extends CenterPopupView implements View.OnClickListener {

    private MallPopupBean mallPopupBean;
    private String usrId, usrCode, usrHash;

    public RecommendPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * The argument order puts usrHash before usrCode, which differs from the field declaration
     * order.
     */
    public RecommendPopup(@NonNull Context context, MallPopupBean mallPopupBean, String usrId, String usrHash, String usrCode) {
        super(context);
        this.mallPopupBean = mallPopupBean;
        this.usrId = usrId;
        this.usrHash = usrHash;
        this.usrCode = usrCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_recommend = findViewById(R.id.iv_recommend);
        ImageView iv_cancel = findViewById(R.id.iv_cancel);
        iv_recommend.setOnClickListener(this);
        iv_cancel.setOnClickListener(this);
        // mallPopupBean must be set by this point. The context-only constructor leaves it null.
        ImageLoaderManager.loadImage2Gif(XStringUtils.getImageUrl(mallPopupBean.getImageUrl()), iv_recommend);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_recommend;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_recommend) {
            // Navigation runs after the dismiss finishes. Type "1" opens goods details, type "2"
            // opens the web page, and any other type only closes the popup.
            dismissWith(() -> {
                if (XStringUtils.getStringEmpty(mallPopupBean.getType()).equals("1")) {
                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    intent.putExtra("gId", XStringUtils.getStringEmpty(mallPopupBean.getRelateId()));
                    ActivityUtils.startActivity(intent);
                } else if (XStringUtils.getStringEmpty(mallPopupBean.getType()).equals("2")) {
                    // The parameters are appended with & rather than ?, so the stored URL must
                    // already have a query string. The id, hash and code are appended without
                    // escaping.
                    String url = XStringUtils.getStringEmpty(mallPopupBean.getUrl()) + "&usrId=" + usrId + "&usrHash=" +
                            usrHash + "&usrCode=" + usrCode;
                    // Routes by path string to the web activity with type 9, empty sId and sTitle,
                    // and a fixed description.
                    ARouter.getInstance().build("/module_main/AppH5Activity")
                            .withString("url", url)
                            .withInt("type", 9)
                            .withString("sId", "")
                            .withString("sTitle", "")
                            .withString("sDescription", "D球严选")
                            .navigation();
                }
            });
        } else if (id == R.id.iv_cancel) {
            dismiss();
        }
    }
}
