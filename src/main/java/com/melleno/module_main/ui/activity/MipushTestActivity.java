/*
 * Handles a tap on a push notification. onMessage takes the JSON "body" extra, parses it into a
 * MIPushBean on the UI thread and reads the custom routing fields. It then chooses a route from
 * the stored login flag and the type codes. A logged-out user always goes to login, and codes that
 * match no branch open nothing.
 */
package com.melleno.module_main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.message.UmengNotifyClickActivity;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XStringUtils;
import com.melleno.module_main.R;
import com.melleno.module_main.entity.MIPushBean;

import java.lang.reflect.Type;

public class MipushTestActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is shown while the push payload is handled in onMessage.
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // An empty or missing body skips all parsing and routing.
        String body = intent.getStringExtra("body");

        if (!TextUtils.isEmpty(body)) {
            // Parsing and every ARouter navigation below run inside this Runnable on the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Type beanType = new TypeToken<MIPushBean>() {
                    }.getType();
                    // A TypeToken gives Gson the full target type for this bean.
                    MIPushBean miPushBean = new Gson().fromJson(body, beanType);

                    // Without a custom section nothing is opened at all, not even the login
                    // screen.
                    if (miPushBean.getBody().getCustom() != null) {
                        // Each routing field goes through XStringUtils.getStringEmpty before the
                        // equals checks below.
                        String type = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getType());
                        String gType = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getgType());
                        String typeId = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getTypeId());
                        String typeName = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getTypeName());
                        String baLinkId = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getBaLinkid());
                        String baType = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getBaType());
                        String baId = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getBaId());
                        String isShare = XStringUtils.getStringEmpty(miPushBean.getBody().getCustom().getIsShare());

                        // Login state and user code come from MMKV storage at tap time, not from
                        // the push.
                        boolean isLogin = MMKVUtils.getInstance().decodeBool("isLogin");
                        String usrCode = MMKVUtils.getInstance().decodeString("usrCode");

                        // 登录状态
                        if (isLogin) {
                            // 跳转分类
                            if (type.equals("1")) {
                                // 跳转策划专区
                                ARouter.getInstance().build("/module_mall/MallPrefectureActivity")
                                        .withString("gpName", typeName)
                                        .withString("gpId", typeId)
                                        .withString("gpType", gType)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        .navigation();
                            }

                            // 跳转banner类型
                            else if (type.equals("2")) {
                                // 拼接H5url
                                String baUrl = XStringUtils.getImage(baLinkId);
                                // The banner URL is built from the string XStringUtils.getImage
                                // returns for baLinkId, followed by baId, baType and the user
                                // code.
                                StringBuilder bannerUrl;
                                if (baUrl.contains("?")) {
                                    bannerUrl = new StringBuilder(baUrl + "&baId=" + baId);
                                } else {
                                    bannerUrl = new StringBuilder(baUrl + "?baId=" + baId);
                                }
                                // This and the next append always use "&", because the "?" was
                                // settled by the branch above.
                                bannerUrl.append("&type=").append(baType);
                                bannerUrl.append("&code=").append(usrCode);

                                // 跳转H5
                                if (baType.equals("1")) {

                                    // The two H5 calls differ only in the int "type" extra: 8 when
                                    // isShare is "1", otherwise 9.
                                    if (isShare.equals("1")) {
                                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                                .withString("url", bannerUrl.toString())
                                                .withInt("type", 8)
                                                .withString("sId", baId)
                                                .withInt("push", 1)
                                                .withString("sTitle", "")
                                                .withString("sDescription", "D球严选")
                                                .navigation();
                                    } else {
                                        ARouter.getInstance().build("/module_main/AppH5Activity")
                                                .withString("url", bannerUrl.toString())
                                                .withInt("type", 9)
                                                .withString("sId", baId)
                                                .withInt("push", 1)
                                                .withString("sTitle", "")
                                                .withString("sDescription", "D球严选")
                                                .navigation();
                                    }
                                }
                                // 跳转商品
                                else if (baType.equals("2")) {
                                    // For goods banners, baLinkId is passed as the goods id, and
                                    // the built URL is not used.
                                    ARouter.getInstance().build("/module_mall/GoodsDetailsActivity")
                                            .withString("gId", baLinkId)
                                            .withInt("type", 2)
                                            .navigation();
                                }
                            }
                        } else {
                            // Any logged-out tap lands here, whatever its type; NEW_TASK lets the
                            // route start from this notification context.
                            ARouter.getInstance().build("/module_login/LoginActivity")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();
                        }
                    }
                }
            });
        }
    }
}
