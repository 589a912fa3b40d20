/*
 * Opens the coupon list from the mine tab as user 13800000001, whose four coupons differ in
 * amount, threshold, validity text and state button. The first test reads every row and toggles
 * one row's rule text open and closed. It then taps each state button to see which screen, if any,
 * it starts. The second test edits one coupon in the server store before the screen loads, to
 * check how an amount with one decimal is shown.
 */
package com.melleno.module_mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.coupon.Coupon2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's coupons (Coupon2Activity, the app's CouponActivity) from the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static void tap(RecyclerView list, int position, int viewId) {
        // Lets pending work run after the click, so the row has been rebound before the next read.
        OrderTest.row(list, position).findViewById(viewId).performClick();
        idle();
    }

    @Test
    public void theCouponRowListsTheCouponsWithTheirRulesAndUse() {
        Coupon2Activity coupons = open(openTab("13800000001"), R.id.rl_ticket, Coupon2Activity.class);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(Arrays.asList("¥10", "满100元可用", "满100减10", "2024.03.01—2099.12.31", "已使用", "使用规则"), OrderTest.rowTexts(list, 0));
        assertEquals(Arrays.asList("9折", "满500元可用", "白酒9折", "2024.03.01—2099.12.31", "去使用", "使用规则"), OrderTest.rowTexts(list, 1));
        assertEquals(Arrays.asList("¥5", "无门槛", "茶叶专场立减5元", "2024.03.01—2099.12.31", "去使用", "使用规则"), OrderTest.rowTexts(list, 2));
        assertEquals(Arrays.asList("¥20", "满200元可用", "满200减20", "7天内有效", "已失效", "使用规则"), OrderTest.rowTexts(list, 3));

        // The first tap adds the rule text as a seventh entry of row 1's texts, and the second tap
        // hides ll_rule again.
        tap(list, 1, R.id.rl_rule);
        assertEquals("仅限飞天 53度 酱香型白酒使用", OrderTest.rowTexts(list, 1).get(6));
        tap(list, 1, R.id.rl_rule);
        assertEquals(View.GONE, OrderTest.row(list, 1).findViewById(R.id.ll_rule).getVisibility());

        // Each usable coupon starts a screen with a different extra: row 1 carries goods id 101
        // and row 2 carries hcId 3, while the tap on row 3 starts nothing.
        tap(list, 1, R.id.tv_state);
        assertEquals("101", nextStarted().getStringExtra("gId"));
        tap(list, 2, R.id.tv_state);
        assertEquals("3", nextStarted().getStringExtra("hcId"));
        tap(list, 3, R.id.tv_state);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anAmountWithOneDecimalIsShownAsItIs() {
        synchronized (server().store()) {
            // Changed before the screen opens, so the list loads the edited value; coupon id 3 is
            // the one shown in row 2.
            server().store().find("coupons", "id", "3").addProperty("prefContentNum", "9.9");
        }
        Coupon2Activity coupons = open(openTab("13800000001"), R.id.rl_ticket, Coupon2Activity.class);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 4);
        // 9.9 keeps its one decimal and takes the same ¥ prefix as the whole amounts, such as ¥5.
        assertEquals("¥9.9", OrderTest.rowTexts(list, 2).get(0));
    }
}
