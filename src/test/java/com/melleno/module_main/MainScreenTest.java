/*
 * Tests Main2Activity and the routes that lead into it: its tabs, the in-app web page, the ad
 * screen's reward, deep links, push messages and logout. Every test starts from a reset server.
 * tearDown switches the hosted reward video back off, so the ad test's setting does not reach
 * later tests even when that test fails. Screens are reached by launching explicit intents through
 * Host.launch, and each resulting navigation is checked through the intent that Host.nextStarted
 * pops.
 */
package com.melleno.module_main;

import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.linkin.adsdk.AdSdk;
import com.melleno.common_library.utils.AgainLogin;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_login.LoginActivity;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.MallPrefectureActivity;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.activity.Ad2Activity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_main.ui.activity.MiddleActivity;
import com.melleno.module_main.ui.activity.MipushTestActivity;
import com.microquation.linkedme.android.LinkedME;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen and what reaches it: tabs, in-app pages, the ad app, deep links, pushes, logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, so the reward video enabled in
        // adAppRewardsContributionWhenItsVideoIsWatched is always reset.
        AdSdk.hostRewardVideo(false);
    }

    @Test
    public void mainScreenHostsFourTabsAndThePositionExtraSelectsOne() {
        Main2Activity main = logIn();
        ViewPager2 pager = main.findViewById(R.id.viewpager2);
        CommonTabLayout tabs = main.findViewById(R.id.ctl);
        // The pager and the tab layout must agree, with four pages and four tabs.
        assertEquals(4, pager.getAdapter().getItemCount());
        assertEquals(4, tabs.getTabCount());
        // A fresh Main2Activity launched with position 2 must open on the third page and select
        // the third tab.
        Intent toMall = new Intent().putExtra("position", 2);
        toMall.setClassName("com.melleno", Main2Activity.class.getName());
        Main2Activity mall = launch(toMall);
        assertEquals(2, ((ViewPager2) mall.findViewById(R.id.viewpager2)).getCurrentItem());
        assertEquals(2, ((CommonTabLayout) mall.findViewById(R.id.ctl)).getCurrentTab());
    }

    @Test
    public void inAppPageLoadsItsUrlAndAPushPageReturnsToTheMainScreen() {
        // The push extra set to 1 is what the test name ties to the back press starting
        // Main2Activity.
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/page.html").putExtra("type", 8).putExtra("push", 1);
        intent.setClassName("com.melleno", AppH5Activity.class.getName());
        AppH5Activity page = launch(intent);
        WebView webView = page.findViewById(R.id.webView);
        // The shadow WebView records the last URL passed to loadUrl, so this proves the url extra
        // was loaded unchanged.
        assertEquals("http://127.0.0.1/page.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(page.findViewById(R.id.iv_share).isShown());
        page.onBackPressed();
        assertEquals(Main2Activity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void adAppRewardsContributionWhenItsVideoIsWatched() {
        logIn();
        // With the reward video on, the ad screen receives a watched result and asks the server
        // for the reward.
        AdSdk.hostRewardVideo(true);
        // usrComputingPower is stored as a string and parsed as a double. If it reads 12.5 here,
        // it must read 17.5 after the ad, within 0.001.
        double before = Double.parseDouble(HostApplication.server().store().user("10001").get("usrComputingPower").getAsString());
        Intent intent = new Intent().putExtra("apIspower", "1").putExtra("apId", "1");
        intent.setClassName("com.melleno", Ad2Activity.class.getName());
        Ad2Activity ad = launch(intent);
        // The ad screen finishes once the reward is handled, so polling isFinishing waits for the
        // server's answer.
        waitFor("the reward", ad::isFinishing);
        double after = Double.parseDouble(HostApplication.server().store().user("10001").get("usrComputingPower").getAsString());
        assertEquals(before + 5, after, 0.001);
    }

    @Test
    public void deepLinkAndPushesLeadWhereTheyPointAndAPushAsksALoggedOutUserToLogIn() {
        // With setImmediate false, the link opened next is held and delivered later, after login,
        // instead of at once.
        LinkedME.getInstance().setImmediate(false);
        LinkedME.getInstance().openLink(Collections.singletonMap("gId", "7"));
        logIn();
        Intent middle = nextStarted();
        assertEquals(MiddleActivity.class.getName(), middle.getComponent().getClassName());
        // MiddleActivity forwards and finishes straight away; the intent it started carries the
        // link's gId through to GoodsDetailsActivity.
        assertTrue(launch(middle).isFinishing());
        Intent goods = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("7", goods.getStringExtra("gId"));

        // The push payload nests its fields as body, then body, then custom. Type 1 with typeId 3
        // must open MallPrefectureActivity with gpId 3.
        Intent prefecture = new Intent().putExtra("body", "{\"body\":{\"custom\":{\"type\":\"1\",\"typeId\":\"3\",\"typeName\":\"专区\",\"gType\":\"2\"}}}");
        prefecture.setClassName("com.melleno", MipushTestActivity.class.getName());
        launch(prefecture);
        Intent pushed = nextStarted();
        assertEquals(MallPrefectureActivity.class.getName(), pushed.getComponent().getClassName());
        assertEquals("3", pushed.getStringExtra("gpId"));

        // With isLogin cleared, the same kind of push leads to LoginActivity instead of the screen
        // it points to.
        MMKVUtils.getInstance().enCodeBool("isLogin", false);
        Intent push = new Intent().putExtra("body", "{\"body\":{\"custom\":{\"type\":\"1\",\"typeId\":\"3\"}}}");
        push.setClassName("com.melleno", MipushTestActivity.class.getName());
        launch(push);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutReturnsToLoginWithTheSessionCleared() {
        logIn();
        // Logout must start LoginActivity, clear isLogin and leave usrHash as an empty string.
        AgainLogin.getInstance().logout();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(MMKVUtils.getInstance().decodeBool("isLogin"));
        assertEquals("", MMKVUtils.getInstance().decodeString("usrHash"));
    }
}
