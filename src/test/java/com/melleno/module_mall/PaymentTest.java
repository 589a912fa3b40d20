/*
 * Pays the orders built by OrderTest's helpers on the three payment screens. setUp reseeds the
 * server and gives user 10002 one token with a balance of 15. cartPayment and goodsPayment submit
 * an order and return the payment intent; each test launches it, picks a way from the list, and
 * reads the success intent or a toast. The WeChat SDK fails because WeChat is absent, while the
 * Alipay stub answers with the static PayTask.resultStatus, which tests set and unpaid() restores.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.melleno.module_mall.ui.activity.Payment2Activity;
import com.melleno.module_mall.ui.activity.PaymentActivity;
import com.melleno.module_mall.ui.activity.PaymentOrderActivity;
import com.melleno.module_mall.ui.activity.PaymentSuccessActivity;
import com.melleno.module_mall.ui.activity.order.CreateOrder2Activity;
import com.melleno.module_mall.ui.activity.order.CreateOrderActivity;
import com.google.gson.JsonObject;
import com.melleno.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.row;
import static com.melleno.module_mall.OrderTest.give;
import static com.melleno.module_mall.OrderTest.stored;
import static com.melleno.module_mall.OrderTest.text;
import static org.junit.Assert.assertEquals;

/**
 * Paying an order: the pay ways of the configuration, WeChat and Alipay through their SDKs, tokens
 * against the pay password and the user's assets, leaving unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Before
    public void setUp() {
        OrderTest.seed();
        // User 10002's balance of 15 covers a 10 token payment once, leaving 5.
        give("tokens", "[{tokId: '1', tokName: 'DT', tokExchange: '1', tokImg: '/files/token_dt.png'}]");
        give("userAssets", "[{usrId: '10002', tokId: '1', uaSurplusNumber: '15'}]");
    }

    @After
    public void unpaid() {
        // resultStatus is static and one test sets it to 9000, so it is put back after each test
        // to the failure the others expect.
        PayTask.resultStatus = "6001";
    }

    /** The cart of user 10001 ordered: the intent of its payment screen. */
    static Intent cartPayment() {
        CreateOrder2Activity order = OrderTest.checkOut();
        // Waiting for the discounted total makes sure the pre-order with both coupons is in before
        // submitting.
        waitFor("the pre-order", () -> text(order, R.id.tv_orderAmount).equals("¥1883.10"));
        click(order, R.id.tv_submitOrder);
        return nextStarted();
    }

    /** Goods 102 ordered alone by user 10002: the intent of its payment screen. */
    static Intent goodsPayment() {
        CreateOrderActivity order = OrderTest.buy102("13800000002", false);
        // User 10002 has no coupons, so the alone price of 1099 is the total.
        waitFor("the total", () -> text(order, R.id.tv_orderAmount).equals("¥1099.00"));
        click(order, R.id.tv_submitOrder);
        return nextStarted();
    }

    private static void choose(RecyclerView ways, int position) {
        // idle lets the selection settle, so the money text and confirm button act on the chosen
        // way.
        row(ways, position).performClick();
        idle();
    }

    private static void password(String password) {
        // The pay password popup appears asynchronously; the password is typed into it before
        // confirm is tapped.
        waitForDialog(R.id.et_password);
        ((EditText) dialogWith(R.id.et_password).findViewById(R.id.et_password)).setText(password);
        clickInDialog(R.id.tv_confirm);
    }

    @Test
    public void theCartsOrderIsPaidThroughWeChatOrAlipayOrLeftUnpaid() {
        Payment2Activity pay = launch(cartPayment());
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        // The cart screen lists two ways, WeChat first.
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 2);
        assertEquals("微信支付", ((TextView) row(ways, 0).findViewById(R.id.tv_payName)).getText().toString());

        // WeChat: the server's prepay order goes to the WeChat SDK, and WeChat is not installed.
        click(pay, R.id.tv_confirmPayment);
        idle();
        // With WeChat absent, the SDK logs a failed send under its tag, and that log is all this
        // path leaves behind.
        waitFor("WeChat's refusal", () -> org.robolectric.shadows.ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(item -> item.msg.startsWith("sendReq failed")));

        choose(ways, 1);
        click(pay, R.id.tv_confirmPayment);
        // With the default status the Alipay stub answers unpaid, a toast shows, and the orders
        // keep status 3.
        waitForToast("支付失败");
        assertEquals("3", Store.s(stored("orders", "goodsId", "101"), "status"));

        // Back on the payment screen asks before leaving and names the minutes left.
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitForDialog(R.id.tv_content);
        assertEquals("您的订单在0小时29分钟内未支付将被取消,请尽快完成支付。",
                ((TextView) dialogWith(R.id.tv_content).findViewById(R.id.tv_content)).getText().toString());
        // Cancel keeps the screen; the back arrow then asks again, and confirm leaves for the main
        // screen at position 2.
        clickInDialog(R.id.tv_cancel);
        click(pay, R.id.iv_back);
        clickInDialog(R.id.tv_confirm);
        Intent main = nextStarted();
        assertEquals("com.melleno.module_main.ui.activity.Main2Activity", main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra("position", 0));

        // Alipay answers paid only when a test says so.
        PayTask.resultStatus = "9000";
        // Relaunching the same intent pays the same orders on a fresh screen.
        Payment2Activity again = launch(pay.getIntent());
        RecyclerView ways2 = again.findViewById(R.id.recyclerView);
        waitFor("the pay ways", () -> ways2.getAdapter().getItemCount() == 2);
        choose(ways2, 1);
        click(again, R.id.tv_confirmPayment);
        Intent success = nextStarted();
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success intent carries type 2, and its orderSn is the orderId the payment was
        // launched with.
        assertEquals("2 ¥1883.10 支付宝支付 " + pay.getIntent().getStringExtra("orderId"),
                String.join(" ", success.getStringExtra("type"), success.getStringExtra("payAmount"), success.getStringExtra("payName"), success.getStringExtra("orderSn")));

        click(launch(success), R.id.tv_orderInfo);
        // The order info button passes the same id on.
        assertEquals(pay.getIntent().getStringExtra("orderId"), nextStarted().getStringExtra("orderId"));
    }

    @Test
    public void aTokenPaysWithThePayPasswordFromTheUsersAssets() {
        // With Alipay turned off in the pay-state, the goods screen lists only WeChat and the
        // token.
        give("payState", "{isWxPay: '1', isAliPay: '0'}");
        // Five is less than the 10 due, so even the right password fails on assets.
        give("userAssets", "[{usrId: '10002', tokId: '1', uaSurplusNumber: '5'}]");
        PaymentActivity pay = launch(goodsPayment());
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 2);
        assertEquals("微信支付 DQ", ((TextView) row(ways, 0).findViewById(R.id.tv_payName)).getText() + " "
                + ((TextView) row(ways, 1).findViewById(R.id.tv_payName)).getText());
        click(pay, R.id.tv_confirmPayment);
        // On this screen the absent WeChat shows as a toast.
        waitForToast("未安装微信");

        choose(ways, 1);
        // Choosing the token switches the money text to the token amount.
        assertEquals("DQ: 10.00", text(pay, R.id.tv_money));
        click(pay, R.id.tv_confirmPayment);
        password("123456");
        // 123456 is refused and 666666 accepted as user 10002's pay password.
        waitForToast("支付密码错误");
        click(pay, R.id.tv_confirmPayment);
        password("666666");
        waitForToast("资产不足");

        // Raising the balance to 15 lets the third attempt pass: 15 − 10 leaves 5, and the order's
        // status becomes 0.
        give("userAssets", "[{usrId: '10002', tokId: '1', uaSurplusNumber: '15'}]");
        click(pay, R.id.tv_confirmPayment);
        password("666666");
        Intent success = nextStarted();
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("0 5", Store.s(stored("orders", "goodsId", "102"), "status") + " " + Store.s(stored("userAssets", "usrId", "10002"), "uaSurplusNumber"));
        // The token payment carries type 1, against 2 for the cart's Alipay payment.
        assertEquals("1 10.00DQ DQ支付", String.join(" ", success.getStringExtra("type"), success.getStringExtra("payAmount"), success.getStringExtra("payName")));
    }

    @Test
    public void theOrderDetailsPaymentPaysATokenThroughThePayPasswordPopup() {
        // Only the order id is kept from the goods payment; the order is then paid through the
        // order-details route.
        String orderId = goodsPayment().getStringExtra("orderId");
        JsonObject order = stored("orders", "goodsId", "102");
        // As the order details screen opens it for an unpaid order.
        ARouter.getInstance().build("/module_mall/PaymentOrderActivity").withString("type", "1")
                .withString("orderId", orderId).withString("orderTime", Store.s(order, "createdAt")).navigation();
        PaymentOrderActivity pay = launch(nextStarted());
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        // This screen lists three ways, with the token last at position 2.
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 3);
        choose(ways, 2);
        assertEquals("10.00DQ", text(pay, R.id.tv_dink));

        click(pay, R.id.tv_confirmPayment);
        waitForDialog(R.id.tv_forgetPwd);
        // Forget-password leaves for the mine module's set-password screen without paying.
        clickInDialog(R.id.tv_forgetPwd);
        assertEquals("com.melleno.module_mine.ui.activity.SetPayPasswordActivity", nextStarted().getComponent().getClassName());

        click(pay, R.id.tv_confirmPayment);
        waitForDialog(R.id.gv_keyBord);
        GridView keyboard = dialogWith(R.id.gv_keyBord).findViewById(R.id.gv_keyBord);
        // performItemClick takes a position and an id; the sixth press submits the password with
        // no further tap.
        for (int key : new int[]{5, 5, 5, 5, 5, 5}) { // 6 6 6 6 6 6
            keyboard.performItemClick(null, key, key);
        }
        Intent success = nextStarted();
        assertEquals(PaymentSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("0 5", Store.s(stored("orders", "goodsId", "102"), "status") + " " + Store.s(stored("userAssets", "usrId", "10002"), "uaSurplusNumber"));
        PaymentSuccessActivity done = launch(success);
        assertEquals("10.00DQ DQ支付", text(done, R.id.tv_amount) + " " + text(done, R.id.tv_orderPay));
    }

    @Test
    public void theSuccessScreenShowsThePaymentItsLotteryAndTheOrder() {
        // With the default pay-state the goods screen offers three ways; position 2 is the token.
        PaymentActivity pay = launch(goodsPayment());
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        waitFor("the pay ways", () -> ways.getAdapter().getItemCount() == 3);
        choose(ways, 2);
        click(pay, R.id.tv_confirmPayment);
        password("666666");
        Intent success = nextStarted();
        JsonObject order = stored("orders", "goodsId", "102");
        PaymentSuccessActivity done = launch(success);
        // The success screen shows the token amount with the stored order's orderSn and creation
        // time.
        assertEquals("10.00DQ " + Store.s(order, "orderSn") + " " + Store.s(order, "createdAt") + " DQ支付", String.join(" ",
                text(done, R.id.tv_amount), text(done, R.id.tv_orderSn), text(done, R.id.tv_orderTime), text(done, R.id.tv_orderPay)));

        // 1099 paid: a lottery chance.
        clickInDialog(R.id.iv_participation);
        Intent lottery = nextStarted();
        assertEquals("com.melleno.module_main.html5.AppH5Activity", lottery.getComponent().getClassName());
        // The lottery page's address carries the user and the order's orId.
        assertEquals("http://h5.shop.example/h5/christmas.html?usrId=10002&orderId=" + Store.s(order, "orId"), lottery.getStringExtra("url"));

        // Launching again brings up the lottery dialog again; once it is closed, the order info
        // button passes orId.
        PaymentSuccessActivity again = launch(success);
        clickInDialog(R.id.iv_close);
        click(again, R.id.tv_orderInfo);
        assertEquals(Store.s(order, "orId"), nextStarted().getStringExtra("orderId"));
    }
}
