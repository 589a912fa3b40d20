/*
 * Exercises the goods details screen for several seeded goods, opened from the mall home list or
 * by the ARouter route with a gId. Tests read the page as a sequence of view types. They then
 * drive favourites, coupons, reviews, store, cart and buying through the spec dialog. Checks cover
 * what the server stored for user 10001 and the OrderGoodsBean handed to CreateOrderActivity.
 * Group goods 102, goods 103, 108 and 106, and a description link cover group pricing, activity
 * price, off-shelf, empty stock and the login added to links.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.entity.OrderGoodsBean;
import com.melleno.module_mall.ui.activity.EvaluateActivity;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.StoreGoodsActivity;
import com.melleno.module_mall.ui.activity.order.CreateOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.list;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The goods page: its rows, favourite, coupons, reviews, store, cart and the ways to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** The mall tab with its pop-up closed. */
    private static RecyclerView home() {
        RecyclerView home = list(openMallTab());
        // Opening the mall tab brings up a dialog with iv_recommend, which must be closed before
        // the home list can be tapped.
        waitForDialog(R.id.iv_recommend);
        clickInDialog(R.id.iv_cancel);
        return home;
    }

    private static RecyclerView rows(GoodsDetailsActivity goods) {
        RecyclerView rows = goods.findViewById(R.id.recyclerView);
        // The rows arrive after the goods load, so every caller waits for a non-empty adapter.
        waitFor("the goods rows", () -> rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    private static String types(RecyclerView list) {
        StringBuilder types = new StringBuilder();
        // Lists each row's view type separated by spaces, for example "1 3 4" for three rows, for
        // comparison with the expected layout.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.append(list.getAdapter().getItemViewType(i)).append(' ');
        }
        return types.toString().trim();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static boolean stored(String list, String field, String value) {
        synchronized (HostApplication.server().store()) {
            // True when any record of the list owned by user 10001 has field equal to value; the
            // lookup runs under the store's lock.
            return HostApplication.server().store().findAll(list, "usrId", "10001").stream()
                    .anyMatch(o -> com.melleno.server.Store.s(o, field).equals(value));
        }
    }

    /** Picks the spec at index in BuyGoodsPopup and confirms. */
    private static void buy(int spec) {
        waitForDialog(R.id.tv_affirm);
        // A negative index taps no spec and confirms with whatever the dialog already has chosen.
        if (spec >= 0) {
            ((ViewGroup) dialogWith(R.id.flowLayout1).findViewById(R.id.flowLayout1)).getChildAt(spec).performClick();
        }
        clickInDialog(R.id.tv_affirm);
    }

    @Test
    public void theGoodsPageShowsTheGoodsAndTakesItToTheCartOrTheOrder() {
        row(home(), 7).performClick();
        GoodsDetailsActivity goods = next(GoodsDetailsActivity.class);
        RecyclerView rows = rows(goods);
        // banner, price, name and labels, description, shipping, coupons, reviews, guarantees,
        // detail picture, rich text
        assertEquals("1 3 4 5 6 12 7 8 13 9 10", types(rows));
        // The badge shows the seeded cart's 2.
        waitFor("the cart badge", () -> text(goods.getWindow().getDecorView(), R.id.tv_sTrolleyNumber).equals("2"));
        assertEquals("剩余50瓶", text(row(rows, 1), R.id.tv_stock));

        // The favourite toggles: iv_collect adds the mallFavorites record for goods 101, then
        // tv_collect removes it again.
        row(rows, 2).findViewById(R.id.iv_collect).performClick();
        waitFor("the favourite", () -> text(row(rows, 2), R.id.tv_collect).equals("已收藏"));
        assertTrue(stored("mallFavorites", "goodsId", "101"));
        row(rows, 2).findViewById(R.id.tv_collect).performClick();
        waitFor("no favourite", () -> text(row(rows, 2), R.id.tv_collect).equals("收藏"));

        // Row 5 is the coupons row, type 12.
        row(rows, 5).performClick();
        waitForDialog(R.id.iv_cancel);
        RecyclerView coupons = dialogWith(R.id.iv_cancel).findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> coupons.getAdapter().getItemCount() == 2);
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The dialog lists two coupons; tapping the first marks it 已领取 and stores coupon 401 for
        // the user.
        waitFor("the claimed coupon", () -> text(coupons.findViewHolderForAdapterPosition(0).itemView, R.id.tv_status).equals("已领取"));
        assertTrue(stored("coupons", "hcId", "401"));
        clickInDialog(R.id.iv_cancel);

        row(rows, 6).performClick();
        Intent reviews = nextStarted();
        assertEquals(EvaluateActivity.class.getName(), reviews.getComponent().getClassName());
        // The reviews row (row 6) starts EvaluateActivity with the two comments passed as a
        // parcelable list.
        assertEquals(2, reviews.getParcelableArrayListExtra("comment").size());
        click(goods, R.id.tv_store);
        assertEquals("201", next(StoreGoodsActivity.class).getIntent().getStringExtra("factoryId"));

        click(goods, R.id.tv_addSTrolley);
        // Spec index 1 is 1000ml; adding it stores a cart record and raises the badge from 2 to 3.
        buy(1);
        waitForToast("加入购物车成功");
        assertTrue(stored("mallCarts", "specName", "1000ml"));
        waitFor("the new badge", () -> text(goods.getWindow().getDecorView(), R.id.tv_sTrolleyNumber).equals("3"));

        click(goods, R.id.tv_buy);
        // Buying now without picking a spec gives goods 101, spec 500ml, quantity 1 at 1499.00.
        buy(-1);
        OrderGoodsBean order = next(CreateOrderActivity.class).getIntent().getParcelableExtra("orderGoods");
        assertEquals("101 500ml 1 1499.00", order.getGoodsId() + " " + order.getSpecName() + " " + order.getNum() + " " + order.getGoodsPrice());
    }

    @Test
    public void groupGoodsAreBoughtAloneOrInAGroup() {
        home();
        // Deep links and pushes open goods by the route.
        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "102").navigation();
        GoodsDetailsActivity goods = next(GoodsDetailsActivity.class);
        RecyclerView rows = rows(goods);
        // Against goods 101 the page lacks types 5, 8 and 10 and adds 14 and 15 after the coupons.
        // Row 6, type 15, shows a group needing one more person.
        assertEquals("1 3 4 6 12 14 15 7 13 9", types(rows));
        assertEquals("单独购买\n¥1099.00", text(goods.getWindow().getDecorView(), R.id.tv_addSTrolley));
        // The bottom buttons become buying alone at 1099.00 and starting a group at 999.00.
        assertEquals("发起拼团\n¥999.00", text(goods.getWindow().getDecorView(), R.id.tv_buy));
        assertEquals("还差1人拼成", text(row(rows, 6), R.id.tv_peopleNumber));

        row(rows, 6).performClick();
        buy(-1);
        OrderGoodsBean join = next(CreateOrderActivity.class).getIntent().getParcelableExtra("orderGoods");
        // Tapping the open group joins it: groupType 2 with that group's id 501, at the group
        // price.
        assertEquals("true 2 501 999.00", join.isGroup() + " " + join.getGroupType() + " " + join.getGroupBuyId() + " " + join.getGoodsPrice());

        click(goods, R.id.tv_buy);
        buy(-1);
        OrderGoodsBean start = next(CreateOrderActivity.class).getIntent().getParcelableExtra("orderGoods");
        // tv_buy starts a new group, groupType 1.
        assertEquals("true 1", start.isGroup() + " " + start.getGroupType());

        click(goods, R.id.tv_addSTrolley);
        buy(-1);
        OrderGoodsBean alone = next(CreateOrderActivity.class).getIntent().getParcelableExtra("orderGoods");
        // tv_addSTrolley now buys alone at the single price with isGroup false, rather than adding
        // to the cart.
        assertEquals("false 1099.00", alone.isGroup() + " " + alone.getGoodsPrice());
    }

    @Test
    public void aGroupIsJoinedAtTheGroupPriceEvenForASpecWithItsOwnPrice() {
        home();
        synchronized (HostApplication.server().store()) {
            JsonObject goods = HostApplication.server().store().find("mallGoods", "gId", "102");
            // Gives goods 102 one spec, 500ml, with its own price of 1199.
            goods.add("specMap", JsonParser.parseString("[{spName: '容量', skuName: '容量', skuIndex: '0', enableImg: 'false', spValue: '',"
                    + " skuValueObjs: [{name: '500ml', filePath: '', index: '0'}]}]"));
            goods.add("specItemList", JsonParser.parseString("[{saId: '3', saGid: '102', saOnelevel: '500ml', saTwolevel: '', saThreelevel: '',"
                    + " saPrice: '1199', saStock: '100', saIndex: '0', spcPcheck: '1', spcScheck: '1'}]"));
        }
        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "102").navigation();
        RecyclerView rows = rows(next(GoodsDetailsActivity.class));
        assertEquals("还差1人拼成", text(row(rows, 6), R.id.tv_peopleNumber));

        row(rows, 6).performClick();
        buy(0);
        OrderGoodsBean join = next(CreateOrderActivity.class).getIntent().getParcelableExtra("orderGoods");
        // Joining with spec 0 keeps the spec name 500ml but still prices at the group's 999.00,
        // not the spec's 1199.
        assertEquals("2 500ml 999.00", join.getGroupType() + " " + join.getSpecName() + " " + join.getGoodsPrice());
    }

    @Test
    public void activitiesOffShelfAndEmptyStock() {
        home();
        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "103").navigation();
        GoodsDetailsActivity activity = next(GoodsDetailsActivity.class);
        RecyclerView rows = rows(activity);
        // Goods 103 shows row 1 as type 2 instead of the usual 3, with its price 79.00 in
        // tv_amount.
        assertEquals(2, rows.getAdapter().getItemViewType(1));
        assertEquals("¥79.00", text(row(rows, 1), R.id.tv_amount));
        idle();

        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "108").navigation();
        GoodsDetailsActivity offShelf = next(GoodsDetailsActivity.class);
        rows(offShelf);
        // Off-shelf goods 108 hide rl_isBooking.
        assertEquals(View.GONE, offShelf.findViewById(R.id.rl_isBooking).getVisibility());

        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", "106").navigation();
        GoodsDetailsActivity empty = next(GoodsDetailsActivity.class);
        rows(empty);
        click(empty, R.id.tv_buy);
        buy(-1);
        // Goods 106 has no stock, so confirming a purchase toasts 暂时无货.
        waitForToast("暂时无货");
    }

    @Test
    public void aDescriptionsLinkCarriesTheLoginOnlyToTheAppsOwnPages() {
        com.melleno.Host.logIn();
        String own = HostApplication.server().baseUrl() + "/h5/102.html";
        synchronized (HostApplication.server().store()) {
            // The remark of goods 102 gets a link to the server's own base URL, while goods 101
            // keeps a link to another host.
            HostApplication.server().store().find("mallGoods", "gId", "102").addProperty("remark", "说明 " + own);
        }
        assertEquals("http://h5.example/goods/101.html", descriptionLink("101"));
        // The foreign link opens unchanged; the own one gets usrId and usrHash of the logged-in
        // user appended as query parameters.
        assertTrue(descriptionLink("102").startsWith(own + "?usrId=10001&usrHash="));
    }

    /** The address that tapping the link of the goods' description opens. */
    private static String descriptionLink(String gId) {
        ARouter.getInstance().build("/module_mall/GoodsDetailsActivity").withString("gId", gId).navigation();
        // Taps the first ClickableSpan in the description row (row 3) and returns the url extra of
        // the screen it starts.
        TextView description = row(rows(next(GoodsDetailsActivity.class)), 3).findViewById(R.id.tv_description);
        ((android.text.Spanned) description.getText()).getSpans(0, description.length(), android.text.style.ClickableSpan.class)[0].onClick(description);
        return nextStarted().getStringExtra("url");
    }
}
