/*
 * Checks the favourites list reached from the mine tab against the reset server. It has two seeded
 * favourites: tapping one only toasts 商品已下架, tapping the other starts goods details for gId 103. A
 * confirmed long press removes a favourite from both the list and the server's mallFavorites.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.melleno.Host;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mall.ui.activity.CollectActivity;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.row;
import static com.melleno.module_mall.OrderTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The favourites of the mine tab: the goods, opened unless off the shelf, deleted by a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static String name(RecyclerView goods, int position) {
        return ((TextView) row(goods, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void favouritesOpenTheirGoodsAndAreDeletedByALongPress() {
        Main2Activity main = Host.logIn();
        CommonTabLayout ctl = main.findViewById(com.melleno.module_main.R.id.ctl);
        ((ViewGroup) ctl.getChildAt(0)).getChildAt(3).performClick();
        // rl_collect may not exist until the tab's fragment is created, hence the null check
        // before isShown.
        waitFor("the mine tab", () -> main.findViewById(R.id.rl_collect) != null && main.findViewById(R.id.rl_collect).isShown());
        Host.click(main, R.id.rl_collect);
        CollectActivity collect = next(CollectActivity.class);
        RecyclerView goods = collect.findViewById(R.id.recyclerView);
        waitFor("the favourites", () -> goods.getAdapter().getItemCount() == 2);
        assertEquals("长城 干红葡萄酒 750ml 纪念款 酱香型 1000ml", name(goods, 0) + " " + name(goods, 1));

        // The second favourite is off the shelf: its tap only toasts, so the next started intent
        // comes from the first row.
        row(goods, 1).performClick();
        waitForToast("商品已下架");
        row(goods, 0).performClick();
        Intent details = nextStarted();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("103", details.getStringExtra("gId"));

        row(goods, 0).performLongClick();
        idle();
        // The long press opens a confirm dialog from common_library, waited for through its
        // tv_content.
        waitForDialog(com.melleno.common_library.R.id.tv_content);
        assertEquals("是否删除该收藏商品？", ((TextView) dialogWith(com.melleno.common_library.R.id.tv_content)
                .findViewById(com.melleno.common_library.R.id.tv_content)).getText().toString());
        clickInDialog(com.melleno.common_library.R.id.tv_confirm);
        waitFor("one favourite", () -> goods.getAdapter().getItemCount() == 1);
        assertEquals("纪念款 酱香型 1000ml", name(goods, 0));
        // stored returns null once the server has no mallFavorites entry for goods 103.
        assertNull(stored("mallFavorites", "goodsId", "103"));
    }
}
