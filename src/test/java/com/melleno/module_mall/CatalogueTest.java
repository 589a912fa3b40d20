/*
 * Tests the mall catalogue reached from the mall tab's home list. It starts from the market goods
 * and business chain cells and goes through category and brand screens, sorted and filtered goods
 * lists, partitions, activities, coupon goods, stores and search. Every test starts from a reset
 * server and opens screens through next, which checks the class of the intent the app started and
 * launches it. Goods lists are read with goods, which waits for a non-empty adapter and joins the
 * gIds. Filters in popups are picked with tapInPopup, which keeps tapping until the popup shows.
 * CartTest reuses next.
 */
package com.melleno.module_mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.entity.GoodsListBean;
import com.melleno.module_mall.entity.TowBean;
import com.melleno.module_mall.ui.Mall2Fragment;
import com.melleno.module_mall.ui.activity.AllBrandGoodsActivity;
import com.melleno.module_mall.ui.activity.AllGoodsActivity;
import com.melleno.module_mall.ui.activity.BusinessChainActivity;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.GoodsSearchActivity;
import com.melleno.module_mall.ui.activity.MallPrefectureActivity;
import com.melleno.module_mall.ui.activity.MarketGoodsActivity;
import com.melleno.module_mall.ui.activity.SpecialConcertActivity;
import com.melleno.module_mall.ui.activity.StoreGoodsActivity;
import com.melleno.module_mall.ui.chain.MoreChainActivity;
import com.melleno.module_mall.ui.coupon.CouponCentreActivity;
import com.melleno.module_mall.ui.recommend.Recommend2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.MallTabTest.list;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static org.junit.Assert.assertEquals;

/**
 * The catalogue behind the mall tab: offices, their categories, goods lists with their sorts and
 * filters, partitions, activities, coupon goods, stores and search.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** The screen of the next intent the app sent, which must be of this class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> screen) {
        // Pops the next started intent, so each call consumes one navigation. The assert fails the
        // test if the app opened a different screen.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // Runs what the row click posted, such as starting the next screen, before the caller
        // reads nextStarted.
        idle();
    }

    /** The names of the goods a goods list shows, once it shows some. */
    static String goods(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits for at least one item, so a list that stays empty ends in a wait timeout rather
        // than returning an empty string.
        waitFor("the goods", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        List<String> ids = new ArrayList<>();
        for (Object goods : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // The gIds are joined with single spaces in adapter order, for example "101 107 109".
            ids.add(((GoodsListBean) goods).getgId());
        }
        return String.join(" ", ids);
    }

    /** Taps the button until its popup shows (its list comes with a request of its own), then a row of it. */
    private static void tapInPopup(android.app.Activity activity, int button, int position) {
        click(activity, button);
        waitFor("a popup", () -> {
            // Each round taps again only while no dialog holding a recyclerView is shown.
            // dialogWith returns null until one is.
            if (dialogWith(R.id.recyclerView) == null) {
                activity.findViewById(button).performClick();
                idle();
            }
            return dialogWith(R.id.recyclerView) != null;
        });
        RecyclerView list = dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        // The idle lets the popup's list lay out, so the holder for the wanted position exists
        // before it is clicked.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static View tokenCell(RecyclerView home, int position) {
        // Row 1 of the home list holds pageMenuLayout, whose first child is a ViewPager. Its first
        // page is a RecyclerView of cells, and position 9 is used elsewhere, so that page lays out
        // at least ten cells.
        ViewPager pages = (ViewPager) ((ViewGroup) row(home, 1).findViewById(R.id.pageMenuLayout)).getChildAt(0);
        return ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            TowBean row = (TowBean) o;
            // The item type is written directly before the name, so "3经典系列" is an item of type 3
            // named 经典系列.
            rows.append(row.getItemType()).append(row.getName()).append(' ');
        }
        return rows.toString().trim();
    }

    @Test
    public void marketGoodsLeadToSortedGoodsAndTheirFilters() {
        RecyclerView home = list(openMallTab());
        tokenCell(home, 0).performClick();
        MarketGoodsActivity market = next(MarketGoodsActivity.class);
        RecyclerView left = market.findViewById(R.id.recyclerView1);
        // The left list has two categories, and the right list shows the rows of the selected one.
        waitFor("the categories", () -> left.getAdapter().getItemCount() == 2);
        RecyclerView right = market.findViewById(R.id.recyclerView2);
        assertEquals("1酱香型 3经典系列 3王子系列 1浓香型 3五粮系列", rows(right));
        tap(left, 1);
        RecyclerView wine = market.findViewById(R.id.recyclerView2);
        assertEquals("1红葡萄酒 3干红", rows(wine));
        // Selecting the first category again restores its rows, and the next line looks up
        // recyclerView2 again before tapping it.
        tap(left, 0);

        tap(market.findViewById(R.id.recyclerView2), 0);
        AllGoodsActivity all = next(AllGoodsActivity.class);
        assertEquals("101 107 109", goods(all));
        // The first price-sort tap gives 107 109 101 and the second reverses it to 101 109 107;
        // sorting by sales volume gives 107 109 101.
        click(all, R.id.rl_priceSort);
        assertEquals("107 109 101", goods(all));
        click(all, R.id.rl_priceSort);
        assertEquals("101 109 107", goods(all));
        click(all, R.id.tv_salesVolume);
        assertEquals("107 109 101", goods(all));
        // Row 0 of the category popup opens AllBrandGoodsActivity instead of filtering in place.
        tapInPopup(all, R.id.tv_category, 0);

        AllBrandGoodsActivity brand = next(AllBrandGoodsActivity.class);
        assertEquals("101 109", goods(brand));
        // Brand row 1 narrows the list to 109; tag row 0 then gives 101.
        tapInPopup(brand, R.id.tv_brand, 1);
        assertEquals("109", goods(brand));
        tapInPopup(brand, R.id.tv_tag, 0);
        assertEquals("101", goods(brand));
        tap(brand.findViewById(R.id.recyclerView), 0);
        assertEquals("101", nextStarted().getStringExtra("gId"));
    }

    @Test
    public void chainsAndMoreChainsLeadOn() {
        RecyclerView home = list(openMallTab());
        tokenCell(home, 1).performClick();
        BusinessChainActivity chain = next(BusinessChainActivity.class);
        RecyclerView rows = chain.findViewById(R.id.recyclerView);
        waitFor("the chain", () -> rows.getAdapter().getItemCount() > 0);
        assertEquals("1绿茶 4龙井 4白茶 1黑茶 4普洱", rows(rows));
        // Row 2, 4龙井, opens a brand screen listing only goods 105.
        tap(rows, 2);
        AllBrandGoodsActivity brand = next(AllBrandGoodsActivity.class);
        assertEquals("105", goods(brand));

        tokenCell(home, 2).performClick();
        assertEquals(CouponCentreActivity.class.getName(), nextStarted().getComponent().getClassName());
        tokenCell(home, 9).performClick();
        MoreChainActivity more = next(MoreChainActivity.class);
        RecyclerView offices = more.findViewById(R.id.recyclerView);
        // The offices screen lists 11 rows. Row 0's button opens market goods for officeId 1, and
        // row 3's opens a business chain.
        waitFor("the offices", () -> offices.getAdapter().getItemCount() == 11);
        row(offices, 0).findViewById(R.id.tv_btn).performClick();
        assertEquals("1", next(MarketGoodsActivity.class).getIntent().getStringExtra("officeId"));
        row(offices, 3).findViewById(R.id.tv_btn).performClick();
        assertEquals(BusinessChainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void partitionsActivitiesCouponGoodsAndStores() {
        RecyclerView home = list(openMallTab());
        // Row 3 of the home list holds the partitions, and its second item opens the 爆款推荐
        // prefecture listing goods 102 and 107.
        tap(row(home, 3).findViewById(R.id.recyclerView), 1);
        MallPrefectureActivity prefecture = next(MallPrefectureActivity.class);
        assertEquals("102 107", goods(prefecture));
        assertEquals("爆款推荐", ((TextView) prefecture.findViewById(R.id.tv_title)).getText().toString());

        row(home, 4).performClick();
        Recommend2Activity recommend = next(Recommend2Activity.class);
        RecyclerView cards = recommend.findViewById(R.id.recyclerView);
        waitFor("the activities", () -> cards.getAdapter().getItemCount() == 3);
        tap(cards, 0);
        assertEquals("102", next(GoodsDetailsActivity.class).getIntent().getStringExtra("gId"));

        // The coupon screens open a coupon's goods by its route.
        ARouter.getInstance().build("/module_mall/SpecialConcertActivity").withString("hcId", "402").navigation();
        assertEquals("101 102 107", goods(next(SpecialConcertActivity.class)));

        // The store screen is launched straight from an explicit intent carrying factoryId 201.
        StoreGoodsActivity store = launch(new Intent(recommend, StoreGoodsActivity.class).putExtra("factoryId", "201"));
        assertEquals("101 102 103 107 109", goods(store));
        assertEquals("名酒旗舰店", ((TextView) store.findViewById(R.id.tv_title)).getText().toString());
        // The store's brands come from its goods, sorted by name: 习酒 五粮液 茅台 长城.
        tapInPopup(store, R.id.tv_brand, 3);
        assertEquals("103", goods(store));
    }

    @Test
    public void searchNeedsANameAndShowsGoodsOnSale() {
        Mall2Fragment mall = openMallTab();
        mall.getView().findViewById(R.id.rl_mall_search).performClick();
        GoodsSearchActivity search = next(GoodsSearchActivity.class);
        click(search, R.id.tv_search);
        // Searching with an empty field is refused with a toast and starts no request.
        waitForToast("请输入要搜索商品名称");
        ((EditText) search.findViewById(R.id.et_search)).setText("酱香型");
        click(search, R.id.tv_search);
        assertEquals("101 107 109", goods(search));
        tap(search.findViewById(R.id.recyclerView), 2);
        // Row 2 of the results is goods 109, whose gId is passed to the next screen.
        assertEquals("109", nextStarted().getStringExtra("gId"));
    }
}
