/*
 * Drives the login screens under Robolectric against the host application's local server, which
 * setUp resets before each test so that users start from their seeded values. A test either signs
 * in through Host.logIn or builds a login activity and clicks its views. It then checks the
 * outcome in three places: the MMKV store, the next intent the app started, and the user record in
 * the server's store. Phone and password login, sign-in through the SHARE_MEDIA.WEIXIN platform,
 * the second login screen started from MainActivity, and the refusals for empty fields and a wrong
 * password are each covered.
 */
package com.melleno.module_login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.logIn;
import static com.melleno.Host.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.HashMap;
import java.util.Map;

/**
 * Login by phone and password on LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // Every test relies on a fresh server, so user 10001's stored hash and profile are the
        // seeded ones rather than values left by an earlier test.
        HostApplication.resetServer();
    }

    @Test
    public void rightPasswordStoresTheProfileAndOpensTheMainScreen() {
        // logIn returns the main screen once sign-in has finished, so the reads below see what the
        // login wrote into MMKV.
        Main2Activity main = logIn();
        assertTrue(MMKVUtils.getInstance().decodeBool("isLogin"));
        assertEquals("10001", MMKVUtils.getInstance().decodeString("usrId"));
        assertEquals("小明", MMKVUtils.getInstance().decodeString("usrNickname"));
        // The hash kept on the device must equal the one the server stores for user 10001.
        assertEquals(MMKVUtils.getInstance().decodeString("usrHash"), HostApplication.server().store().user("10001").get("usrHash").getAsString());
        assertTrue(main.findViewById(com.melleno.module_main.R.id.ctl).isShown());
    }

    @Test
    public void weChatLoginNeedsWeChatAndLogsABoundUserIn() {
        // Before any package is installed, tapping iv_wx only shows a toast and starts no screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.iv_wx);
        waitForToast("未安装微信");

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a PackageInfo under that package name makes package-manager lookups find it,
        // which moves the next click from the toast to the sign-in path.
        shadowOf(login.getPackageManager()).installPackage(weChat);
        Map<String, String> user = new HashMap<>();
        user.put("unionid", "wx-union-10002");
        user.put("openid", "wx-open-10002");
        user.put("iconurl", "http://127.0.0.1/icon.png");
        // The hosted profile is what the share API hands back on authorisation; the asserts below
        // expect the server to resolve it to user 10002.
        UMShareAPI.hostUserInfo(SHARE_MEDIA.WEIXIN, user);
        click(login, R.id.iv_wx);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("10002", MMKVUtils.getInstance().decodeString("usrId"));
        // Clears the hosted profile so the next test does not sign in with it.
        UMShareAPI.hostReset();
    }

    @Test
    public void mvvmTwinLogsInTheSameWay() {
        // Building this module's MainActivity starts Login2Activity, and the test takes that
        // intent and launches it itself.
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent twin = nextStarted();
        assertEquals(Login2Activity.class.getName(), twin.getComponent().getClassName());
        Login2Activity login = launch(twin);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        // Runs pending main-looper work so anything posted by the text changes has run before the
        // login click reads the fields.
        idle();
        click(login, R.id.tv_login);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(MMKVUtils.getInstance().decodeBool("isLogin"));
        // This MainActivity is the one in module_sdk, a different class from the module's own
        // MainActivity built above.
        assertTrue(Robolectric.buildActivity(com.melleno.module_sdk.MainActivity.class).setup().get().getWindow().getDecorView().isShown());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The fields are checked in order: an empty phone is refused first, and only after a phone
        // is entered does the empty password get its own toast.
        click(login, R.id.tv_login);
        waitForToast("账号不能为空");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        click(login, R.id.tv_login);
        waitForToast("密码不能为空");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        click(login, R.id.tv_login);
        // 654321 is not the 123456 that logs in elsewhere, so the server's refusal comes back as a
        // toast and no screen starts.
        waitForToast("账号或密码错误");
    }
}
