/*
 * Walks the coupons centre opened from the mall tab's token cell at index 2. Each coupon's
 * tv_receive button reads 领取 until claimed and 去使用 after. Claiming stores a coupons record for
 * user 10001 with state 1. Using coupon 401 finishes the centre, while using 402 starts the goods
 * screen for that coupon. A coupon claimed behind the screen is refused with a toast and shows as
 * claimed on reload.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.ui.coupon.CouponCentreActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.CatalogueTest.tokenCell;
import static com.melleno.module_mall.MallTabTest.list;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static com.melleno.module_mall.OrderTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The coupons centre: the mall's coupons, claimed once each into the user's coupons, then used.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static String button(RecyclerView coupons, int position) {
        return ((TextView) row(coupons, position).findViewById(R.id.tv_receive)).getText().toString();
    }

    private static void tap(RecyclerView coupons, int position) {
        row(coupons, position).findViewById(R.id.tv_receive).performClick();
        idle();
    }

    @Test
    public void couponsAreClaimedOnceThenUsed() {
        tokenCell(list(openMallTab()), 2).performClick();
        CouponCentreActivity centre = next(CouponCentreActivity.class);
        RecyclerView coupons = centre.findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> coupons.getAdapter().getItemCount() == 2);
        assertEquals("领取 领取", button(coupons, 0) + " " + button(coupons, 1));

        tap(coupons, 0);
        // Claiming turns the button to 去使用 and stores coupon 401 for user 10001 with state 1 and
        // content 满100减10.
        waitFor("the claimed coupon", () -> button(coupons, 0).equals("去使用"));
        JsonObject claimed = stored("coupons", "hcId", "401");
        assertEquals("10001 1 满100减10", Store.s(claimed, "usrId") + " " + Store.s(claimed, "state") + " " + Store.s(claimed, "prefContent"));
        // For all goods: back to the mall.
        tap(coupons, 0);
        // Finishing is the only sign here: no new screen is checked for coupon 401.
        assertTrue(centre.isFinishing());

        // Claimed meanwhile on another screen: the server gives none twice.
        synchronized (HostApplication.server().store()) {
            // A record for coupon 402 is added straight to the store while the screen still shows
            // 领取 for it, so the next tap reaches the server, which refuses it.
            HostApplication.server().store().list("coupons").add(JsonParser.parseString("{id: '9', usrId: '10001', hcId: '402', state: '1'}"));
        }
        tap(coupons, 1);
        waitForToast("您已领取过该优惠券");

        // Relaunching with the same intent reloads the list, which now shows coupon 402 as
        // claimed.
        CouponCentreActivity again = launch(centre.getIntent());
        RecyclerView list = again.findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 2 && button(list, 1).equals("去使用"));
        tap(list, 1);
        // Unlike 401, using coupon 402 starts SpecialConcertActivity with the coupon's hcId.
        Intent goods = nextStarted();
        assertEquals("com.melleno.module_mall.ui.activity.SpecialConcertActivity", goods.getComponent().getClassName());
        assertEquals("402", goods.getStringExtra("hcId"));
    }
}
