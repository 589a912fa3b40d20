/*
 * Shows two common_library popups over a plain activity and presses their buttons as a user would.
 * The password popup must refuse an empty entry with a toast before it passes the typed password
 * to its callback. The permissions popup's setting button must start the app-details settings
 * screen, report onSetting and close. Each callback appends to calls, so one string comparison
 * checks both what ran and in what order.
 */
package com.melleno.common_library;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.melleno.common_library.popup.PasswordPopup;
import com.melleno.common_library.popup.PermissionsPopup;
import com.melleno.module_sdk.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared popups of common_library over an activity, with the buttons their callers use.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {
    private Activity activity;
    /**
     * Filled by the popups' callbacks, e.g. "[123456]" after one confirmed password, or
     * "[setting]" after the settings tap.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private BasePopupView show(BasePopupView popup) {
        // idle runs the main looper so the popup finishes showing and its dialog is findable
        // before the test looks for its views.
        BasePopupView shown = new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        return shown;
    }

    @Test
    public void passwordPopupNeedsAPassword() {
        show(new PasswordPopup(activity, "支付密码", "取消", "确定", password -> calls.add(password)));
        clickInDialog(R.id.tv_confirm);
        // An empty field gives only the toast and no callback, and the popup stays open, since the
        // next tap finds the same confirm button. The password field is then reached through the
        // popup's dialog because it is not among the activity's own views.
        assertEquals("请输入支付密码", toast());
        assertTrue(calls.isEmpty());
        ((EditText) dialogWith(R.id.et_password).findViewById(R.id.et_password)).setText("123456");
        clickInDialog(R.id.tv_confirm);
        assertEquals("[123456]", calls.toString());
    }

    @Test
    public void permissionsPopupOpensTheAppSettings() {
        show(new PermissionsPopup(activity, "需要相机权限", new PermissionsPopup.OnPermissionsClickListener() {
            @Override
            public void onSetting() {
                calls.add("setting");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        }));
        clickInDialog(R.id.tv_setting);
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("[setting]", calls.toString());
        // After the settings tap, no shown dialog still holds the setting button, meaning the
        // popup dismissed itself.
        assertNull(dialogWith(R.id.tv_setting));
    }
}
