/*
 * Drives the personal data screen of the mine module end to end under Robolectric. Each test logs
 * in a seeded account, opens the screen from the main tab and clicks its rows, then checks the
 * server's stored user, the values cached in MMKV and the texts on every screen still open. The
 * first test edits the avatar, the nickname and the real-name data. The second reads which texts
 * and target screens each row picks from three accounts' stored states, and the third leaves
 * permissions ungranted and expects the explanation popup instead of the picker.
 */
package com.melleno.module_mine;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.activity.BindPhoneActivity;
import com.melleno.module_mine.ui.activity.ChangeNickActivity;
import com.melleno.module_mine.ui.activity.ChangePasswordActivity;
import com.melleno.module_mine.ui.activity.ChangePayPasswordActivity;
import com.melleno.module_mine.ui.activity.ChangePhoneActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.activity.RealNameActivity;
import com.melleno.module_mine.ui.activity.SetPayPasswordActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static com.melleno.Host.click;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.launch;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.picture;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static com.melleno.module_mine.Mine.wxLogIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Personal data: the avatar, the nickname, real-name verification, and the rows that follow the stored states.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    @Before
    public void setUp() {
        // The server is static for all tests in the JVM, so each test restarts it with the seeded
        // data on the same port; the app's server setting stays valid and one test's edits never
        // reach the next.
        HostApplication.resetServer();
    }

    /**
     * Reads the user from the server's store at the moment of the call, so each assertion sees
     * what the app's requests have written so far.
     */
    private static JsonObject user(String usrId) {
        return server().store().user(usrId);
    }

    private static void grant(String... permissions) {
        // Robolectric denies permissions until they are granted on the shadow Application; without
        // this the avatar click shows the permission popup instead of the picker, as the last test
        // checks.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void avatarNicknameAndRealNameAreChanged() {
        Main2Activity main = openTab("13800000001");
        PersonalDataActivity data = open(main, R.id.rl_user, PersonalDataActivity.class);

        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The picker's answer is set before the click that opens it, so these two steps must stay
        // in this order.
        PictureSelector.hostChoice(Collections.singletonList(picture("me.png")));
        click(data, R.id.rl_head);
        waitForToast("上传成功");
        String avatar = Store.s(user("10001"), "usrIconurl");
        // The stored path must be a new upload under /files/ and not the seeded avatar path; the
        // message prints the path when this fails.
        assertTrue(avatar, avatar.startsWith("/files/") && !avatar.equals("/files/avatar_10001.png"));
        // endsWith lets the cached value carry a prefix in front of the server's path.
        assertTrue(MMKVUtils.getInstance().decodeString("usrIconurl").endsWith(avatar));

        ChangeNickActivity nick = open(data, R.id.rl_nickName, ChangeNickActivity.class);
        // With the field empty the screen only toasts and stays open, and nothing is saved.
        click(nick, R.id.tv_complete);
        waitForToast("请输入昵称");
        type(nick, R.id.et_nick, "大明");
        click(nick, R.id.tv_complete);
        // The screen finishes only after the save succeeds, so this waits for the request before
        // the store is read.
        waitFor("the nickname saved", nick::isFinishing);
        assertEquals("大明", Store.s(user("10001"), "usrNickname"));
        // The new name reaches both the personal data screen and the main tab while they stay open
        // beneath the edit screen.
        assertEquals("大明", text(data, R.id.tv_nickName));
        assertEquals("大明", text(main, R.id.tv_nickName));

        RealNameActivity realName = open(data, R.id.rl_authentication, RealNameActivity.class);
        // Each complete click with something missing toasts the first missing item in order (name,
        // ID number, front photo, back photo); only with all four does it submit.
        click(realName, R.id.tv_complete);
        waitForToast("请输入身份证姓名");
        type(realName, R.id.et_name, "王小明");
        click(realName, R.id.tv_complete);
        waitForToast("请输入身份证号码");
        type(realName, R.id.et_number, "110101199003071234");
        click(realName, R.id.tv_complete);
        waitForToast("请上传身份证正面照片");
        PictureSelector.hostChoice(Collections.singletonList(picture("front.png")));
        click(realName, R.id.iv_IDCardFront);
        click(realName, R.id.tv_complete);
        waitForToast("请上传身份证反面照片");
        PictureSelector.hostChoice(Collections.singletonList(picture("back.png")));
        click(realName, R.id.iv_IDCardReverse);
        click(realName, R.id.tv_complete);
        waitForToast("实名认证已提交");
        assertEquals("1", Store.s(user("10001"), "usrIsIdentity"));
        assertEquals("110101199003071234", Store.s(user("10001"), "usrIdentity"));
        // The stored back-photo path loses its "/files/" prefix to look the file up in the store,
        // which proves the photo was uploaded and not only named.
        assertNotNull(server().store().file(Store.s(user("10001"), "idcardBack").substring("/files/".length())));
        // After submission the verification row shows the name that was entered.
        assertEquals("王小明", text(data, R.id.tv_authentication));
    }

    @Test
    public void rowsFollowTheStoredStates() {
        // Account 13800000002 is seeded as verified, with a phone, WeChat bound and a registration
        // date.
        Main2Activity verified = openTab("13800000002");
        PersonalDataActivity data = open(verified, R.id.rl_user, PersonalDataActivity.class);
        assertEquals("李红", text(data, R.id.tv_authentication));
        // The phone row masks the middle four digits: 13800000002 becomes 138****0002.
        assertEquals("138****0002", text(data, R.id.tv_phoneNumber));
        assertEquals("已绑定", text(data, R.id.tv_wxBinding));
        assertEquals("2023-06-12", text(data, R.id.tv_rDate));
        // Rows whose state is already complete only toast and open nothing.
        click(data, R.id.rl_authentication);
        waitForToast("已实名认证");
        click(data, R.id.rl_wxBinding);
        waitForToast("已绑定微信");
        open(data, R.id.rl_loginPassword, ChangePasswordActivity.class);
        open(data, R.id.rl_paymentCode, ChangePayPasswordActivity.class);
        open(data, R.id.rl_phone, ChangePhoneActivity.class);

        Main2Activity first = openTab("13800000001");
        // For account 13800000001 the same payment row opens the set screen instead, so the row
        // picks its target from the stored state.
        open(open(first, R.id.rl_user, PersonalDataActivity.class), R.id.rl_paymentCode, SetPayPasswordActivity.class);

        // This WeChat login reaches account 10004, which has no phone.
        Intent noPhone = wxLogIn("wx-union-10004", "wx-open-10004");
        data = open(openTab((Main2Activity) launch(noPhone)), R.id.rl_user, PersonalDataActivity.class);
        assertEquals("未绑定", text(data, R.id.tv_phoneNumber));
        // Without a phone, the login password row asks for one instead of opening a screen.
        click(data, R.id.rl_loginPassword);
        waitForToast("请绑定手机号");
        open(data, R.id.rl_phone, BindPhoneActivity.class);
    }

    @Test
    public void aDeniedPermissionShowsWhyInsteadOfThePicker() {
        // No permissions are granted here, so they stay denied.
        PersonalDataActivity data = open(openTab("13800000001"), R.id.rl_user, PersonalDataActivity.class);
        click(data, R.id.rl_head);
        // The popup appears asynchronously and is found by its settings button.
        waitFor("the permission popup", () -> dialogWith(com.melleno.common_library.R.id.tv_setting) != null);
        TextView content = dialogWith(com.melleno.common_library.R.id.tv_setting).findViewById(com.melleno.common_library.R.id.tv_content);
        assertEquals(data.getString(R.string.mine_permission_all), content.getText().toString());
    }
}
