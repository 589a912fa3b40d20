/*
 * Robolectric tests for the main screen's home tab: loaded data and refresh, collecting token
 * bubbles singly or all at once, the once-a-day sign-in popup, and the activity icon's pages. The
 * class also provides the static helpers home, text, user and row, which the other test classes in
 * this package import. home() logs in and waits for both the data and the sign-in popup, so
 * callers start from that state. Server data is changed through the store and then brought in with
 * refresh(). The one test that pauses the Choreographer moves the clock itself with frames(), and
 * tearDown undoes the pause.
 */
package com.melleno.module_home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melleno.host.HostApplication;
import com.melleno.module_home.entity.HomeBean;
import com.melleno.module_home.ui.activity.DUniversityActivity;
import com.melleno.module_home.ui.activity.LiftContributionActivity;
import com.melleno.module_home.ui.activity.ReceiveActivity;
import com.melleno.module_home.widget.FloatView;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.Store;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab of the main screen: its data, the token bubbles, the daily sign-in and its links.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @After
    public void tearDown() {
        // The pause is global shadow state, so it is undone after every test, including one that
        // fails part-way.
        ShadowChoreographer.setPaused(false);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs in and waits for the home tab's data and the sign-in that the first visit of a day makes. */
    static Main2Activity home() {
        // Both fields must be non-empty before the test waits for the sign-in dialog, found by its
        // tv_addValue; callers then close the dialog or use it.
        Main2Activity main = logIn();
        waitFor("the home data", () -> text(main, R.id.tv_remainingDays).length() > 0 && text(main, R.id.tv_totalAssets).length() > 0);
        waitForDialog(R.id.tv_addValue);
        return main;
    }

    static JsonObject user() {
        return server().store().user("10001");
    }

    /** The row of the RecyclerView at this adapter position, once it is laid out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView has view holders only for laid-out rows, so the list is scrolled first
        // and the lookup returns null until layout has run.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View bubble(FloatView floatView, String alId) {
        // Scans the children in order and matches the alId of each child's tag; every child's tag
        // must be a UserTokListBean. Returns null when no child matches.
        for (int i = 0; i < floatView.getChildCount(); i++) {
            if (((HomeBean.UserTokListBean) floatView.getChildAt(i).getTag()).getAlId().equals(alId)) {
                return floatView.getChildAt(i);
            }
        }
        return null;
    }

    /** As Host.waitFor, moving the clock a frame at a time (for a paused Choreographer). */
    private static void frames(String what, java.util.function.BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each check first advances the main looper by 16 ms, about one 60 Hz frame, so a
            // paused Choreographer can still deliver frames.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static void refresh(Main2Activity main) {
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
    }

    @Test
    public void homeTabShowsTheUsersDataAndRefreshes() {
        Main2Activity main = home();
        // The server's default user has 0 days left, a 14.5 total and 3 uncollected bubbles, and
        // no home activity, so the icon is hidden.
        assertEquals("剩余0天", text(main, R.id.tv_remainingDays));
        assertEquals("14.50000", text(main, R.id.tv_totalAssets));
        assertEquals("每天产出的资产气泡请及时收取，点击气泡或一键领取即可。", text(main, R.id.tv_nt));
        assertEquals("运动赚贡献值", text(main, R.id.tv_newsFlash));
        assertEquals(3, ((FloatView) main.findViewById(R.id.floatView)).getChildCount());
        assertEquals(View.GONE, main.findViewById(R.id.iv_activity).getVisibility());

        // The fourth bubble and the 29 days are on the server only; they appear after the refresh.
        addBubble("1");
        user().addProperty("termendtime", "29");
        refresh(main);
        waitFor("the new data", () -> text(main, R.id.tv_remainingDays).equals("剩余29天"));
        waitFor("the new bubble", () -> ((FloatView) main.findViewById(R.id.floatView)).getChildCount() == 4);
    }

    @Test
    public void bubblesAreCollectedOnTheServerOneByOneOrAllAtOnce() {
        user().addProperty("termendtime", "30"); // a bought one-key package
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        FloatView floatView = main.findViewById(R.id.floatView);

        bubble(floatView, "2").performClick(); // 10 BTC at 4 a DT
        // The total changes at once, before the server confirms: 14.5 + 10 / 4 = 17.0. On the
        // server, BTC goes from 8 to 8 + 10 = 18.
        assertEquals("17.00000", text(main, R.id.tv_totalAssets));
        waitFor("the collection", () -> Store.s(server().store().find("bubbles", "alId", "2"), "collected").equals("1"));
        assertEquals("18", Store.s(server().store().find("userAssets", "tokId", "2"), "uaSurplusNumber"));
        // The BTC bubble's ad (weight 1 of 1) opens its page.
        waitForDialog(R.id.iv_advert);
        clickInDialog(R.id.iv_advert);
        Intent page = nextStarted();
        assertEquals(AppH5Activity.class.getName(), page.getComponent().getClassName());
        // The ad's page URL ends with the path followed by the user's usrId and usrHash.
        assertTrue(page.getStringExtra("url").endsWith("/dball_chain/h5/about.html?usrId=10001&usrHash=" + Store.s(user(), "usrHash")));

        click(main, R.id.iv_receive);
        // The other two bubbles add 3.0 (17 → 20) and the view empties at once; the server then
        // marks all three collected. Tapping again with none left only toasts.
        assertEquals(0, floatView.getChildCount());
        assertEquals("20.00000", text(main, R.id.tv_totalAssets));
        waitFor("all collected", () -> server().store().findAll("bubbles", "collected", "1").size() == 3);
        click(main, R.id.iv_receive);
        waitForToast("资产正在生产中");

        refresh(main);
        // After a refresh the server's total also reads 20.00000, matching the sum computed on the
        // device.
        waitFor("the server's total", () -> text(main, R.id.tv_totalAssets).equals("20.00000"));
        assertEquals(0, floatView.getChildCount());
    }

    /** Gives user 10001 a new bubble, alId 9, of 4 tokens of this token id. */
    private static void addBubble(String tokenId) {
        // Added straight into the store's bubbles list, so it shows only on the next load of the
        // home data.
        JsonObject bubble = new JsonObject();
        bubble.addProperty("alId", "9");
        bubble.addProperty("usrId", "10001");
        bubble.addProperty("alTokenId", tokenId);
        bubble.addProperty("tokennum", "4");
        server().store().list("bubbles").add(bubble);
    }

    @Test
    public void aBubbleOfATokenNotListedAddsNothingToTheTotal() {
        // Token 99 is not among the user's listed tokens, so collecting bubble 9 leaves the total
        // at 14.50000.
        addBubble("99");
        user().addProperty("termendtime", "30");
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        bubble(main.findViewById(R.id.floatView), "9").performClick();
        assertEquals("14.50000", text(main, R.id.tv_totalAssets));
    }

    @Test
    public void noDaysLeftOpensReceiveAndNoBubblesOfferTheGames() {
        // With every bubble collected the view still holds 2 children, and 0 days left makes
        // iv_receive open ReceiveActivity.
        server().store().list("bubbles").forEach(b -> b.getAsJsonObject().addProperty("collected", "1"));
        Main2Activity main = home();
        assertEquals("剩余0天", text(main, R.id.tv_remainingDays));
        assertEquals(2, ((FloatView) main.findViewById(R.id.floatView)).getChildCount());
        click(main, R.id.iv_receive);
        assertEquals(ReceiveActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signInOnceADayWithItsPopup() {
        Main2Activity main = home();
        // The first visit of the day signs in once: +2 takes 100 to 102 and writes one signIns
        // record.
        assertEquals("+2贡献值", ((TextView) dialogWith(R.id.tv_addValue).findViewById(R.id.tv_addValue)).getText().toString());
        waitFor("the new contribution value", () -> text(main, R.id.tv_ContributionValue).equals("102"));
        assertEquals("102", Store.s(user(), "usrComputingPower"));
        assertEquals(1, server().store().findAll("signIns", "usrId", "10001").size());

        // The promotion button closes the popup and opens the raise-contribution screen.
        clickInDialog(R.id.tv_promotionValue);
        assertNull(dialogWith(R.id.tv_addValue));
        assertEquals(LiftContributionActivity.class.getName(), nextStarted().getComponent().getClassName());

        user().addProperty("termendtime", "28");
        // A refresh later the same day does not sign in again: there is still one record, the
        // value stays 102 and no popup appears.
        refresh(main);
        waitFor("the refreshed data", () -> text(main, R.id.tv_remainingDays).equals("剩余28天"));
        assertNull(dialogWith(R.id.tv_addValue));
        assertEquals(1, server().store().findAll("signIns", "usrId", "10001").size());
        assertEquals("102", text(main, R.id.tv_ContributionValue));
    }

    @Test
    public void signPopupSharesOrCloses() {
        home();
        // tv_parade also closes the popup.
        clickInDialog(R.id.tv_parade);
        assertNull(dialogWith(R.id.tv_addValue));
    }

    @Test
    public void activityIconOpensItsPage() {
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        // With haType 0 the icon opens AppH5Activity with haId appended and type 1. After haType
        // is changed to 1 it opens DUniversityActivity with usrCode appended, and that screen's
        // WebView loads the same URL.
        JsonObject activity = new JsonObject();
        activity.addProperty("haId", "7");
        activity.addProperty("haIcon", "/files/home_activity.png");
        activity.addProperty("haType", "0");
        activity.addProperty("haIsShare", "1");
        activity.addProperty("haLink", "/dball_chain/h5/about.html");
        server().store().list("homeActivities").add(activity);
        // The icon swings for ever: frames come only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        refresh(main);
        // While paused, the icon becomes visible only as frames() moves the clock.
        frames("the activity icon", () -> main.findViewById(R.id.iv_activity).getVisibility() == View.VISIBLE);
        String token = "usrId=10001&usrHash=" + Store.s(user(), "usrHash");

        click(main, R.id.iv_activity);
        Intent page = nextStarted();
        assertEquals(AppH5Activity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "/dball_chain/h5/about.html?" + token + "&haId=7", page.getStringExtra("url"));
        assertEquals(1, page.getIntExtra("type", 0));

        activity.addProperty("haType", "1");
        user().addProperty("usrComputingPower", "150");
        refresh(main);
        // The value changing to 150 shows that the second load has finished, so the click that
        // follows uses haType 1.
        frames("the second load", () -> text(main, R.id.tv_ContributionValue).equals("150"));
        click(main, R.id.iv_activity);
        page = nextStarted();
        assertEquals(DUniversityActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server().baseUrl() + "/dball_chain/h5/about.html?" + token + "&usrCode=A10001", page.getStringExtra("url"));
        DUniversityActivity web = launch(page);
        assertEquals(page.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
