package com.melleno.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.Store;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.melleno.Host.click;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the mine tests do at the device: open the mine tab, open its screens, read and type.
 */
final class Mine {
    private Mine() {
    }

    /** Logs the user in and taps the fourth tab of the main screen, the mine tab. */
    static Main2Activity openTab(String phone) {
        return openTab(logIn(phone, "123456"));
    }

    /** Logs in through WeChat with this account (the WeChat app is installed) and returns the screen the login screen asked for. */
    static Intent wxLogIn(String unionid, String openid) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Map<String, String> info = new HashMap<>();
        info.put("unionid", unionid);
        info.put("openid", openid);
        info.put("iconurl", "http://wx.example/head.png");
        UMShareAPI.hostUserInfo(SHARE_MEDIA.WEIXIN, info);
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), com.melleno.module_login.R.id.iv_wx);
        return nextStarted();
    }

    /** Opens the mine tab of a main screen. */
    static Main2Activity openTab(Main2Activity main) {
        CommonTabLayout ctl = main.findViewById(com.melleno.module_main.R.id.ctl);
        ((ViewGroup) ctl.getChildAt(0)).getChildAt(3).performClick();
        waitFor("the mine tab", () -> main.findViewById(R.id.tv_nickName) != null && main.findViewById(R.id.tv_nickName).isShown());
        return main;
    }

    /** Taps a view and starts the screen the app asked for, which must be of that class. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        click(from, viewId);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** A small picture on the device, as the gallery would hold it. */
    static String picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    /** Waits until the screen shows its image captcha. */
    static void waitForCaptcha(Activity activity) {
        waitFor("the image captcha", () -> ((ImageView) activity.findViewById(R.id.iv_imageCode)).getDrawable() != null);
    }

    /** The text of the image captcha the app shows now (the newest one the server drew), as the user reads it. */
    static String captcha() {
        Store store = server().store();
        synchronized (store) {
            List<JsonObject> captchas = store.rows("captchas");
            return Store.s(captchas.get(captchas.size() - 1), "text");
        }
    }

    /** Waits for a row of the list that shows this text and taps the row. */
    static void tapRow(RecyclerView list, String text) {
        View[] row = new View[1];
        waitFor("a row " + text, () -> (row[0] = rowWith(list, text)) != null);
        row[0].performClick();
        idle();
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> views = new ArrayList<>();
            views.add(list.getChildAt(i));
            for (int v = 0; v < views.size(); v++) {
                View view = views.get(v);
                if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                    return list.getChildAt(i);
                }
                if (view instanceof ViewGroup) {
                    for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                        views.add(((ViewGroup) view).getChildAt(c));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Taps the confirm button of the shown popup that asks this (screens of earlier tests may show
     * popups of their own).
     */
    static void confirm(String question) {
        android.app.Dialog[] popup = new android.app.Dialog[1];
        waitFor("a popup " + question, () -> {
            for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView content = dialog.findViewById(com.melleno.common_library.R.id.tv_content);
                if (dialog.isShowing() && content != null && question.equals(content.getText().toString())) {
                    popup[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        popup[0].findViewById(com.melleno.common_library.R.id.tv_confirm).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }
}
