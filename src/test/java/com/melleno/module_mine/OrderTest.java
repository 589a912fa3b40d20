/*
 * Tests the order screen's five tab pages and provides the row helpers that the other tests here
 * reuse. Each page is a fragment found by the tag "f" plus its position, and its RecyclerView is
 * used only once its view and adapter exist. Rows are read after a forced measure and layout so
 * that their view holders are bound; their visible, non-empty texts are then collected depth
 * first. The tests check which orders each tab lists, that a second user sees only their own order
 * and is refused another user's, and that loading past a full page adds the rest without repeats.
 */
package com.melleno.module_mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.melleno.common_library.R;
import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.order.Order2Activity;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static org.junit.Assert.assertEquals;

/**
 * The order list of the mine tab (Order2Activity, the app's OrderActivity) and an order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void theOrderRowListsTheOrdersOfEachTab() {
        Order2Activity orders = open(openTab("13800000001"), com.melleno.module_mine.R.id.rl_order, Order2Activity.class);
        assertEquals("我的订单", ((TextView) orders.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5, ((CommonTabLayout) orders.findViewById(com.melleno.module_mine.R.id.tab_layout)).getTabCount());
        // Page 0 lists all five orders, newest number first; pages 1 to 4 each hold exactly one of
        // them.
        assertEquals(Arrays.asList("订单编号：DQ202403100001", "订单编号：DQ202403090001", "订单编号：DQ202403080001",
                "订单编号：DQ202403010001", "订单编号：DQ202402200001"), orderSns(orders, 0, 5));
        assertEquals(Collections.singletonList("订单编号：DQ202403100001"), orderSns(orders, 1, 1));
        assertEquals(Collections.singletonList("订单编号：DQ202403090001"), orderSns(orders, 2, 1));
        assertEquals(Collections.singletonList("订单编号：DQ202403080001"), orderSns(orders, 3, 1));
        assertEquals(Collections.singletonList("订单编号：DQ202403010001"), orderSns(orders, 4, 1));
        // Only visible, non-empty TextViews are collected, in layout order, so a hidden or empty
        // field would drop out and shift this list.
        assertEquals(Arrays.asList("订单编号：DQ202403010001", "已完成", "五粮 52度 浓香型白酒", "规格：500ml", "数量：1",
                "¥1099.00", "20.00DQ", "2024-03-01 15:45:00"), rowTexts(page(orders, 4), 0));
    }

    @Test
    public void eachUserSeesOnlyTheirOwnOrders() {
        Order2Activity orders = open(openTab("13800000002"), com.melleno.module_mine.R.id.rl_order, Order2Activity.class);
        assertEquals(Collections.singletonList("订单编号：DQ202403100002"), orderSns(orders, 0, 1));
        // The details are built directly with orderId 1, an order of the first user; the server
        // refuses it with a not-found toast and the number field stays empty.
        OrderInfo2Activity other = Robolectric.buildActivity(OrderInfo2Activity.class,
                new Intent(orders, OrderInfo2Activity.class).putExtra("orderId", "1")).setup().get();
        waitForToast("订单不存在");
        assertEquals("", ((TextView) other.findViewById(com.melleno.module_mine.R.id.tv_orderSn)).getText().toString());
    }

    @Test
    public void loadingMoreAfterAFullPageListsEachOrderOnce() {
        synchronized (server().store()) {
            JsonObject oldest = server().store().find("orders", "orId", "5");
            // Adds 46 copies of order orId 5 with ids 101 to 146 and numbers ending 11 to 56,
            // which brings the first user to 51 orders: the page of 50 the test waits for, plus
            // one left for the next page.
            for (int i = 1; i <= 46; i++) {
                JsonObject order = oldest.deepCopy();
                order.addProperty("orId", String.valueOf(100 + i));
                order.addProperty("orderSn", "DQ2024010100" + (10 + i));
                order.addProperty("createdAt", "2024-01-01 10:00:00");
                server().store().list("orders").add(order);
            }
        }
        Order2Activity orders = open(openTab("13800000001"), com.melleno.module_mine.R.id.rl_order, Order2Activity.class);
        RecyclerView list = page(orders, 0);
        waitFor("a full page", () -> list.getAdapter().getItemCount() == 50);
        ((SmartRefreshLayout) list.getParent()).autoLoadMore(); // the user pulls up at the end
        waitFor("the next page", () -> list.getAdapter().getItemCount() > 50);
        // Exactly 51 shows that the next page appended only the one remaining order, without
        // repeating the first page.
        assertEquals(51, list.getAdapter().getItemCount());
    }

    /** The order numbers that page position of the order screen shows, once it shows count rows. */
    static List<String> orderSns(Order2Activity orders, int position, int count) {
        CommonTabLayout tabs = orders.findViewById(com.melleno.module_mine.R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
        RecyclerView list = page(orders, position);
        // The count must match exactly, so a tab that settles at another number fails the wait;
        // this also checks how many orders each tab lists.
        waitFor(count + " orders on page " + position, () -> list.getAdapter().getItemCount() == count);
        List<String> sns = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The first visible text of each row is its order-number line, and only that text is
            // kept.
            sns.add(rowTexts(list, i).get(0));
        }
        return sns;
    }

    /** The order list of a page of the order screen. */
    static RecyclerView page(Order2Activity orders, int position) {
        RecyclerView[] list = new RecyclerView[1];
        waitFor("order page " + position, () -> {
            // Polls until the fragment tagged "f" plus the position has a view whose list has an
            // adapter; the one-element array carries the found list out of the lambda.
            Fragment page = orders.getSupportFragmentManager().findFragmentByTag("f" + position);
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(com.melleno.module_mine.R.id.recyclerView);
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    /** The texts of a row, in the order they are laid out. */
    static List<String> rowTexts(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        texts(row(list, position), texts);
        return texts;
    }

    /** A row of a list that the page shows (laid out as on a tall screen). */
    static View row(RecyclerView list, int position) {
        // Laying the list out at 1080 by 20000 pixels gives these short lists room to bind every
        // row, so findViewHolderForAdapterPosition finds a holder; a row past that height would
        // give null and throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void texts(View view, List<String> texts) {
        // Skips invisible or gone views together with their children; a TextView with text is
        // recorded and not searched further, and an empty one is dropped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                texts(((ViewGroup) view).getChildAt(c), texts);
            }
        }
    }
}
