/*
 * Tests the phone rows of the personal data screen: binding a phone to the account reached by
 * WeChat login, which has none, and changing the phone of a password account. On the bind screen,
 * sending a code needs the phone and a correct image captcha; completing needs the SMS code, which
 * the test reads from the server's last message to that phone. Each step first triggers the
 * screen's validation toast for what is still missing, then supplies it.
 */
package com.melleno.module_mine;

import android.content.Intent;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.activity.BindPhoneActivity;
import com.melleno.module_mine.ui.activity.ChangePhoneActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.launch;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.captcha;
import static com.melleno.module_mine.Mine.waitForCaptcha;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static com.melleno.module_mine.Mine.wxLogIn;
import static org.junit.Assert.assertEquals;

/**
 * Binding a phone to an account without one, and changing the bound phone.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {

    @Before
    public void setUp() {
        // Restores the seeded accounts, so in every test account 10004 has no phone and
        // 13900000004 and 13900000001 are free.
        HostApplication.resetServer();
    }

    @Test
    public void aPhoneIsBoundWithTheImageCaptchaAndAnSmsCode() {
        Intent main = wxLogIn("wx-union-10004", "wx-open-10004");
        PersonalDataActivity data = open(openTab((Main2Activity) launch(main)), R.id.rl_user, PersonalDataActivity.class);
        BindPhoneActivity bind = open(data, R.id.rl_phone, BindPhoneActivity.class);
        // The captcha must be loaded before its answer can be read.
        waitForCaptcha(bind);

        click(bind, R.id.tv_code);
        waitForToast("请输入手机号码");
        type(bind, R.id.et_phone, "13900000004");
        click(bind, R.id.tv_code);
        waitForToast("请输入图片验证码");
        // Prefixing "x" makes the answer differ from the right one, so the server has to reject
        // it.
        type(bind, R.id.et_imageCode, "x" + captcha());
        click(bind, R.id.tv_code);
        waitForToast("图形验证码错误");
        type(bind, R.id.et_imageCode, captcha());
        click(bind, R.id.tv_code);
        waitForToast("验证码发送成功");
        // The code was sent but not typed, so the complete click asks for it.
        click(bind, R.id.tv_complete);
        waitForToast("请输入短信验证码");
        // lastSms gives the code the server sent to this phone, the only way the test learns it.
        type(bind, R.id.et_code, server().lastSms("13900000004"));
        click(bind, R.id.tv_complete);
        // The bind screen finishes only after the bind request succeeds.
        waitFor("the phone bound", bind::isFinishing);
        assertEquals("13900000004", Store.s(server().store().user("10004"), "usrPhone"));
        assertEquals("13900000004", MMKVUtils.getInstance().decodeString("usrPhone"));
        // The bound phone shows masked on the data screen that stayed open: 13900000004 becomes
        // 139****0004.
        assertEquals("139****0004", text(data, R.id.tv_phoneNumber));
    }

    @Test
    public void aPhoneJustBoundIsChangedFromTheSameScreen() {
        PersonalDataActivity data = open(openTab((Main2Activity) launch(wxLogIn("wx-union-10004", "wx-open-10004"))), R.id.rl_user, PersonalDataActivity.class);
        BindPhoneActivity bind = open(data, R.id.rl_phone, BindPhoneActivity.class);
        waitForCaptcha(bind);
        type(bind, R.id.et_phone, "13900000004");
        type(bind, R.id.et_imageCode, captcha());
        click(bind, R.id.tv_code);
        waitForToast("验证码发送成功");
        type(bind, R.id.et_code, server().lastSms("13900000004"));
        click(bind, R.id.tv_complete);
        waitFor("the phone bound", bind::isFinishing);
        ChangePhoneActivity change = open(data, R.id.rl_phone, ChangePhoneActivity.class);
        assertEquals("139****0004", text(change, R.id.tv_phoneNumber));
    }

    @Test
    public void theBoundPhoneIsChangedToAFreeOne() {
        PersonalDataActivity data = open(openTab("13800000001"), R.id.rl_user, PersonalDataActivity.class);
        ChangePhoneActivity change = open(data, R.id.rl_phone, ChangePhoneActivity.class);
        assertEquals("138****0001", text(change, R.id.tv_phoneNumber));
        click(change, R.id.tv_code);
        waitForToast("请输入新的手机号码");
        // 13800000002 belongs to another seeded account, so the server refuses it.
        type(change, R.id.et_phone, "13800000002");
        click(change, R.id.tv_code);
        waitForToast("该手机号已被绑定");
        type(change, R.id.et_phone, "13900000001");
        click(change, R.id.tv_code);
        waitForToast("验证码发送成功");
        // Picks a code that is certainly wrong: if the sent code is 000000 the test types 111111,
        // otherwise it types 000000.
        type(change, R.id.et_code, "000000".equals(server().lastSms("13900000001")) ? "111111" : "000000");
        click(change, R.id.tv_complete);
        waitForToast("短信验证码错误");
        type(change, R.id.et_code, server().lastSms("13900000001"));
        click(change, R.id.tv_complete);
        waitFor("the phone changed", change::isFinishing);
        // The change is written to account 10001, the account that logged in with 13800000001.
        assertEquals("13900000001", Store.s(server().store().user("10001"), "usrPhone"));
        assertEquals("139****0001", text(data, R.id.tv_phoneNumber));
    }
}
