/*
 * Places orders end to end on the in-process server. seed() replaces its orders, addresses and
 * coupons; checkOut() goes from the mall tab through the cart to the two-line order screen;
 * buy102() goes from a goods page to the single-goods order screen. Each test reads totals from
 * the screen, changes coupons or the address, submits, and compares the payment intent with the
 * orders the server stored, which orders() and stored() read under the store's lock. Tests also
 * edit stored records between steps so that the server's next answer differs. PaymentTest reuses
 * seed, give, stored, text, checkOut and buy102.
 */
package com.melleno.module_mall;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melleno.host.HostApplication;
import com.melleno.server.Store;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.Payment2Activity;
import com.melleno.module_mall.ui.activity.PaymentActivity;
import com.melleno.module_mall.ui.activity.ShoppingTrolleyActivity;
import com.melleno.module_mall.ui.activity.order.CreateOrder2Activity;
import com.melleno.module_mall.ui.activity.order.CreateOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders from the cart and from the goods page: address, postage, coupons and the order the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() {
        // seed is static so that PaymentTest can start from the same data.
        seed();
    }

    /** A fresh server with no orders, the users' addresses and two coupons of user 10001. */
    static void seed() {
        HostApplication.resetServer();
        // An empty order list makes orders() report only what the test itself places, and return
        // an empty string when nothing was placed.
        give("orders", "[]");
        // Two addresses belong to user 10001, the first marked default, so an order screen opens
        // on it; the third belongs to user 10002, which lets a test hand address 1 to another
        // user.
        give("addresses", "[{adId: '1', usrId: '10001', name: '小明', phone: '13800000001', province: '广东省', city: '广州市', district: '天河区', address: '体育西路100号', isDefault: '1'},"
                + "{adId: '2', usrId: '10001', name: '小明', phone: '13800000001', province: '浙江省', city: '杭州市', district: '西湖区', address: '文三路200号', isDefault: '0'},"
                + "{adId: '3', usrId: '10002', name: '小红', phone: '13800000002', province: '上海市', city: '上海市', district: '浦东新区', address: '世纪大道1号', isDefault: '1'}]");
        // Both coupons belong to user 10001, so user 10002 buys without any. One takes 10 off from
        // 100; the other carries a 0.9 discount from 500 for goods 101, which is why only the
        // cart's 1499 spirit gets 149.90 off.
        give("coupons", "[" + coupon("1", "10001", "1", "满100减10", "10", "", "100", "0", "") + ","
                + coupon("2", "10001", "2", "白酒9折", "", "0.9", "500", "2", "101") + "]");
    }

    /** Replaces a list (or object) of the server's store. */
    static void give(String list, String json) {
        synchronized (HostApplication.server().store()) {
            // The parsed tree is added under the store's lock because the server reads the same
            // store while it answers requests.
            HostApplication.server().store().db().add(list, JsonParser.parseString(json));
        }
    }

    /** A user's unused coupon, valid till 2099. */
    static String coupon(String id, String usrId, String type, String name, String off, String discount, String orderFull, String applyGoods, String goodsId) {
        // Builds lenient JSON with unquoted keys and single-quoted values, which JsonParser
        // accepts. Each argument is pasted in raw, so a value containing a quote would break the
        // object. Empty strings fill the fields a coupon does not use, such as off for the
        // discount coupon.
        return "{id: '" + id + "', usrId: '" + usrId + "', state: '1', type: '" + type + "', prefContent: '" + name + "', prefContentNum: '" + off
                + "', discount: '" + discount + "', usingThreshold: '1', orderFull: '" + orderFull + "', usevolumType: '0', usevolumeStarttime: '2024-01-01 00:00:00',"
                + " usevolumeEndtime: '2099-12-31 23:59:59', applyGoods: '" + applyGoods + "', goodsId: '" + goodsId + "'}";
    }

    static JsonObject stored(String list, String field, String value) {
        // Gives the first record whose field matches, or null when none does, as the emptied cart
        // check relies on.
        synchronized (HostApplication.server().store()) {
            return HostApplication.server().store().find(list, field, value);
        }
    }

    /** The user's orders: goods x num, amount, coupon, status, consignee. */
    static String orders(String usrId) {
        List<String> out = new ArrayList<>();
        synchronized (HostApplication.server().store()) {
            // One entry per order of the user, so the cart's two lines give two entries joined by
            // a semicolon.
            for (JsonObject o : HostApplication.server().store().findAll("orders", "usrId", usrId)) {
                // An order with no coupon puts nothing between the spaces, which gives the double
                // space in the expectations without a coupon.
                out.add(Store.s(o, "goodsId") + "x" + Store.s(o, "num") + " " + Store.s(o, "amount") + " " + Store.s(o, "couponId")
                        + " " + Store.s(o, "status") + " " + Store.s(o, "address"));
            }
        }
        return String.join("; ", out);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A view of the order's header (address) or footer (amounts). */
    private static android.view.View part(Activity order, int id) {
        // The order screen keeps its address block in the adapter's header and its amounts in the
        // footer, not as views of the activity.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) order.findViewById(R.id.rv)).getAdapter();
        android.view.View view = adapter.getHeaderLayout().findViewById(id);
        // The header is searched first; an id found in neither layout gives null, and partText
        // would then throw.
        return view != null ? view : adapter.getFooterLayout().findViewById(id);
    }

    private static String partText(Activity order, int id) {
        return ((TextView) part(order, id)).getText().toString();
    }

    /** The coupons of the shown coupon popup, once it shows n. */
    static RecyclerView couponList(int n) {
        // The popup's list fills only after the server answers, so the wait is on the item count,
        // and idle then lays the rows out for tapCoupon.
        waitForDialog(R.id.tv_affirm);
        RecyclerView list = dialogWith(R.id.tv_affirm).findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == n);
        idle();
        return list;
    }

    /** Taps a coupon of the popup and waits for the server's new choice (new rows). */
    static void tapCoupon(RecyclerView coupons, int position) {
        // The first item is kept by reference. The wait ends only once the first item is a
        // different object, which is how the server's new rows are told from the old ones; an
        // answer that kept the same object would make it time out.
        Object before = ((BaseQuickAdapter<?, ?>) coupons.getAdapter()).getData().get(0);
        coupons.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor("the server's choice", () -> ((BaseQuickAdapter<?, ?>) coupons.getAdapter()).getData().get(0) != before);
        idle();
    }

    /** User 10001 checks out the cart's two lines. */
    static CreateOrder2Activity checkOut() {
        // Opens the tab as the default logged-in user, whose cart holds two lines, and taps the
        // cart button.
        openMallTab().getView().findViewById(R.id.tv_shopping_trolley).performClick();
        ShoppingTrolleyActivity cart = next(ShoppingTrolleyActivity.class);
        RecyclerView lines = cart.findViewById(R.id.recyclerView);
        // tv_clearing is tapped only after both lines have loaded, so both go into the order.
        waitFor("the cart", () -> lines.getAdapter().getItemCount() == 2);
        click(cart, R.id.tv_clearing);
        return next(CreateOrder2Activity.class);
    }

    /** What the address book returns when user 10001 picks the second address. */
    static Intent secondAddress() {
        // The extras mirror what the address book sends back, with the detail already joined from
        // province to street; the order screen shows that detail as the address.
        return new Intent().putExtra("addressId", "2").putExtra("addressName", "小明")
                .putExtra("addressPhone", "13800000001").putExtra("addressDetail", "浙江省杭州市西湖区文三路200号");
    }

    @Test
    public void theCartIsOrderedWithCouponsToAnAddressPickedAndOpensItsPayment() {
        CreateOrder2Activity order = checkOut();

        // 1499 + 2 x 268, postage 8; the best coupons: 9折 on the spirit (149.9), 10 off the tea.
        waitFor("the pre-order", () -> text(order, R.id.tv_orderAmount).equals("¥1883.10"));
        // The default address fills the header before any pick, so the select-address placeholder
        // is hidden.
        assertEquals("广东省广州市天河区体育西路100号", partText(order, R.id.tv_address));
        assertEquals(android.view.View.GONE, part(order, R.id.tv_selectAddress).getVisibility());
        // The footer splits the 1883.10: 2035.00 of goods, 8.00 postage and 159.90 that both
        // coupons take off together.
        assertEquals("¥2035.00 ¥8.00 - ¥159.90", partText(order, R.id.tv_goodsAmount) + " " + partText(order, R.id.tv_postage) + " " + partText(order, R.id.tv_couponName));

        part(order, R.id.rl_coupon).performClick();
        RecyclerView coupons = couponList(2);
        // Tapping the second coupon row leaves only the 10 off chosen, so the total becomes 2035 +
        // 8 − 10 = 2033.
        tapCoupon(coupons, 1);
        // The choice reaches the order screen only after the popup is confirmed.
        clickInDialog(R.id.tv_affirm);
        waitFor("the total with one coupon", () -> text(order, R.id.tv_orderAmount).equals("¥2033.00"));
        assertEquals("- ¥10.00", partText(order, R.id.tv_couponName));

        part(order, R.id.rl_selectAddress).performClick();
        // The pick screen is opened with type 1; its result is fed straight back without launching
        // it.
        Intent pick = nextStarted();
        assertEquals(1, pick.getIntExtra("type", 0));
        shadowOf(order).receiveResult(pick, 1000, secondAddress());
        waitFor("the new address", () -> partText(order, R.id.tv_address).equals("浙江省杭州市西湖区文三路200号"));
        // The new address brings a new pre-order, which picks the best coupons again, so the
        // manual choice is lost and the total returns to 1883.10.
        waitFor("the pre-order again", () -> text(order, R.id.tv_orderAmount).equals("¥1883.10"));

        click(order, R.id.tv_submitOrder);
        Intent payment = nextStarted();
        assertEquals(Payment2Activity.class.getName(), payment.getComponent().getClassName());
        assertEquals("1883.10", payment.getStringExtra("amount"));
        // Each cart line becomes its own order with the coupon it used: 1499 − 149.90 = 1349.10
        // with coupon 2, and 536 − 10 + 8 = 534 with coupon 1, together the 1883.10 passed to
        // payment.
        assertEquals("101x1 1349.1 2 3 浙江省杭州市西湖区文三路200号; 104x2 534 1 3 浙江省杭州市西湖区文三路200号", orders("10001"));
        JsonObject first = stored("orders", "goodsId", "101");
        // The cart payment is keyed by the first order's orderSn, and both orders carry the same
        // paySn.
        assertEquals(Store.s(first, "orderSn"), payment.getStringExtra("orderId"));
        assertEquals(Store.s(first, "paySn"), Store.s(stored("orders", "goodsId", "104"), "paySn"));
        // Submitting turns both coupons' state from 1 to 2 and leaves no cart record for the user.
        assertEquals("2 2", Store.s(stored("coupons", "id", "1"), "state") + " " + Store.s(stored("coupons", "id", "2"), "state"));
        assertEquals(null, stored("mallCarts", "usrId", "10001"));

        Payment2Activity pay = launch(payment);
        assertEquals("¥1883.10", text(pay, R.id.tv_money));
        // The payment screen counts down; the wait ends once the minute field reads 29.
        waitFor("the countdown", () -> text(pay, R.id.tv_minute).equals("29"));
    }

    @Test
    public void aNewAddressWhoseAnswerHasNoCouponsDropsTheCartsDiscount() {
        CreateOrder2Activity order = checkOut();
        waitFor("the pre-order", () -> text(order, R.id.tv_orderAmount).equals("¥1883.10"));
        // Spending both coupons in the store means the next pre-order finds none for the user.
        stored("coupons", "id", "1").addProperty("state", "2");
        stored("coupons", "id", "2").addProperty("state", "2");

        part(order, R.id.rl_selectAddress).performClick();
        shadowOf(order).receiveResult(nextStarted(), 1000, secondAddress());
        // The coupon text starts with a minus while a discount applies, so its loss marks the new
        // answer.
        waitFor("the pre-order again", () -> !partText(order, R.id.tv_couponName).startsWith("-"));
        // Without coupons the total is 2035 + 8 = 2043, and the coupon row says none is usable.
        assertEquals("¥2043.00 无可用", text(order, R.id.tv_orderAmount) + " " + partText(order, R.id.tv_couponName));

        click(order, R.id.tv_submitOrder);
        assertEquals("2043.00", nextStarted().getStringExtra("amount"));
        // The lines keep their full prices, 1499 and 536 + 8 = 544, with empty coupon fields.
        assertEquals("101x1 1499  3 浙江省杭州市西湖区文三路200号; 104x2 544  3 浙江省杭州市西湖区文三路200号", orders("10001"));
    }

    /** The user of this phone buys goods 102 from its page, alone or in the group 501. */
    static CreateOrderActivity buy102(String phone, boolean join) {
        // Logs in by phone with a shared password, so the same helper serves user 10001 and user
        // 10002.
        openMallTab(com.melleno.Host.logIn(phone, "123456"));
        // The goods page is reached by route rather than from a row, with the goods id passed as a
        // string extra.
        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "102").navigation();
        GoodsDetailsActivity goods = next(GoodsDetailsActivity.class);
        RecyclerView rows = goods.findViewById(R.id.recyclerView);
        // More than six rows must be present because the row at position 6 may be tapped.
        waitFor("the goods rows", () -> rows.getAdapter().getItemCount() > 6);
        if (join) {
            MallTabTest.row(rows, 6).performClick();
        } else {
            click(goods, R.id.tv_addSTrolley);
        }
        // Both paths open a confirm popup before the order screen starts.
        clickInDialog(R.id.tv_affirm);
        CreateOrderActivity order = next(CreateOrderActivity.class);
        // Amount and postage arrive separately, so both must be non-empty before the screen is
        // handed back.
        waitFor("the pre-order", () -> !text(order, R.id.tv_orderAmount).isEmpty() && !text(order, R.id.tv_postage).isEmpty());
        return order;
    }

    @Test
    public void goodsAreOrderedFromTheirPageWithACouponAndTheFieldsTheyAskFor() {
        // Marking goods 102 as mini makes the order screen show the mini fields and require them
        // on submit.
        stored("mallGoods", "gId", "102").addProperty("isMini", "1");
        CreateOrderActivity order = buy102("13800000001", true);
        // the group price 999, the coupon 满100减10
        waitFor("the total", () -> text(order, R.id.tv_orderAmount).equals("¥989.00"));
        // The group price 999 minus the 10 coupon gives 989; the drink field shows 10.00 followed
        // by the token name.
        assertEquals("10.00DQ - ¥10.00", text(order, R.id.tv_drink) + " " + text(order, R.id.tv_couponName));
        assertEquals(android.view.View.GONE, order.findViewById(R.id.tv_selectAddress).getVisibility());

        click(order, R.id.rl_coupon);
        RecyclerView coupons = couponList(1);
        // Tapping the only coupon deselects it, so the total rises to the plain 999 and the row
        // falls back to the count of usable coupons; the second tap selects it again.
        tapCoupon(coupons, 0);
        clickInDialog(R.id.tv_affirm);
        waitFor("no coupon", () -> text(order, R.id.tv_orderAmount).equals("¥999.00"));
        assertEquals("1张可用", text(order, R.id.tv_couponName));
        click(order, R.id.rl_coupon);
        tapCoupon(couponList(1), 0);
        clickInDialog(R.id.tv_affirm);
        waitFor("the coupon again", () -> text(order, R.id.tv_orderAmount).equals("¥989.00"));

        assertEquals(android.view.View.VISIBLE, order.findViewById(R.id.rl_mini).getVisibility());
        click(order, R.id.tv_submitOrder);
        // Submit checks the real name first and then the mini phone, one toast per missing field,
        // and sends no order until both are filled.
        waitForToast("填写个人真实姓名");
        ((EditText) order.findViewById(R.id.et_realName)).setText("小明");
        click(order, R.id.tv_submitOrder);
        waitForToast("填写个人注册MINI交易的手机号");
        ((EditText) order.findViewById(R.id.et_miniPhone)).setText("13800000001");
        click(order, R.id.tv_submitOrder);
        Intent payment = nextStarted();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        JsonObject stored = stored("orders", "goodsId", "102");
        // Unlike the cart order, this payment is keyed by orId, and openType is 0.
        assertEquals(Store.s(stored, "orId"), payment.getStringExtra("orderId"));
        assertEquals("0", payment.getStringExtra("openType"));
        assertEquals("102x1 989 1 3 广东省广州市天河区体育西路100号", orders("10001"));
        // The stored order records the token amount and name, the group joined and the two mini
        // fields typed in.
        assertEquals("3 10 DQ 1 501 小明 13800000001", String.join(" ", Store.s(stored, "payType"), Store.s(stored, "drink"), Store.s(stored, "tokName"),
                Store.s(stored, "joinGroup"), Store.s(stored, "groupBuyId"), Store.s(stored, "miniName"), Store.s(stored, "accountNum")));
    }

    @Test
    public void aNewAddressWhoseAnswerHasNoCouponsDropsTheGoodsDiscount() {
        CreateOrderActivity order = buy102("13800000001", false);
        // The alone price with the 10 coupon is 1089; once the coupon is spent in the store, the
        // next pre-order gives 1099.
        waitFor("the total", () -> text(order, R.id.tv_orderAmount).equals("¥1089.00"));
        stored("coupons", "id", "1").addProperty("state", "2");

        click(order, R.id.rl_selectAddress);
        shadowOf(order).receiveResult(nextStarted(), 1000, secondAddress());
        waitFor("the pre-order again", () -> !text(order, R.id.tv_couponName).startsWith("-"));
        assertEquals("¥1099.00 无可用", text(order, R.id.tv_orderAmount) + " " + text(order, R.id.tv_couponName));

        click(order, R.id.tv_submitOrder);
        assertEquals(PaymentActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The order is stored with the new address, the full 1099 and no coupon.
        assertEquals("102x1 1099  3 浙江省杭州市西湖区文三路200号", orders("10001"));
    }

    @Test
    public void theServerRefusesOrdersItCannotKeep() {
        CreateOrderActivity order = buy102("13800000001", false);
        waitFor("the total", () -> text(order, R.id.tv_orderAmount).equals("¥1089.00"));
        stored("coupons", "id", "1").addProperty("state", "2");
        // Each refusal is provoked by one store change and undone before the next: a spent coupon,
        // zero stock, then the default address handed to user 10002.
        click(order, R.id.tv_submitOrder);
        waitForToast("优惠券不可用");
        stored("coupons", "id", "1").addProperty("state", "1");
        stored("mallGoods", "gId", "102").addProperty("stock", "0");
        click(order, R.id.tv_submitOrder);
        waitForToast("库存不足");
        stored("mallGoods", "gId", "102").addProperty("stock", "100");
        stored("addresses", "adId", "1").addProperty("usrId", "10002");
        click(order, R.id.tv_submitOrder);
        waitForToast("收货地址不存在");
        // None of the three refused submits leaves an order behind.
        assertEquals("", orders("10001"));
    }
}
