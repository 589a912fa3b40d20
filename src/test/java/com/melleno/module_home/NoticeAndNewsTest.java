/*
 * Robolectric tests for the notices list, the news-flash list with its expand and share card, and
 * the information tab's articles, all opened from the home tab's "more" links. Each test starts
 * from a reset server and share state, logs in with HomeTabTest.home() and closes its sign-in
 * popup through homeWithoutPopup(). Rows are fetched with HomeTabTest.row. Server results are read
 * back from the store, such as the share record and the +1 that takes the value to 103.
 */
package com.melleno.module_home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.melleno.host.HostApplication;
import com.melleno.module_home.entity.NewsFlashBean;
import com.melleno.module_home.ui.activity.NewsFlashActivity;
import com.melleno.module_home.ui.activity.NewsFlashShareActivity;
import com.melleno.module_home.ui.fragment.InformationFragment;
import com.melleno.module_home.ui.notice.Notice2Activity;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.Store;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.module_home.HomeTabTest.home;
import static com.melleno.module_home.HomeTabTest.row;
import static org.junit.Assert.assertEquals;

/**
 * The notices and the news screens that the home tab opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndNewsTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
        // UMShareAPI is reset because the news-flash test marks WeChat as installed.
        UMShareAPI.hostReset();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Closes the sign-in popup that home() waits for, so clicks reach the home tab.
     */
    private static Main2Activity homeWithoutPopup() {
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        return main;
    }

    @Test
    public void noticesListTheServersNoticesOrAnEmptyView() {
        Main2Activity main = homeWithoutPopup();
        click(main, R.id.tv_more);
        Notice2Activity notices = launch(nextStarted());
        assertEquals("D球公告", HomeTabTest.text(notices, R.id.tv_title));
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        assertEquals("资产收取说明", text(first, R.id.tv_ifTitle));
        assertEquals("2024.05.20 09:30:00", text(first, R.id.tv_ifCreateTime));
        assertEquals(2, list.getAdapter().getItemCount());

        // Replacing the store's notices with an empty array only affects the next launch, which
        // then shows the adapter's empty view as its only row.
        server().store().db().add("notices", new JsonArray());
        click(main, R.id.tv_more);
        Notice2Activity none = launch(nextStarted());
        RecyclerView empty = none.findViewById(R.id.recyclerView);
        waitFor("the empty view", () -> ((BaseQuickAdapter<?, ?>) empty.getAdapter()).hasEmptyView());
        assertEquals("暂无数据", ((TextView) ((ViewGroup) row(empty, 0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void newsFlashesExpandAndShareTheirCard() {
        Main2Activity main = homeWithoutPopup();
        click(main, R.id.tv_more1);
        NewsFlashActivity news = launch(nextStarted());
        assertEquals("快讯", HomeTabTest.text(news, R.id.tv_title));
        RecyclerView list = news.findViewById(R.id.recyclerView);
        View first = row(list, 0);
        assertEquals("运动赚贡献值", text(first, R.id.tv_neTitle));
        assertEquals("D球生态", text(first, R.id.tv_tag));
        TextView content = first.findViewById(R.id.tv_neContent);
        // Each tap toggles the content between unlimited lines and 2 lines; idle() runs the work
        // the click queued.
        first.performClick();
        idle();
        assertEquals(Integer.MAX_VALUE, content.getMaxLines());
        first.performClick();
        idle();
        assertEquals(2, content.getMaxLines());

        // The share button passes the flash as a parcelable with neId 2.
        first.findViewById(R.id.tv_share).performClick();
        Intent share = nextStarted();
        assertEquals("2", ((NewsFlashBean) share.getParcelableExtra("data")).getNeId());
        UMShareAPI.hostInstalled(SHARE_MEDIA.WEIXIN, true);
        NewsFlashShareActivity card = launch(share);
        assertEquals("运动赚贡献值", HomeTabTest.text(card, R.id.tv_neTitle));
        // With WeChat installed, the card screen shares once the clock moves 1 s and then
        // finishes. The server records shareId 2 and raises 102 to 103.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitFor("the share report", card::isFinishing);
        assertEquals("2", Store.s(server().store().find("shares", "usrId", "10001"), "shareId"));
        assertEquals("103", Store.s(server().store().user("10001"), "usrComputingPower"));
    }

    @Test
    public void informationTabOpensItsArticles() {
        Main2Activity main = homeWithoutPopup();
        click(main, R.id.tv_more1);
        NewsFlashActivity news = launch(nextStarted());
        ((TabLayout) news.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        RecyclerView list = null;
        for (Fragment fragment : news.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InformationFragment) {
                list = fragment.getView().findViewById(R.id.recyclerView);
            }
        }
        View first = row(list, 0);
        assertEquals("什么是贡献值", text(first, R.id.tv_inTitle));
        assertEquals(1, list.getAdapter().getItemCount());
        first.performClick();
        Intent page = nextStarted();
        assertEquals(AppH5Activity.class.getName(), page.getComponent().getClassName());
        // The article opens as a page whose URL carries inId 1, with type 3.
        assertEquals(server().baseUrl() + "/dball_chain/h5/about.html?inId=1", page.getStringExtra("url"));
        assertEquals(3, page.getIntExtra("type", 0));
    }
}
