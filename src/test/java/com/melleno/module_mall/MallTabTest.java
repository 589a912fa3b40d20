/*
 * Drives the mall tab of a logged-in main screen through Robolectric, against the in-process
 * server that setUp resets before each test. openMallTab taps the third tab and polls until a
 * Mall2Fragment has a view and its list holds rows. list, row and types then read that list. The
 * two tests tap rows, the badge, the pop-up and the scan button, and read each screen the app
 * opens from nextStarted. OrderTest and PaymentTest reuse openMallTab and row.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melleno.Host;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mall.ui.Mall2Fragment;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.ScanCodeActivity;
import com.melleno.module_mall.ui.chain.MoreChainActivity;
import com.melleno.module_mall.ui.recommend.Recommend2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mall tab of the main screen: its rows, badge and pop-up, and where its taps lead.
 */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Before
    public void setUp() {
        // Each test starts from a freshly reset server, so cart counts and pop-ups do not carry
        // over from an earlier test.
        HostApplication.resetServer();
    }

    /** Logs in, taps the mall tab and waits for its rows. */
    static Mall2Fragment openMallTab() {
        return openMallTab(Host.logIn());
    }

    static Mall2Fragment openMallTab(Main2Activity main) {
        // The tab layout's first child holds the tab views; index 2 below is the third of them,
        // the one that brings up the mall fragment.
        com.flyco.tablayout.CommonTabLayout ctl = main.findViewById(com.melleno.module_main.R.id.ctl);
        ((ViewGroup) ctl.getChildAt(0)).getChildAt(2).performClick();
        // A one-element array lets the polling lambda hand the fragment out, because a lambda can
        // only capture effectively final locals.
        Mall2Fragment[] mall = new Mall2Fragment[1];
        waitFor("the mall rows", () -> {
            // The fragment appears some time after the click, so each poll rescans the manager; a
            // fragment without a view yet is skipped, since list() would fail on it.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof Mall2Fragment && f.getView() != null) {
                    mall[0] = (Mall2Fragment) f;
                }
            }
            // Rows arrive from the server, so an empty adapter keeps the wait going rather than
            // returning a blank tab.
            return mall[0] != null && list(mall[0]).getAdapter().getItemCount() > 0;
        });
        return mall[0];
    }

    static RecyclerView list(Mall2Fragment mall) {
        return mall.getView().findViewById(R.id.recyclerView);
    }

    /** The row's view, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        // Scrolling only requests a layout; idle lets it run, otherwise the holder for an
        // off-screen position would be null and itemView would throw.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String types(RecyclerView list) {
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Reads every adapter position, not just the laid-out ones, so the string covers the
            // whole data set; an empty list gives an empty string after trim.
            types.append(list.getAdapter().getItemViewType(i)).append(' ');
        }
        return types.toString().trim();
    }

    @Test
    public void theTabShowsItsRowsBadgeAndPopup() {
        Mall2Fragment mall = openMallTab();
        RecyclerView list = list(mall);
        // ads, tokens, the guide title with places and partitions, the activities, the goods
        assertEquals("1 2 6 3 8 5 6 7 7 7 7", types(list));
        TextView badge = mall.getView().findViewById(R.id.tv_STrolleyNumber);
        // The cart count loads apart from the rows, so the badge is polled until it shows; the
        // cart has two lines at this point.
        waitFor("the cart badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", badge.getText().toString());

        // The server's pop-up links goods 102.
        waitFor("the recommend popup", () -> dialogWith(R.id.iv_recommend) != null);
        clickInDialog(R.id.iv_recommend);
        // nextStarted hands over the intent the tap started, so the goods id in its extra can be
        // checked without launching the screen.
        Intent goods = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("102", goods.getStringExtra("gId"));

        // Ten offices: the tenth cell is "更多" and opens the whole list.
        ViewPager pages = (ViewPager) ((ViewGroup) row(list, 1).findViewById(R.id.pageMenuLayout)).getChildAt(0);
        RecyclerView firstPage = (RecyclerView) pages.getChildAt(0);
        // The page's cells are laid out only after the main looper runs, so the holder lookup
        // below would find nothing without this.
        idle();
        View more = firstPage.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("更多", ((TextView) more.findViewById(R.id.tv_tokName)).getText().toString());
        more.performClick();
        assertEquals(MoreChainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The row at position 4 opens the recommend screen and passes the three recommended items
        // as a parcelable list.
        row(list, 4).performClick();
        Intent recommend = nextStarted();
        assertEquals(Recommend2Activity.class.getName(), recommend.getComponent().getClassName());
        assertEquals(3, recommend.getParcelableArrayListExtra("recommend").size());

        // Position 7 is the first of the goods rows at the end of the list and opens the details
        // of goods 101.
        row(list, 7).performClick();
        assertEquals("101", nextStarted().getStringExtra("gId"));
    }

    @Test
    public void thePopupComesOnceAndAScanNeedsTheCamera() {
        Mall2Fragment mall = openMallTab();
        waitFor("the recommend popup", () -> dialogWith(R.id.iv_recommend) != null);
        // Cancelling must close the pop-up, otherwise the null check after the reload could not
        // tell a second pop-up from the first.
        clickInDialog(R.id.iv_cancel);
        assertNull(dialogWith(R.id.iv_recommend));
        // A reload (code SHOPPING_TROLLEY_NUMBER) shows the new cart count and no pop-up again.
        synchronized (HostApplication.server().store()) {
            // Dropping one of the two cart lines makes the reloaded badge read 1 instead of 2.
            HostApplication.server().store().list("mallCarts").remove(0);
        }
        // A sticky post also reaches a subscriber that registers later; the wait for the new badge
        // below is what shows the reload happened.
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.melleno.common_library.entity.EventMessage<>(com.melleno.common_library.utils.EventCode.SHOPPING_TROLLEY_NUMBER));
        TextView badge = mall.getView().findViewById(R.id.tv_STrolleyNumber);
        waitFor("the reloaded badge", () -> "1".equals(badge.getText().toString()));
        assertNull(dialogWith(R.id.iv_recommend));

        // While the permissions are not granted, the scan button shows a settings prompt instead
        // of opening the scanner.
        mall.getView().findViewById(R.id.tv_scan).performClick();
        idle();
        assertNotNull(dialogWith(com.melleno.common_library.R.id.tv_setting));
        clickInDialog(com.melleno.common_library.R.id.tv_cancel);
        // Granting camera and storage through the shadow application lets the second tap go
        // straight to ScanCodeActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        mall.getView().findViewById(R.id.tv_scan).performClick();
        assertEquals(ScanCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
