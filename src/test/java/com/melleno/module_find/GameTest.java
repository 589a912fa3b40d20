/*
 * Opens the game centre after logging in, either from the find tab's cell or by routing to its
 * path, and checks both tabs' lists and what a play tap does. On the first play, the user's
 * computing power in the stub store must rise by 2, a contribution popup must show and a sticky
 * MAIN_UPDATE_VALUE event must be posted. After a second the game page must open. When a play is
 * already stored for the day, the tap must open the game at once with none of that. Other tests
 * edit the store to check a refused list request and a play count beyond the int range.
 */
package com.melleno.module_find;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.melleno.Host;
import com.melleno.common_library.entity.EventMessage;
import com.melleno.common_library.utils.EventCode;
import com.melleno.host.HostApplication;
import com.melleno.module_find.html5.GameH5Activity;
import com.melleno.module_find.ui.activity.GameActivity;
import com.melleno.module_find.ui.fragment.Game1Fragment;
import com.melleno.module_find.ui.fragment.Game2Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game centre: the platform's list in its two tabs, and playing a game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /**
     * Finds a tab's list by fragment class among fragments that have a view, and fails if that tab
     * has no view yet.
     */
    private static RecyclerView list(GameActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static GameActivity openFromHomeBubble() {
        Host.logIn();
        // Starts the screen by its route path instead of tapping through the UI; the routed intent
        // is then launched by hand.
        ARouter.getInstance().build("/module_find/GameActivity").navigation();
        Intent intent = nextStarted();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        return Host.launch(intent);
    }

    private static double power() {
        // Reads computing power straight from the stub store, parsing its string to a double, so
        // tests can compare it before and after a play.
        return Double.parseDouble(Host.server().store().user("10001").get("usrComputingPower").getAsString());
    }

    private static void play(RecyclerView games, int position) {
        FindTabTest.row(games, position).findViewById(R.id.tv_play).performClick();
    }

    @Test
    public void gameCentreListsGamesAndAPlayAddsContributionThenOpensTheGame() {
        RecyclerView find = FindTabTest.openFindTab();
        FindTabTest.row(find, FindTabTest.cell(find, "游戏中心")).performClick();
        Intent intent = nextStarted();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        GameActivity activity = Host.launch(intent);
        RecyclerView all = list(activity, Game1Fragment.class);
        RecyclerView noMini = list(activity, Game2Fragment.class);
        // The first tab lists 3 games and the second 2. Each list loads on its own, so the wait
        // covers both counts.
        waitFor("both game lists", () -> all.getAdapter().getItemCount() == 3 && noMini.getAdapter().getItemCount() == 2);
        TextView type = FindTabTest.row(all, 0).findViewById(R.id.tv_type);
        // The type line joins the category and the play count, with the count in units of ten
        // thousand (万).
        assertEquals("休闲益智 | 1.2万人玩", type.getText().toString());

        double before = power();
        play(all, 0);
        waitForDialog(R.id.tv_number);
        assertEquals("贡献值 +2", ((TextView) dialogWith(R.id.tv_number).findViewById(R.id.tv_number)).getText().toString());
        // The stored power rises by exactly the 2 shown in the popup, within 0.001.
        assertEquals(before + 2, power(), 0.001);
        assertEquals(EventCode.MAIN_UPDATE_VALUE, EventBus.getDefault().getStickyEvent(EventMessage.class).getCode());

        // The game is started only after main-looper time passes, so one second is advanced before
        // its intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent game = nextStarted();
        assertEquals(GameH5Activity.class.getName(), game.getComponent().getClassName());
        assertEquals("1001", game.getStringExtra("gameId"));
        assertTrue(game.getStringExtra("gameUrl").contains("gid=1001"));
        GameH5Activity page = Host.launch(game);
        // The game page loads the passed gameUrl unchanged into its WebView.
        assertEquals(game.getStringExtra("gameUrl"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aGamePlayedBeforeTodayOpensAtOnceWithoutContribution() {
        GameActivity activity = openFromHomeBubble();
        RecyclerView all = list(activity, Game1Fragment.class);
        waitFor("the game list", () -> all.getAdapter().getItemCount() == 3);
        // A gamePlays record for this user, game and today is added after the list has loaded. The
        // tap must then open the game at once with no popup and no power change.
        JsonObject played = new JsonObject();
        played.addProperty("usrId", "10001");
        played.addProperty("gameId", "1001");
        played.addProperty("day", Host.server().store().today());
        Host.server().store().list("gamePlays").add(played);

        double before = power();
        play(all, 0);
        Intent game = nextStarted();
        assertEquals("1001", game.getStringExtra("gameId"));
        assertNull(dialogWith(R.id.tv_number));
        assertEquals(before, power(), 0.001);
    }

    @Test
    public void aListRequestTheChannelKeyDoesNotSignIsRefused() {
        // With a different key stored for the channel, the list request is refused: the app shows
        // the server's message as a toast and the list stays empty.
        Host.server().store().find("gameChannels", "channelId", "YOUR_SITE_ID").addProperty("key", "another-key");
        GameActivity activity = openFromHomeBubble();
        waitForToast("签名错误");
        // One more idle lets any late list update run before the row count is checked.
        idle();
        assertEquals(0, list(activity, Game1Fragment.class).getAdapter().getItemCount());
    }

    @Test
    public void aPlayCountBeyondTheIntRangeStillShowsTheGameInTheList() {
        // 2500000000 is above Integer.MAX_VALUE (2147483647). The game must still be listed, and
        // its row then shows the type text without a count.
        Host.server().store().find("platformGames", "id", "1001").addProperty("vPv", "2500000000");
        GameActivity activity = openFromHomeBubble();
        RecyclerView all = list(activity, Game1Fragment.class);
        waitFor("the game list", () -> all.getAdapter().getItemCount() == 3);
        TextView type = FindTabTest.row(all, 0).findViewById(R.id.tv_type);
        assertEquals("休闲益智 | 人玩", type.getText().toString());
    }
}
