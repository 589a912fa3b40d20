package com.melleno.module_find;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melleno.Host;
import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.common_library.utils.XConstant;
import com.melleno.host.HostApplication;
import com.melleno.module_find.entity.FindMergeBean;
import com.melleno.module_find.ui.Find2Fragment;
import com.melleno.module_find.ui.activity.ScatterGramActivity;
import com.melleno.module_find.ui.adapter.FindAdapter2;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.melleno.Host.idle;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The find tab of the main screen: its rows, and where tapping them leads.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTabTest {
    private RecyclerView list;

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    /** Logs in, taps the find tab and waits for its list. */
    static RecyclerView openFindTab() {
        Main2Activity main = Host.logIn();
        com.flyco.tablayout.CommonTabLayout ctl = main.findViewById(com.melleno.module_main.R.id.ctl);
        ((ViewGroup) ctl.getChildAt(0)).getChildAt(1).performClick();
        RecyclerView[] list = new RecyclerView[1];
        waitFor("the find list", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof Find2Fragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        return list[0];
    }

    private FindAdapter2 adapter() {
        return (FindAdapter2) list.getAdapter();
    }

    private View row(int position) {
        return row(list, position);
    }

    private int cell(String name) {
        return cell(list, name);
    }

    /** The row's view, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the app or game cell with this name. */
    static int cell(RecyclerView list, String name) {
        List<FindMergeBean> data = ((FindAdapter2) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getItemType() == 5 && name.equals(data.get(i).getFind2Bean().getFindName())) {
                return i;
            }
        }
        throw new AssertionError("no cell " + name);
    }

    private static Intent nextOrNull() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void findTabShowsBannerPopulationSectionsAndCells() {
        list = openFindTab();
        List<Integer> types = new ArrayList<>();
        for (FindMergeBean bean : adapter().getData()) {
            types.add(bean.getItemType());
        }
        // banner, population, 推荐应用 with 4 apps, D球文娱 with 2 games
        assertEquals(List.of(1, 2, 3, 4, 5, 5, 5, 5, 6, 3, 4, 5, 5, 6), types);
        assertEquals("4总人口", ((TextView) row(1).findViewById(R.id.tv_peopleCount)).getText().toString());
        assertEquals("推荐应用", ((TextView) row(2).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("D球文娱", ((TextView) row(9).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("D球资讯", ((TextView) row(cell("D球资讯")).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("游戏中心", ((TextView) row(cell("游戏中心")).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void appsOpenTheirAdOrPageAndTheMiniProgramGoesToWeChat() {
        list = openFindTab();
        String usrHash = MMKVUtils.getInstance().decodeString("usrHash");

        row(cell("每日看点")).performClick();
        Intent ad = nextStarted();
        assertEquals("com.melleno.module_main.ui.activity.Ad2Activity", ad.getComponent().getClassName());
        assertEquals("1", ad.getStringExtra("apId"));
        assertEquals("1", ad.getStringExtra("apIspower"));

        row(cell("D球资讯")).performClick();
        Intent page = nextStarted();
        assertEquals("com.melleno.module_main.html5.AppH5Activity", page.getComponent().getClassName());
        assertEquals(XConstant.getAppIP() + "/dball_chain/h5/news.html?from=find&usrId=10001&usrHash=" + usrHash,
                page.getStringExtra("url"));

        // WeChat is not installed here: the request goes nowhere and nothing opens.
        row(cell("D球小程序")).performClick();
        assertNull(nextOrNull());
    }

    @Test
    public void anAppNotOpenForTheUserDoesNothing() {
        Host.server().store().find("apps", "apId", "3").addProperty("uaState", "0");
        list = openFindTab();
        row(cell("D球资讯")).performClick();
        assertNull(nextOrNull());
    }

    @Test
    public void populationCardOpensTheResidentsByProvinceAndTheBannerItsPage() {
        list = openFindTab();
        row(1).performClick();
        Intent intent = nextStarted();
        assertEquals(ScatterGramActivity.class.getName(), intent.getComponent().getClassName());
        ScatterGramActivity scatter = Host.launch(intent);
        RecyclerView provinces = scatter.findViewById(R.id.recyclerView);
        waitFor("the provinces", () -> provinces.getAdapter().getItemCount() == 3);
        idle();
        View first = provinces.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("D球居民共2位", ((TextView) first.findViewById(R.id.tv_peopleCount)).getText().toString());

        Banner<?, ?> banner = row(0).findViewById(R.id.banner);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent page = nextStarted();
        assertEquals("com.melleno.module_main.html5.AppH5Activity", page.getComponent().getClassName());
        assertEquals(Host.server().baseUrl() + "/dball_chain/h5/about.html", page.getStringExtra("url"));
    }

    @Test
    public void aGameOfType2OpensTheUniversityPage() {
        list = openFindTab();
        String path = "/module_home/DUniversityActivity";
        try {
            Class.forName("com.melleno.module_home.ui.activity.DUniversityActivity");
        } catch (ClassNotFoundException e) {
            // The home part is not in this build: a route of the same path stands in for its page.
            ARouter.getInstance().addRouteGroup(routes -> routes.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, android.app.Activity.class, path, "module_home", null, -1, Integer.MIN_VALUE)));
        }
        row(cell("D球大学")).performClick();
        Intent intent = nextStarted();
        String usrHash = MMKVUtils.getInstance().decodeString("usrHash");
        assertEquals(XConstant.getAppIP() + "/dball_chain/h5/university.html?usrId=10001&usrHash=" + usrHash + "&usrCode=A10001",
                intent.getStringExtra("url"));
    }
}
