/*
 * Tests registration after a WeChat login whose unionid no account holds: the login intent targets
 * the sign-in screen with that unionid, which then needs a phone, the image captcha and the SMS
 * code. A new phone also needs an existing invite code and creates an account under that code's
 * owner. A registered phone shows no invite field and has the unionid added to its account. Either
 * way the app starts the main screen with the session saved in MMKV.
 */
package com.melleno.module_mine;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.activity.SignInActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.captcha;
import static com.melleno.module_mine.Mine.type;
import static com.melleno.module_mine.Mine.waitForCaptcha;
import static com.melleno.module_mine.Mine.wxLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Registration (/module_mine/SignInActivity) after a WeChat login of an account bound to no phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** The WeChat login of an unbound account opens registration; the SMS code is sent to the phone. */
    private static SignInActivity signIn(String unionid, String phone) {
        Intent intent = wxLogIn(unionid, "open-" + unionid);
        // An unbound unionid must lead to the sign-in screen with the unionid passed along, or
        // registration could not link it.
        assertEquals(SignInActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(unionid, intent.getStringExtra("unionid"));
        SignInActivity signIn = launch(intent);
        waitForCaptcha(signIn);
        type(signIn, R.id.et_phone, phone);
        type(signIn, R.id.et_imageCode, captcha());
        click(signIn, R.id.tv_code);
        waitForToast("验证码发送成功");
        type(signIn, R.id.et_code, server().lastSms(phone));
        // Stops before the complete click, so each test can check the invite field first.
        return signIn;
    }

    @Test
    public void aNewUserRegistersWithAnInviteCodeAndIsLoggedIn() {
        SignInActivity signIn = signIn("wx-union-new", "13900000009");
        // The invite field is shown because 13900000009 belongs to no account.
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.et_inviteCode).getVisibility());
        type(signIn, R.id.et_inviteCode, "Z99999");
        click(signIn, R.id.tv_complete);
        // An unknown invite code is refused, and the user stays on the screen.
        waitForToast("邀请码不存在");
        // A10001 is the invite code of account 10001, which becomes the new user's parent.
        type(signIn, R.id.et_inviteCode, "A10001");
        click(signIn, R.id.tv_complete);
        // Registration logs in at once, so the next started screen is the main one.
        Intent main = nextStarted();
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        JsonObject user = server().store().userByPhone("13900000009");
        assertEquals("10001", Store.s(user, "usrParentId"));
        assertEquals("wx-union-new", Store.s(user, "unionid"));
        // The session saved in MMKV matches the new account's id and hash in the store.
        assertTrue(MMKVUtils.getInstance().decodeBool("isLogin"));
        assertEquals(Store.s(user, "usrId"), MMKVUtils.getInstance().decodeString("usrId"));
        assertEquals(Store.s(user, "usrHash"), MMKVUtils.getInstance().decodeString("usrHash"));
    }

    @Test
    public void aRegisteredPhoneGetsTheWeChatAccountWithoutAnInviteCode() {
        SignInActivity signIn = signIn("wx-union-0003", "13800000003");
        // 13800000003 is account 10003's phone, so the field is hidden and complete needs no
        // invite code.
        assertEquals(View.GONE, signIn.findViewById(R.id.et_inviteCode).getVisibility());
        click(signIn, R.id.tv_complete);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        // The existing account gets the WeChat unionid; no new account is created.
        assertEquals("wx-union-0003", Store.s(server().store().user("10003"), "unionid"));
        assertEquals("10003", MMKVUtils.getInstance().decodeString("usrId"));
    }

    @Test
    public void eachFieldIsAskedFor() {
        // There is no captcha wait here, because only the checks for empty fields are reached.
        SignInActivity signIn = launch(wxLogIn("wx-union-new", "open-new"));
        click(signIn, R.id.tv_complete);
        waitForToast("请输入手机号码");
        type(signIn, R.id.et_phone, "13900000009");
        // Once the phone is filled in, the code button asks for the image code.
        click(signIn, R.id.tv_code);
        waitForToast("请输入图片验证码");
        type(signIn, R.id.et_imageCode, "1234");
        // With the phone and image code filled in, complete asks for the SMS code even though none
        // was ever sent.
        click(signIn, R.id.tv_complete);
        waitForToast("请输入短信验证码");
    }
}
