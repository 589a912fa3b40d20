/*
 * Walks the login password screens through each validation toast in the order the app checks the
 * fields, then completes the change and checks that the session ends. The change flow goes from
 * the mine tab through the profile to ChangePasswordActivity. The forgotten-password flow starts
 * from the login screen's link to SetPasswordActivity and uses the code from the server's last SMS
 * to the phone. Both flows end in confirmLogoff, which confirms the popup and expects the login
 * screen and a false isLogin flag, after which logging in with the new password works.
 */
package com.melleno.module_mine;

import android.content.Intent;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_mine.ui.activity.ChangePasswordActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.activity.SetPasswordActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The login password: changed with the old one, or set again by an SMS code (also as the login
 * screen's forgotten password); either ends the session.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** The LogoffPopup after a new password: its confirmation logs out to the login screen. */
    private static void confirmLogoff() {
        clickInDialog(com.melleno.common_library.R.id.tv_confirm);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(MMKVUtils.getInstance().decodeBool("isLogin"));
    }

    @Test
    public void theLoginPasswordIsChangedAndTheUserLogsInAgain() {
        PersonalDataActivity data = open(openTab("13800000001"), R.id.rl_user, PersonalDataActivity.class);
        ChangePasswordActivity change = open(data, R.id.rl_loginPassword, ChangePasswordActivity.class);
        assertEquals("138****0001", text(change, R.id.tv_phone));
        // The end link is only checked to open SetPasswordActivity; typing goes on in the change
        // screen the test already holds.
        open(change, R.id.tv_end, SetPasswordActivity.class);
        click(change, R.id.tv_complete);
        waitForToast("请输入旧的登录密码");
        // Inputs are corrected one at a time so that each toast names the next failing check: old
        // password, new length of 6 to 12, confirmation, then the match.
        type(change, R.id.et_oldPassword, "000000");
        type(change, R.id.et_newPassword, "12345");
        click(change, R.id.tv_complete);
        waitForToast("请输入6-12位新的登录密码");
        type(change, R.id.et_newPassword, "abcdef");
        click(change, R.id.tv_complete);
        waitForToast("请再次确认新的登录密码");
        type(change, R.id.et_setPassword, "abcdeg");
        click(change, R.id.tv_complete);
        waitForToast("两次输入的密码不一致,请重新输入");
        type(change, R.id.et_setPassword, "abcdef");
        click(change, R.id.tv_complete);
        // The old password is compared by the server only once every field passes the local
        // checks, so the wrong old value is kept until here.
        waitForToast("旧的登录密码错误");
        type(change, R.id.et_oldPassword, "123456");
        click(change, R.id.tv_complete);
        confirmLogoff();
        logIn("13800000001", "abcdef");
    }

    @Test
    public void theForgottenPasswordIsSetAgainBySmsCode() {
        // logIn runs first, and the set screen opened from the login link then shows that
        // account's masked phone.
        logIn();
        click(Robolectric.buildActivity(LoginActivity.class).setup().get(), com.melleno.module_login.R.id.tv_forgotPwd);
        SetPasswordActivity set = launch(nextStarted());
        assertEquals("138****0001", text(set, R.id.tv_phone));
        click(set, R.id.tv_complete);
        waitForToast("请输入短信验证码");
        click(set, R.id.tv_code);
        waitForToast("验证码发送成功");
        type(set, R.id.et_code, server().lastSms("13800000001"));
        type(set, R.id.et_setPassword, "12345");
        click(set, R.id.tv_complete);
        waitForToast("请输入6-12位密码");
        type(set, R.id.et_setPassword, "654321");
        click(set, R.id.tv_complete);
        waitForToast("请再次输入密码");
        type(set, R.id.et_confirmPassword, "654320");
        click(set, R.id.tv_complete);
        waitForToast("两次输入的密码不一致,请重新输入");
        type(set, R.id.et_confirmPassword, "654321");
        click(set, R.id.tv_complete);
        confirmLogoff();
        // User 10001's stored password field is read back and must equal the new value exactly as
        // typed.
        assertEquals("654321", Store.s(server().store().user("10001"), "password"));
        logIn("13800000001", "654321");
    }
}
