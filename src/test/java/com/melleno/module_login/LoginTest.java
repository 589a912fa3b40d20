package com.melleno.module_login;

import android.content.Intent;
import android.widget.EditText;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.logIn;
import static com.melleno.Host.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Login by phone and password on LoginActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void rightPasswordStoresTheProfileAndOpensTheMainScreen() {
        Main2Activity main = logIn();
        assertTrue(MMKVUtils.getInstance().decodeBool("isLogin"));
        assertEquals("10001", MMKVUtils.getInstance().decodeString("usrId"));
        assertEquals("小明", MMKVUtils.getInstance().decodeString("usrNickname"));
        assertEquals(MMKVUtils.getInstance().decodeString("usrHash"), HostApplication.server().store().user("10001").get("usrHash").getAsString());
        assertTrue(main.findViewById(com.melleno.module_main.R.id.ctl).isShown());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login);
        waitForToast("账号不能为空");
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        click(login, R.id.tv_login);
        waitForToast("密码不能为空");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        click(login, R.id.tv_login);
        waitForToast("账号或密码错误");
    }
}
