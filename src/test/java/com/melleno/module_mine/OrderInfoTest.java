/*
 * Tests the order details screen against the server's store for a shipped, an unpaid, a done and a
 * cancelled order, and for a shipped order whose status the store changes behind the screen. Most
 * tests reach the details through openOrder, then tap buttons and check the intent started, the
 * clipboard, a toast or the store row the server changed. Each store read or edit runs inside
 * synchronized (store), holding the store's lock while the test touches its rows. The last test
 * instead reaches the details and a payment's order list through ARouter paths.
 */
package com.melleno.module_mine;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melleno.host.HostApplication;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.module_mine.ui.activity.EvaluateActivity;
import com.melleno.module_mine.ui.activity.OrderInfoMoreActivity;
import com.melleno.module_mine.ui.order.Order2Activity;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melleno.Host.click;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.confirm;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An order's details (OrderInfo2Activity): what it shows by status, and what its buttons do.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** Opens the order with this number from the mine tab's order list. */
    static OrderInfo2Activity openOrder(String orderSn) {
        Order2Activity orders = open(openTab("13800000001"), R.id.rl_order, Order2Activity.class);
        // Page 0 must show exactly five rows before the number is looked up; if the number is not
        // among them, indexOf gives -1 and the row lookup fails.
        int position = OrderTest.orderSns(orders, 0, 5).indexOf("订单编号：" + orderSn);
        OrderTest.row(OrderTest.page(orders, 0), position).performClick();
        Intent intent = nextStarted();
        assertEquals(OrderInfo2Activity.class.getName(), intent.getComponent().getClassName());
        // Building the activity from the captured intent carries its extras into the details
        // screen; the wait then holds until the loaded order number matches.
        OrderInfo2Activity info = Robolectric.buildActivity(OrderInfo2Activity.class, intent).setup().get();
        waitFor("the order", () -> text(info, R.id.tv_orderSn).equals(orderSn));
        return info;
    }

    /**
     * Returns null once the order's row is gone from the store, which is how the delete test sees
     * removal; the read holds the store's lock.
     */
    private static String status(String orId) {
        Store store = server().store();
        synchronized (store) {
            JsonObject order = store.find("orders", "orId", orId);
            return order == null ? null : Store.s(order, "status");
        }
    }

    @Test
    public void aShippedOrderIsReceivedAndThenReviewed() {
        OrderInfo2Activity info = openOrder("DQ202403080001");
        assertEquals("已发货", text(info, com.melleno.common_library.R.id.tv_title));
        assertEquals("小明", text(info, R.id.tv_name));
        assertEquals("狮峰 明前龙井 250g", text(info, R.id.tv_goodsName));
        assertEquals("SF1234567890", text(info, R.id.tv_expressNumber));
        assertEquals("¥268.00", text(info, R.id.tv_amount));
        assertEquals("查看物流", text(info, R.id.tv_btn1));
        assertFalse(info.findViewById(R.id.tv_deleteOrder).isShown());

        click(info, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DQ202403080001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The phone permission is granted before the tap so that the test reaches the dial intent,
        // whose action is ACTION_DIAL.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(info, R.id.tv_contactService);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        click(info, R.id.rl_goodsInfo);
        // The goods row starts a screen whose gId extra names this order's goods.
        assertEquals("104", nextStarted().getStringExtra("gId"));

        assertEquals("确认收货", text(info, R.id.tv_btn2));
        click(info, R.id.tv_btn2);
        // This order is store row orId 3; confirming receipt sets its status to 2, after which the
        // title shows the done state and the delete button appears.
        waitFor("the order received", () -> "2".equals(status("3")));
        waitFor("the details of a received order", () -> text(info, com.melleno.common_library.R.id.tv_title).equals("已完成"));
        assertEquals("评价晒单", text(info, R.id.tv_btn2));
        assertTrue(info.findViewById(R.id.tv_deleteOrder).isShown());
        // The popup asking whether to go on to the review appears after receipt without another
        // tap; confirming it starts EvaluateActivity with this order's id and goods name.
        confirm("订单已完成,是否继续评价？");
        Intent evaluate = nextStarted();
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        assertEquals("3", evaluate.getStringExtra("orderId"));
        assertEquals("狮峰 明前龙井 250g", evaluate.getStringExtra("goodsName"));
    }

    @Test
    public void anUnpaidOrderIsPaidOnTheMallsPaymentScreenOrCancelled() {
        OrderInfo2Activity info = openOrder("DQ202403100001");
        assertEquals("待付款", text(info, com.melleno.common_library.R.id.tv_title));
        assertEquals("- ¥10.00", text(info, R.id.tv_discountAmount));
        assertEquals("应付金额", text(info, R.id.tv_9));
        assertEquals("¥1489.00", text(info, R.id.tv_amount));
        assertEquals("去支付", text(info, R.id.tv_btn2));

        // Only the started intent's orderId and openType extras are checked and the details stay
        // open, so the cancel below acts on the same unpaid order.
        click(info, R.id.tv_btn2);
        Intent pay = nextStarted();
        assertEquals("1", pay.getStringExtra("orderId"));
        assertEquals("1", pay.getStringExtra("openType"));

        assertEquals("取消订单", text(info, R.id.tv_btn1));
        click(info, R.id.tv_btn1);
        // Cancelling sets store row 1 to status 5 and closes the details; the coupon row with id 1
        // is then expected at state 1.
        waitFor("the order cancelled", () -> "5".equals(status("1")));
        waitFor("the details closed", info::isFinishing);
        Store store = server().store();
        synchronized (store) {
            assertEquals("1", Store.s(store.find("coupons", "id", "1"), "state"));
        }
    }

    @Test
    public void aDoneOrderIsBoughtAgainIntoTheCart() {
        OrderInfo2Activity info = openOrder("DQ202403010001");
        click(info, R.id.tv_buyAgain);
        Intent cart = nextStarted();
        // The cart screen is matched by its class-name string; the loop below ORs over every cart
        // line of user 10001, so any line with goods 102 and spec 500ml passes.
        assertEquals("com.melleno.module_mall.ui.activity.ShoppingTrolleyActivity", cart.getComponent().getClassName());
        Store store = server().store();
        synchronized (store) {
            boolean inCart = false;
            for (JsonObject line : store.findAll("mallCarts", "usrId", "10001")) {
                inCart |= Store.s(line, "goodsId").equals("102") && Store.s(line, "specName").equals("500ml");
            }
            assertTrue(inCart);
        }
    }

    @Test
    public void aCancelledOrderIsDeleted() {
        // A closed order has no first button; once the delete popup is confirmed, row orId 5 is
        // gone from the store and the details close.
        OrderInfo2Activity info = openOrder("DQ202402200001");
        assertEquals("交易关闭", text(info, com.melleno.common_library.R.id.tv_title));
        assertFalse(info.findViewById(R.id.tv_btn1).isShown());
        click(info, R.id.tv_deleteOrder);
        confirm("是否确认删除订单？");
        waitFor("the order deleted", () -> status("5") == null);
        waitFor("the details closed", info::isFinishing);
    }

    @Test
    public void anOrderChangedElsewhereIsNotConfirmedTwice() {
        OrderInfo2Activity info = openOrder("DQ202403080001");
        Store store = server().store();
        synchronized (store) {
            // Setting status 2 behind the screen makes the confirm-receipt tap act on an order
            // that has already been received; the server answers with a toast and the details stay
            // open.
            store.find("orders", "orId", "3").addProperty("status", "2");
        }
        click(info, R.id.tv_btn2);
        waitForToast("订单状态已变更，请刷新");
        assertFalse(info.isFinishing());
    }

    @Test
    public void thePaymentScreensOpenAnOrderOrThePaymentsOrders() {
        logIn();
        // The route path resolves to the details activity and passes the orderId extra through
        // unchanged.
        ARouter.getInstance().build("/module_mine/OrderInfo2Activity").withString("orderId", "2").navigation();
        Intent one = nextStarted();
        assertEquals(OrderInfo2Activity.class.getName(), one.getComponent().getClassName());
        assertEquals("2", one.getStringExtra("orderId"));

        // This screen takes an order number, not an id, and lists one order under it; a row tap
        // opens that order's details by store id 2 and finishes the list screen.
        ARouter.getInstance().build("/module_mine/OrderInfoMoreActivity").withString("orderId", "DQ202403090001").navigation();
        OrderInfoMoreActivity more = launch(nextStarted());
        RecyclerView list = more.findViewById(R.id.recyclerView);
        waitFor("the orders of the payment", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(OrderTest.rowTexts(list, 0).contains("长城 干红葡萄酒 750ml"));
        OrderTest.row(list, 0).performClick();
        Intent details = nextStarted();
        assertEquals(OrderInfo2Activity.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("orderId"));
        assertTrue(more.isFinishing());
    }
}
