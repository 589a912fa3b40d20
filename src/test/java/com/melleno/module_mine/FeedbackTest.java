/*
 * Tests the feedback, complaint and reply screens reached from the help centre of user
 * 13800000001. help opens the centre, entry taps one of its rows and builds the started screen,
 * and lastFeedback returns the newest row of the store's feedbacks table, where each submission is
 * checked. Feedback needs a type chosen in a dialog and some text, and may carry pictures. A
 * complaint has no type row but names an order picked from the order list and passed back as an
 * activity result. A reply is marked read when opened, which clears the badge, and it can be
 * deleted.
 */
package com.melleno.module_mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.activity.AllOrderActivity;
import com.melleno.module_mine.ui.activity.ComplaintActivity;
import com.melleno.module_mine.ui.activity.FBComplaintActivity;
import com.melleno.module_mine.ui.activity.FBComplaintInfoActivity;
import com.melleno.module_mine.ui.activity.FeedbackActivity;
import com.melleno.module_mine.ui.activity.HelpCounselActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.picture;
import static com.melleno.module_mine.Mine.tapRow;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback and complaints sent from the help centre, and the platform's replies to them.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static HelpCounselActivity help() {
        return open(openTab("13800000001"), R.id.rl_help, HelpCounselActivity.class);
    }

    private static <T extends android.app.Activity> T entry(HelpCounselActivity help, String title) {
        // The caller's declared type decides what launch returns, so a row that starts a different
        // screen fails at the cast.
        tapRow(help.findViewById(R.id.recyclerView), title);
        return launch(nextStarted());
    }

    private static JsonObject lastFeedback() {
        // Takes the last row as the one just sent, which assumes rows returns them in insertion
        // order; on an empty table get(-1) throws.
        List<JsonObject> all = server().store().rows("feedbacks");
        return all.get(all.size() - 1);
    }

    @Test
    public void aFeedbackIsSentWithItsTypeTextAndPictures() {
        FeedbackActivity feedback = entry(help(), "意见反馈");
        // Plain feedback hides the order number row that the complaint screen uses.
        assertEquals(View.GONE, feedback.findViewById(R.id.ll_orderSn).getVisibility());
        click(feedback, R.id.tv_submit);
        waitForToast("请选择反馈类型");
        click(feedback, R.id.rl_type);
        // The type picker is a dialog found by its close icon, and its rows are tapped by title.
        waitForDialog(R.id.iv_close);
        tapRow(dialogWith(R.id.iv_close).findViewById(R.id.recyclerView), "订单问题");
        waitFor("the chosen type", () -> "订单问题".equals(text(feedback, R.id.tv_type)));
        click(feedback, R.id.tv_submit);
        waitForToast("请输入反馈内容");
        type(feedback, R.id.et_content, "物流信息不更新");
        // Two pictures are queued before the add tile is tapped, giving two pictures plus the
        // tile.
        PictureSelector.hostChoice(Arrays.asList(picture("a.png"), picture("b.png")));
        RecyclerView pictures = feedback.findViewById(R.id.recyclerView);
        waitFor("the add tile", () -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(R.id.image).performClick();
        waitFor("two pictures and the add tile", () -> pictures.getAdapter().getItemCount() == 3);
        click(feedback, R.id.tv_submit);
        waitForToast("提交成功");
        JsonObject sent = lastFeedback();
        // Feedback is stored with type "0"; the complaint test below expects "1".
        assertEquals("0", Store.s(sent, "type"));
        assertEquals("订单问题", Store.s(sent, "fbType"));
        assertEquals("物流信息不更新", Store.s(sent, "content"));
        // The picture paths are joined with | in one field. The split needs [|] because a bare |
        // is regex alternation of two empty patterns and would split between every character.
        assertEquals(2, Store.s(sent, "image").split("[|]").length);
        // The second path, with /files/ removed, must name a file the store holds.
        assertNotNull(server().store().file(Store.s(sent, "image").split("[|]")[1].substring("/files/".length())));
    }

    @Test
    public void aComplaintNamesAnOrder() {
        ComplaintActivity complaint = entry(help(), "投诉中心");
        assertEquals("投诉中心", text(complaint, R.id.tv_title));
        // The complaint screen hides the type row.
        assertEquals(View.GONE, complaint.findViewById(R.id.rl_type).getVisibility());
        click(complaint, R.id.tv_submit);
        waitForToast("请输入投诉内容");
        click(complaint, R.id.ll_orderSn);
        // The intent is kept so the result can later be delivered to the complaint screen against
        // it.
        Intent pick = nextStarted();
        AllOrderActivity orders = launch(pick);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The user has five orders; the row with this order number is the one tapped.
        waitFor("the user's orders", () -> list.getAdapter().getItemCount() == 5);
        tapRow(list, "订单编号：DQ202403090001");
        assertTrue(orders.isFinishing());
        // Robolectric does not pass a result between screens built by hand, so the order list's
        // result code and intent are delivered to the complaint screen here.
        shadowOf(complaint).receiveResult(pick, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        assertEquals("DQ202403090001", text(complaint, R.id.tv_orderSn));
        type(complaint, R.id.et_content, "发错了颜色");
        click(complaint, R.id.tv_submit);
        waitForToast("提交成功");
        assertEquals("1", Store.s(lastFeedback(), "type"));
        assertEquals("DQ202403090001", Store.s(lastFeedback(), "orderSn"));
    }

    @Test
    public void aReplyIsReadAndDeleted() {
        HelpCounselActivity help = help();
        // The badge appears once the unread count has loaded.
        waitFor("the unread badge", () -> help.findViewById(R.id.tv_messageNumber).getVisibility() == View.VISIBLE);
        FBComplaintActivity replies = open(help, R.id.fl_end, FBComplaintActivity.class);
        RecyclerView list = replies.findViewById(R.id.recyclerView);
        waitFor("two replies", () -> list.getChildCount() == 2);
        assertEquals("您提交的投诉信息收到平台回复", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The second reply shows its read marker before either reply is opened.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_read).getVisibility());

        tapRow(list, "您提交的账号问题收到平台回复");
        FBComplaintInfoActivity info = launch(nextStarted());
        // Opening the reply writes isRead "1" to feedback 1 in the store, after which the help
        // centre's badge hides.
        waitFor("the reply read", () -> "1".equals(Store.s(server().store().find("feedbacks", "id", "1"), "isRead")));
        waitFor("the badge gone", () -> help.findViewById(R.id.tv_messageNumber).getVisibility() == View.GONE);
        RecyclerView sides = info.findViewById(R.id.recyclerView);
        waitFor("question and reply", () -> sides.getChildCount() == 2);
        assertEquals("已修复，请更新到最新版本。", ((TextView) sides.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        ((ViewGroup) sides.getChildAt(0).findViewById(R.id.npl_image)).getChildAt(0).performClick();
        assertEquals(server().baseUrl() + "/files/feedback_1.png", nextStarted().getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).get(0));

        click(info, R.id.tv_end);
        // The delete asks for confirmation; after it the screen closes, the store row is gone and
        // the list shrinks to one reply.
        clickInDialog(com.melleno.common_library.R.id.tv_confirm);
        waitFor("the reply deleted", info::isFinishing);
        assertNull(server().store().find("feedbacks", "id", "1"));
        waitFor("one reply left", () -> list.getAdapter().getItemCount() == 1);
    }
}
