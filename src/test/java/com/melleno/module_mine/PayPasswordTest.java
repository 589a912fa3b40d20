/*
 * Tests the pay password screens reached through the profile's payment-code row. The row opens
 * SetPayPasswordActivity for the first user until a pay password is saved, and
 * ChangePayPasswordActivity after that and for the second user. The set flow needs an SMS code
 * from the server's last message and walks each validation toast in turn, then checks the stored
 * value and the profile flag. The change flow walks its toasts the same way, and the server's
 * check of the old password comes last.
 */
package com.melleno.module_mine;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.activity.ChangePayPasswordActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.activity.SetPayPasswordActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;

/**
 * The pay password: set by an SMS code, changed with the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void thePayPasswordIsSetBySmsCodeAndTheProfileFollows() {
        PersonalDataActivity data = open(openTab("13800000001"), R.id.rl_user, PersonalDataActivity.class);
        SetPayPasswordActivity set = open(data, R.id.rl_paymentCode, SetPayPasswordActivity.class);
        assertEquals("138****0001", text(set, R.id.tv_phone));
        click(set, R.id.tv_complete);
        waitForToast("请输入短信验证码");
        click(set, R.id.tv_code);
        waitForToast("验证码发送成功");
        type(set, R.id.et_code, server().lastSms("13800000001"));
        // A five-digit value trips the length check; the pay password must be exactly six digits
        // before the confirmation field is looked at.
        type(set, R.id.et_setPayPassword, "13579");
        click(set, R.id.tv_complete);
        waitForToast("请输入6位支付密码");
        type(set, R.id.et_setPayPassword, "135790");
        click(set, R.id.tv_complete);
        waitForToast("请再次确认支付密码");
        type(set, R.id.et_confirmPayPassword, "135791");
        click(set, R.id.tv_complete);
        waitForToast("两次输入的密码不一致,请重新输入");
        type(set, R.id.et_confirmPayPassword, "135790");
        click(set, R.id.tv_complete);
        // Saving closes the set screen; once the profile has reloaded and stored payPasswordStats
        // 1 in MMKV, the same row opens the change screen instead.
        waitFor("the pay password set", set::isFinishing);
        assertEquals("135790", Store.s(server().store().user("10001"), "payPassword"));
        waitFor("the profile reloaded", () -> "1".equals(MMKVUtils.getInstance().decodeString("payPasswordStats")));
        open(data, R.id.rl_paymentCode, ChangePayPasswordActivity.class);
    }

    @Test
    public void thePayPasswordIsChangedWithTheOldOne() {
        PersonalDataActivity data = open(openTab("13800000002"), R.id.rl_user, PersonalDataActivity.class);
        ChangePayPasswordActivity change = open(data, R.id.rl_paymentCode, ChangePayPasswordActivity.class);
        open(change, R.id.tv_end, SetPayPasswordActivity.class);
        click(change, R.id.tv_complete);
        waitForToast("请输入旧的支付密码");
        type(change, R.id.et_oldPayPassword, "123456");
        type(change, R.id.et_newPayPassword, "24680");
        click(change, R.id.tv_complete);
        waitForToast("请输入6位新的支付密码");
        type(change, R.id.et_newPayPassword, "246800");
        click(change, R.id.tv_complete);
        waitForToast("请再次确认新的支付密码");
        type(change, R.id.et_setPayPassword, "246801");
        click(change, R.id.tv_complete);
        waitForToast("两次输入的密码不一致,请重新输入");
        type(change, R.id.et_setPayPassword, "246800");
        click(change, R.id.tv_complete);
        // The server rejects the old value only after every local check passes; 666666 is then
        // accepted as user 10002's current pay password.
        waitForToast("旧的支付密码错误");
        type(change, R.id.et_oldPayPassword, "666666");
        click(change, R.id.tv_complete);
        waitFor("the pay password changed", change::isFinishing);
        // User 10002's stored payPassword must now hold the new six digits.
        assertEquals("246800", Store.s(server().store().user("10002"), "payPassword"));
    }
}
