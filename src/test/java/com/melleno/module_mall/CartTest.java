/*
 * Tests the shopping cart screen against the local server's mallCarts records for user 10001.
 * setUp resets the server, opens the cart from the mall tab, waits for its two lines, and then
 * calls settle. Each change a test makes is followed by a cart reload from the server, and an
 * answer that lands late can undo the next step. Tests therefore call settle between steps, which
 * uses reflection to read the OkHttp dispatcher of RetrofitMallManage's client and waits until it
 * has no running calls. Results are checked both on screen and through stored, which reads the
 * store under its lock, the same lock the tests take when they edit records directly.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melleno.Host;
import com.melleno.common_library.http.RetrofitMallManage;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.ui.activity.ShoppingTrolleyActivity;
import com.melleno.module_mall.ui.activity.order.CreateOrder2Activity;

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
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static org.junit.Assert.assertEquals;

/**
 * The cart: its lines and totals, quantities, specs, selection, deleting and checking out.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Set anew by setUp for each test, together with lines, its RecyclerView of cart lines.
     */
    private ShoppingTrolleyActivity cart;
    private RecyclerView lines;

    @Before
    public void setUp() {
        HostApplication.resetServer();
        openMallTab().getView().findViewById(R.id.tv_shopping_trolley).performClick();
        cart = next(ShoppingTrolleyActivity.class);
        lines = cart.findViewById(R.id.recyclerView);
        waitFor("the cart", () -> lines.getAdapter().getItemCount() == 2);
        settle();
    }

    /**
     * Waits until the app's calls to the mall server have ended and the main thread has run what their
     * answers posted. The cart applies each reload's answer as it lands, so a step taken while an older
     * reload is on its way can be undone by that answer.
     */
    private static void settle() {
        okhttp3.Dispatcher calls;
        try {
            // The Retrofit instance is a private field of the RetrofitMallManage singleton. Its
            // call factory is cast to OkHttpClient to reach the dispatcher, whose running-call
            // count is the only signal settle uses.
            java.lang.reflect.Field retrofit = RetrofitMallManage.class.getDeclaredField("retrofit");
            retrofit.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(RetrofitMallManage.getInstance())).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field stops the test here instead of letting the steps race the
            // server's answers.
            throw new IllegalStateException(e);
        }
        // What an answer posts follows its call's end by a moment; a call ends by its read timeout at the latest.
        long end = System.currentTimeMillis() + 200;
        // The loop always lasts at least 200 ms, then continues while any call is running. Each
        // round runs the main looper and sleeps 10 ms, so answers posted by finished calls get
        // applied.
        while (System.currentTimeMillis() < end || calls.runningCallsCount() > 0) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    private void tap(int line, int id) {
        // row comes from MallTabTest. The idle afterwards runs whatever the click posted before
        // the test looks at the screen.
        row(lines, line).findViewById(id).performClick();
        idle();
    }

    /** The user's cart lines in the server's store: goods, spec and quantity. */
    private static String stored() {
        List<String> out = new ArrayList<>();
        // Locking the store object keeps the read consistent with the test's own direct edits,
        // which take the same lock.
        synchronized (HostApplication.server().store()) {
            for (JsonObject l : HostApplication.server().store().findAll("mallCarts", "usrId", "10001")) {
                // Each line is written as goodsId/specName x num, so "101/500mlx2" is goods 101,
                // spec 500ml, quantity 2. A line with an empty spec prints as "104/x1".
                out.add(l.get("goodsId").getAsString() + "/" + l.get("specName").getAsString() + "x" + l.get("num").getAsString());
            }
        }
        return String.join(" ", out);
    }

    @Test
    public void quantitiesSpecsAndCheckout() {
        // 1499 x 1 + 268 x 2, every line selected
        assertEquals("合计: ¥2035.00", text(R.id.tv_totalAmount));
        // The count in brackets is units, not lines: 1 + 2 = 3.
        assertEquals("结算(3)", text(R.id.tv_clearing));

        tap(0, R.id.iv_add);
        waitFor("the new total", () -> text(R.id.tv_totalAmount).equals("合计: ¥3534.00"));
        // Waits for the add's reload to land so that its answer cannot overwrite the decrease that
        // follows.
        settle();
        tap(1, R.id.iv_sub);
        waitFor("the new total", () -> text(R.id.tv_totalAmount).equals("合计: ¥3266.00"));
        // The line shows 1 once the server's answer is in; then the button refuses.
        waitFor("the refusal", () -> {
            // Each attempt taps again and checks the toast, because the button only refuses once
            // the server's answer shows the line at 1.
            tap(1, R.id.iv_sub);
            return "不能再减少啦".equals(Host.toast());
        });
        assertEquals("101/500mlx2 104/x1", stored());

        // Another spec of the same goods: its own price.
        tap(0, R.id.tv_specification);
        waitForDialog(R.id.flowLayout1);
        ((ViewGroup) dialogWith(R.id.flowLayout1).findViewById(R.id.flowLayout1)).getChildAt(1).performClick();
        clickInDialog(R.id.tv_affirm);
        waitFor("the new total", () -> text(R.id.tv_totalAmount).equals("合计: ¥6066.00"));
        assertEquals("101/1000mlx2 104/x1", stored());
        tap(0, R.id.iv_add);
        // A third 1000ml item is refused with the per-person limit toast, and the stored quantity
        // stays at 2.
        waitForToast("每人限购2瓶");
        settle();

        tap(1, R.id.rl_select);
        assertEquals("结算(2)", text(R.id.tv_clearing));
        click(cart, R.id.tv_clearing);
        Intent order = nextStarted();
        assertEquals(CreateOrder2Activity.class.getName(), order.getComponent().getClassName());
        // Checkout passes only the selected line, with its spec, quantity and unit price, to
        // CreateOrder2Activity.
        ArrayList<OrderGoodsBean> goods = order.getParcelableArrayListExtra("goods");
        assertEquals(1, goods.size());
        assertEquals("101 1000ml 2 2899", goods.get(0).getGoodsId() + " " + goods.get(0).getSpecName() + " " + goods.get(0).getNum() + " " + goods.get(0).getGoodsPrice());
    }

    @Test
    public void editModeDeletesTheChosenLines() {
        click(cart, R.id.tv_end);
        // tv_end switches the cart into edit mode and relabels itself.
        assertEquals("完成", text(R.id.tv_end));
        click(cart, R.id.tv_delete);
        // In edit mode no line starts chosen, unlike normal mode, so delete refuses at first.
        waitForToast("您还没有选择商品哦");
        tap(0, R.id.rl_select);
        click(cart, R.id.tv_delete);
        waitForDialog(com.melleno.common_library.R.id.tv_content);
        assertEquals("确认要删除这1种商品？", ((TextView) dialogWith(com.melleno.common_library.R.id.tv_content)
                .findViewById(com.melleno.common_library.R.id.tv_content)).getText().toString());
        clickInDialog(com.melleno.common_library.R.id.tv_confirm);
        waitFor("one line", () -> lines.getAdapter().getItemCount() == 1);
        assertEquals("104/x2", stored());
        settle();

        // Past the stock (60), the server refuses.
        synchronized (HostApplication.server().store()) {
            // The quantity is set straight in the store. The sticky SHOPPING_TROLLEY_NUMBER event
            // then makes the cart reload, and the count shows 60.
            HostApplication.server().store().find("mallCarts", "sid", "2").addProperty("num", "60");
        }
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.melleno.common_library.entity.EventMessage<>(com.melleno.common_library.utils.EventCode.SHOPPING_TROLLEY_NUMBER));
        waitFor("the reloaded cart", () -> text(R.id.tv_clearing).equals("结算(60)"));
        tap(0, R.id.iv_add);
        waitForToast("库存不足");
    }

    @Test
    public void theSpecPopupShowsTheTokenPrice() {
        synchronized (HostApplication.server().store()) {
            // Changing the line's goods to 102 gives 1499 + 1099 × 2 = 3697 after the reload, so
            // 102 sells at 1099.
            HostApplication.server().store().find("mallCarts", "sid", "2").addProperty("goodsId", "102");
        }
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.melleno.common_library.entity.EventMessage<>(com.melleno.common_library.utils.EventCode.SHOPPING_TROLLEY_NUMBER));
        waitFor("the reloaded cart", () -> text(R.id.tv_totalAmount).equals("合计: ¥3697.00"));
        tap(1, R.id.tv_specification);
        waitForDialog(R.id.tv_goodsToToken);
        // The spec popup for goods 102 shows its token price and stock.
        assertEquals("10.00DQ", ((TextView) dialogWith(R.id.tv_goodsToToken).findViewById(R.id.tv_goodsToToken)).getText().toString());
        assertEquals("库存：100瓶", ((TextView) dialogWith(R.id.tv_goodsStock).findViewById(R.id.tv_goodsStock)).getText().toString());
    }
}
