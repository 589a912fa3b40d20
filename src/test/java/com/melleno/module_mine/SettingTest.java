/*
 * Tests the settings screen. The version row compares the server's version record with the app's
 * own, then either shows the update popup with the server's notes and downloads the package, or
 * shows a toast when they are equal. Logout clears the session and leads to login. Two tests edit
 * the store's version record before the screen opens.
 */
package com.melleno.module_mine;

import android.widget.TextView;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_mine.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Settings: the version check with the update popup, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * The same id finds the popup and also the update button inside it.
     */
    private static final int UPDATE = com.melleno.common_library.R.id.tv_update;

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void aNewerVersionIsOfferedAndDownloaded() {
        SettingActivity setting = open(openTab("13800000001"), R.id.rl_setting, SettingActivity.class);
        assertEquals("v1.0.0", text(setting, R.id.tv_version));
        click(setting, R.id.rl_version);
        // The seeded server version is newer than the app's 1.0.0, so the popup opens rather than
        // the toast.
        waitForDialog(UPDATE);
        TextView content = dialogWith(UPDATE).findViewById(com.melleno.common_library.R.id.tv_content);
        assertEquals("1. 修复已知问题\n2. 优化使用体验", content.getText().toString());
        clickInDialog(UPDATE);
        // The package is saved in the external cache directory, or in the internal cache when
        // there is no external one.
        File apk = new File(setting.getExternalCacheDir() != null ? setting.getExternalCacheDir() : setting.getCacheDir(), "drinkChain_1.0.1.apk");
        // The download has ended once the button shows this label again.
        waitFor("the download", () -> "立即更新".equals(((TextView) dialogWith(UPDATE).findViewById(UPDATE)).getText().toString()));
        assertTrue(apk.length() > 0);
    }

    @Test
    public void aFailedDownloadCanBeTriedAgain() {
        // The server's threads read the store, so the edit holds its lock; it must come before the
        // screen asks for the version.
        synchronized (server().store()) {
            server().store().obj("version").addProperty("vsUrl", "/files/missing");
        }
        SettingActivity setting = open(openTab("13800000001"), R.id.rl_setting, SettingActivity.class);
        click(setting, R.id.rl_version);
        clickInDialog(UPDATE);
        TextView update = dialogWith(UPDATE).findViewById(UPDATE);
        // A failed download gives the button back the same label and keeps it clickable, so the
        // user can try again.
        waitFor("the download to fail", () -> "立即更新".equals(update.getText().toString()));
        assertTrue(update.isClickable());
    }

    @Test
    public void theSameVersionIsTheNewestAndLogoutLeadsToLogin() {
        synchronized (server().store()) {
            // Equal to the app's own version, so the row only toasts and no popup opens.
            server().store().obj("version").addProperty("vsVersion", "1.0.0");
        }
        SettingActivity setting = open(openTab("13800000001"), R.id.rl_setting, SettingActivity.class);
        click(setting, R.id.rl_version);
        waitForToast("已是最新版本");
        click(setting, R.id.tv_logout);
        // Logout starts the login screen and clears both the login flag and the stored hash.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(MMKVUtils.getInstance().decodeBool("isLogin"));
        assertEquals("", MMKVUtils.getInstance().decodeString("usrHash"));
    }
}
