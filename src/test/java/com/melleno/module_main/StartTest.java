/*
 * Tests the start of the app: the splash screen's consent dialog and its links, the permission
 * check, the guide, and the start ad. Three MMKV flags decide what each launch shows, and tests
 * set them directly to reach a given step: isPrivacyPolicy, isGuide and isLogin. Whether
 * grantPermissions has run decides whether the splash moves on or shows the permission-setting
 * dialog. Timed steps are advanced with Host.later, and the started screen is then read from the
 * activity's shadow.
 */
package com.melleno.module_main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.activity.AdActivity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_main.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.later;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: splash with the privacy consent and the permissions, the guide, the start ad.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static void grantPermissions() {
        // These five runtime permissions are granted before confirming. Without them, a splash
        // with consent recorded shows the permission-setting dialog, as
        // refusingConsentOrAPermissionClosesTheApp shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
    }

    @Test
    public void firstLaunchAsksConsentAndPermissionsThenShowsTheGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForDialog(R.id.tv_confirm);
        TextView content = dialogWith(R.id.tv_content).findViewById(R.id.tv_content);
        // The clickable spans come back in text order: the first opens the user service agreement
        // and the second the privacy agreement.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        // getNextStartedActivity pops the intent it returns, so the next call sees only the second
        // link's intent.
        assertEquals(XConstant.USER_SERVICE_AGREEMENT, shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
        links[1].onClick(content);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppH5Activity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(XConstant.USER_PRIVACY_AGREEMENT, privacy.getStringExtra("url"));

        grantPermissions();
        // Confirming after the grant lets the splash go on without a permission dialog, and the
        // consent is saved as isPrivacyPolicy.
        clickInDialog(R.id.tv_confirm);
        assertTrue(MMKVUtils.getInstance().decodeBool("isPrivacyPolicy"));
        // The splash starts its next screen only after this 500 ms step, so the intent is not
        // there before it.
        later(500);
        Intent guide = shadowOf(splash).getNextStartedActivity();
        assertEquals(Guide2Activity.class.getName(), guide.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentOrAPermissionClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Cancelling the consent dialog finishes the splash directly, before any permission check.
        clickInDialog(R.id.tv_cancel);
        assertTrue(splash.isFinishing());

        // With consent already recorded but no permissions granted, this launch skips consent and
        // shows the common library's settings dialog, and cancelling that also closes the app.
        MMKVUtils.getInstance().enCodeBool("isPrivacyPolicy", true);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForDialog(com.melleno.common_library.R.id.tv_setting);
        clickInDialog(com.melleno.common_library.R.id.tv_cancel);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guideLeadsToLoginAndLaterLaunchesShowTheAd() {
        MMKVUtils.getInstance().enCodeBool("isPrivacyPolicy", true);
        grantPermissions();
        Guide2Activity guide = Robolectric.buildActivity(Guide2Activity.class).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.viewPager2);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The jump is made without animation. The pager's first child is its internal
        // RecyclerView, and the holder for position 2 exists only after a layout pass, hence the
        // wait.
        pager.setCurrentItem(2, false);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        waitFor("the last guide page", () -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_next).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Leaving the last guide page sets isGuide, which changes what the next splash launch
        // shows.
        assertTrue(MMKVUtils.getInstance().decodeBool("isGuide"));

        // With consent, the guide flag and permissions all in place, the splash skips the guide
        // and opens AdActivity after the same 500 ms step.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        later(500);
        assertEquals(AdActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startAdGoesToTheMainScreenForALoggedInUser() {
        MMKVUtils.getInstance().enCodeBool("isLogin", true);
        Activity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        // The ad counts as shown once iv_ad holds a drawable, which needs the server's answer to
        // have arrived.
        waitFor("the ad image", () -> HostApplication.server() != null && ad.findViewById(R.id.iv_ad) != null
                && ((android.widget.ImageView) ad.findViewById(R.id.iv_ad)).getDrawable() != null);
        // After 3000 ms the ad moves on, and because isLogin is true it opens Main2Activity rather
        // than login.
        later(3000);
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(ad.isFinishing());
        assertNotNull(HostApplication.server());
    }
}
