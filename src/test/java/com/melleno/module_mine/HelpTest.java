/*
 * Tests the help centre list opened from the mine tab as user 13800000001. tapEntry taps a row by
 * title, checks that the started intent names the expected screen and builds it. The first test
 * follows each kind of entry: feedback receives its type list as a parcelable extra and complaints
 * open ComplaintActivity. FAQ entries open FAQActivity, whose QR block shows for one category but
 * not the other, and their questions either expand in place or start a page. The second test
 * checks the keyword search: an empty or unmatched keyword gives a toast, while a matching one
 * starts a result screen with the one matching question.
 */
package com.melleno.module_mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.host.HostApplication;
import com.melleno.module_mine.entity.HelpListBean;
import com.melleno.module_mine.entity.HwHelpProblemListBean;
import com.melleno.module_mine.ui.activity.ComplaintActivity;
import com.melleno.module_mine.ui.activity.FAQActivity;
import com.melleno.module_mine.ui.activity.FBComplaintActivity;
import com.melleno.module_mine.ui.activity.FeedbackActivity;
import com.melleno.module_mine.ui.activity.HelpCounselActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.tapRow;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;

/**
 * The help centre: its entries, the keyword search, the unread badge and the FAQ screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static <T extends android.app.Activity> T tapEntry(RecyclerView list, String title, Class<T> screen) {
        tapRow(list, title);
        Intent intent = nextStarted();
        // Checking the class name first makes a row that starts the wrong screen fail here with a
        // clear message, before launch tries to build it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    @Test
    public void entriesLeadToTheirScreensAndQuestionsOpen() {
        HelpCounselActivity help = open(openTab("13800000001"), R.id.rl_help, HelpCounselActivity.class);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        waitFor("the unread badge", () -> help.findViewById(R.id.tv_messageNumber).getVisibility() == View.VISIBLE);
        // The single unread reply gives the badge text 1.
        assertEquals("1", text(help, R.id.tv_messageNumber));

        FeedbackActivity feedback = tapEntry(list, "意见反馈", FeedbackActivity.class);
        // Index 1 of this list is the same type that the feedback dialog in FeedbackTest offers.
        List<HelpListBean> types = feedback.getIntent().getParcelableArrayListExtra("fbType");
        assertEquals("订单问题", types.get(1).getTitle());
        tapEntry(list, "投诉中心", ComplaintActivity.class);

        FAQActivity account = tapEntry(list, "账号问题", FAQActivity.class);
        assertEquals("账号问题", text(account, R.id.tv_title));
        assertEquals(View.GONE, account.findViewById(R.id.ll_qr).getVisibility());
        RecyclerView questions = account.findViewById(R.id.recyclerView);
        tapRow(questions, "如何实名认证？");
        // Tapping the question inserts its answer into the list, which then holds three items.
        waitFor("the answer", () -> questions.getAdapter().getItemCount() == 3);

        FAQActivity order = tapEntry(list, "订单问题", FAQActivity.class);
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_qr).getVisibility());
        assertEquals("扫码添加客服微信", text(order, R.id.tv_qrTitle));
        tapRow(order.findViewById(R.id.recyclerView), "下单后多久发货？");
        // In this category a tapped question starts a page instead, and the intent carries this
        // relative url.
        assertEquals("/dball_chain/h5/about.html", nextStarted().getStringExtra("url"));

        // The help centre's end button opens the reply list.
        open(help, R.id.fl_end, FBComplaintActivity.class);
    }

    @Test
    public void theSearchNeedsAKeywordThatAQuestionHas() {
        HelpCounselActivity help = open(openTab("13800000001"), R.id.rl_help, HelpCounselActivity.class);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // Waits for all seven entries so the screen has finished loading before the search runs.
        waitFor("the help entries", () -> list.getAdapter().getItemCount() == 7);
        click(help, R.id.tv_search);
        waitForToast("请输入搜索问题的关键词");
        type(help, R.id.et_keyword, "退款");
        click(help, R.id.tv_search);
        waitForToast("暂无相关问题结果，请联系客服处理");
        type(help, R.id.et_keyword, "密码");
        click(help, R.id.tv_search);
        // A match starts a screen titled with this text, carrying the matching questions as the
        // faq list; only one question matches this keyword.
        Intent found = nextStarted();
        assertEquals("搜索结果", found.getStringExtra("title"));
        List<HwHelpProblemListBean> faq = found.getParcelableArrayListExtra("faq");
        assertEquals("忘记登录密码怎么办？", faq.get(0).getTitle());
        assertEquals(1, faq.size());
    }
}
