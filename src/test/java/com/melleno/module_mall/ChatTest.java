/*
 * Drives the mall module's customer-service chat under Robolectric against the server held by
 * HostApplication, which is reset before each test. Helpers open the conversation list from the
 * mall tab and start ChatActivity from the intent the app fired. They also read messages back
 * through the adapters. stored() reads the server's chatMessages for a session, so tests check
 * what reached the server and not only what the screen shows. Events on the agent's side (joining,
 * leaving, speaking, dropping sockets) are raised through the ChatApi area. close() sets a
 * session's seState before the app touches it.
 */
package com.melleno.module_mall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.chat.ChatActivity;
import com.melleno.module_mall.chat.entity.ChatBean;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.ui.Mall2Fragment;
import com.melleno.module_mall.ui.activity.GoodsDetailsActivity;
import com.melleno.module_mall.ui.activity.ImMessageActivity;
import com.melleno.server.ChatApi;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.later;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * The customer-service chat: the conversations of the mall tab, and a chat with its history,
 * questions, texts, emoji, pictures, goods and order cards, over the stand-in server's socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Every test starts from the server's seeded data, so the counts below depend on this reset:
     * two conversations, four history messages, three orders.
     */
    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static ChatApi agent() {
        // The server's ChatApi area, used to play the agent's side of session 1.
        return HostApplication.server().area("ChatApi");
    }

    /** Logs in and opens the mall tab's messages, with its conversations shown. */
    private static ImMessageActivity openMessages() {
        openMallTab().getView().findViewById(R.id.tv_message).performClick();
        ImMessageActivity messages = next(ImMessageActivity.class);
        // The conversations load from the server after the activity starts, so the helper blocks
        // until the adapter has at least one row.
        waitFor("the conversations", () -> list(messages.findViewById(R.id.recyclerView)) > 0);
        return messages;
    }

    private static int list(RecyclerView list) {
        // A list whose adapter is not set yet counts as empty, so waitFor can poll it before the
        // screen has bound any data.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The chat the app asked for, started as the system would, with its history shown and its socket in. */
    private static ActivityController<ChatActivity> openChat(Intent intent) {
        // Fails early if the click started some other screen. Robolectric only records a started
        // intent, so it is replayed through buildActivity.
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, which makes it load its
        // history and connect.
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        TextView state = chat.get().findViewById(R.id.tv_end);
        // The chat counts as ready once there is a history row and tv_end shows a presence label.
        // The closed-session test builds the chat itself because there tv_end stays empty.
        waitFor("the history and the socket", () -> list(rows(chat.get())) > 0 && state.getText().length() > 0);
        return chat;
    }

    private static RecyclerView rows(ChatActivity chat) {
        return chat.findViewById(R.id.rv_chat_list);
    }

    private static List<MessageBean> messages(ChatActivity chat) {
        // The adapter's backing list of MessageBean, used to count and inspect messages regardless
        // of which rows are laid out.
        return ((ChatAdapter) rows(chat).getAdapter()).getData();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The messages of a session the server stored, as "role type message" lines. */
    private static String stored(String seId) {
        Store store = HostApplication.server().store();
        // The store is read under its own lock, the same lock the tests hold when they change it,
        // so a read never interleaves with a change.
        synchronized (store) {
            StringBuilder out = new StringBuilder();
            for (JsonObject m : store.findAll("chatMessages", "seId", seId)) {
                // Each message becomes one line of role, type and text. For example, role 1, type
                // 0 and text 你好 give "1 0 你好\n". Tests match the end of the string with endsWith.
                out.append(Store.s(m, "role")).append(' ').append(Store.s(m, "type")).append(' ').append(Store.s(m, "message")).append('\n');
            }
            return out.toString();
        }
    }

    @Test
    public void theConversationsShowTheSessionsOpenTheChatAndAreDeleted() {
        ImMessageActivity messages = openMessages();
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        assertEquals(2, list(list));
        // Session 1 comes first with its unread dot (iv_message visible); the second conversation
        // has no dot.
        View first = row(list, 0);
        assertEquals("名酒旗舰店", text(first, R.id.tv_name));
        assertEquals("24/05/01", text(first, R.id.tv_time));
        assertEquals("还有什么可以帮您？", text(first, R.id.tv_message));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_message).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_message).getVisibility());

        // The chat reads the messages; when it closes, the list reloads without the unread dot.
        first.performClick();
        // The click only records the intent, and openChat starts the chat from it.
        ActivityController<ChatActivity> chat = openChat(nextStarted());
        assertEquals("名酒旗舰店", text(chat.get().getWindow().getDecorView(), R.id.tv_title));
        chat.get().onBackPressed();
        // The back press does not run the lifecycle here, so the controller drives pause, stop and
        // destroy. That lets the list see the chat close and reload without the dot.
        chat.pause().stop().destroy();
        waitFor("the dot gone", () -> row(list, 0).findViewById(R.id.iv_message).getVisibility() == View.GONE);

        // The long press opens a confirm dialog; confirming deletes the second conversation,
        // leaving only the store's.
        row(list, 1).performLongClick();
        clickInDialog(R.id.tv_confirm);
        waitFor("the deleted conversation gone", () -> list(list) == 1);
        assertEquals("名酒旗舰店", text(row(list, 0), R.id.tv_name));
    }

    /** The chat of the first conversation (session 1, the store 名酒旗舰店), its history shown. */
    private static ChatActivity chatWithTheStore() {
        row(openMessages().findViewById(R.id.recyclerView), 0).performClick();
        ChatActivity chat = openChat(nextStarted()).get();
        // Session 1's seeded history is exactly four messages, so the helper waits for that count
        // before any test sends more.
        waitFor("the questions", () -> messages(chat).size() == 4);
        return chat;
    }

    /** The last row of the chat, scrolled into sight. */
    private static View last(ChatActivity chat) {
        // Indexes by the size of the data list, so it follows messages appended after the history.
        return row(rows(chat), messages(chat).size() - 1);
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
        // A hidden send button fails here rather than later as a missing message.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btn_send).getVisibility());
        click(chat, R.id.btn_send);
    }

    @Test
    public void aChatShowsItsHistoryAndQuestionsAndTheAgentsPresence() {
        ChatActivity chat = chatWithTheStore();
        TextView state = chat.findViewById(R.id.tv_end);
        StringBuilder rows = new StringBuilder();
        for (MessageBean m : messages(chat)) {
            rows.append(m.getRole()).append(m.getType()).append(' ');
        }
        // Each entry is role then type: one role-1 type-0 message, two role-0 type-0 messages, and
        // a role-0 type-4 entry. That last entry is the row holding the question list.
        assertEquals("10 00 00 04 ", rows.toString());
        // With no agent joined, the label reads 离线. agentJoin and agentLeave for session 1 flip it
        // to 在线 and back over the socket.
        assertEquals("离线", state.getText().toString());

        agent().agentJoin("1");
        waitFor("online", () -> state.getText().toString().equals("在线"));
        agent().agentLeave("1");
        waitFor("offline", () -> state.getText().toString().equals("离线"));
    }

    @Test
    public void aTappedQuestionIsSentWithItsAnswer() {
        ChatActivity chat = chatWithTheStore();
        // The questions sit in a nested list inside the last, type-4 row.
        RecyclerView questions = last(chat).findViewById(R.id.rv_question);
        assertEquals("2:支持退货吗？", text(row(questions, 1), R.id.tv_question));
        // Tapping the first question sends it as the user's message. The answer follows as a
        // role-0 message after later(1000), making six messages in all.
        row(questions, 0).performClick();
        later(1000);
        waitFor("the answer", () -> messages(chat).size() == 6);
        assertEquals("付款后48小时内发货。", text(last(chat), R.id.tv_text));
        // Both the question (role 1) and the answer (role 0) must reach the store, in that order.
        waitFor("both stored", () -> stored("1").endsWith("1 0 多久发货？\n0 0 付款后48小时内发货。\n"));
    }

    @Test
    public void aTextGoesOverTheSocketOrAsAnOfflineMessage() {
        ChatActivity chat = chatWithTheStore();
        type(chat, "你好，在吗");
        // The bubble and the cleared box are checked at once; the stored copy is polled because it
        // goes through the socket.
        assertEquals("你好，在吗", text(last(chat), R.id.tv_text));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_content)).getText().toString());
        waitFor("the text stored", () -> stored("1").endsWith("1 0 你好，在吗\n"));

        // Without its socket the app sends the text to offlineMessage.
        agent().dropSockets("1");
        // The check matches the online one: only the stored result is compared, not the route the
        // text took.
        type(chat, "还在吗");
        waitFor("the offline text stored", () -> stored("1").endsWith("1 0 还在吗\n"));
    }

    @Test
    public void theAgentsMessageArrivesOverTheSocket() {
        ChatActivity chat = chatWithTheStore();
        agent().agentSays("1", "您好，请问有什么可以帮您？");
        waitFor("the message", () -> messages(chat).size() == 5);
        // The agent's text arrives as the fifth message (index 4) with role 0, the role the
        // history uses for the store's side.
        assertEquals("0", messages(chat).get(4).getRole());
        assertEquals("您好，请问有什么可以帮您？", text(last(chat), R.id.tv_text));
    }

    @Test
    public void aPickedEmojiGoesIntoTheTextAndShowsInTheBubble() {
        ChatActivity chat = chatWithTheStore();
        click(chat, R.id.ivEmo);
        // Clicking ivEmo shows the rlEmotion panel.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.rlEmotion).getVisibility());
        // The ViewPager's first child is taken as the first emoji page, a RecyclerView.
        RecyclerView page = (RecyclerView) ((ViewPager) chat.findViewById(R.id.vp_emo)).getChildAt(0);
        row(page, 0).performClick();
        EditText input = chat.findViewById(R.id.et_content);
        // The first emoji inserts the code [微笑] as text carrying one ImageSpan, so the box shows a
        // picture while the text stays the code.
        assertEquals("[微笑]", input.getText().toString());
        assertEquals(1, input.getText().getSpans(0, input.length(), ImageSpan.class).length);
        click(chat, R.id.btn_send);
        CharSequence bubble = ((TextView) last(chat).findViewById(R.id.tv_text)).getText();
        // After sending, the bubble must turn the code back into one ImageSpan, while the server
        // stores the plain code.
        assertEquals(1, ((Spanned) bubble).getSpans(0, bubble.length(), ImageSpan.class).length);
        waitFor("the emoji stored", () -> stored("1").endsWith("1 0 [微笑]\n"));
    }

    @Test
    public void pickedPicturesAreUploadedAndSentEachOnItsOwn() throws IOException {
        ChatActivity chat = chatWithTheStore();
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        List<String> pictures = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // Two real 8x8 PNG files are written to the app's files directory so the upload
                // has bytes to send.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(new File(dir, name).getPath());
        }
        // Sets the paths handed back when the photo option rlPhoto under ivAdd is tapped.
        PictureSelector.hostChoice(pictures);
        click(chat, R.id.ivAdd);
        click(chat, R.id.rlPhoto);
        // Each picture becomes its own message: four history messages plus two pictures give six.
        waitFor("two pictures sent", () -> messages(chat).size() == 6);
        for (MessageBean m : messages(chat).subList(4, 6)) {
            assertEquals("11", m.getRole() + m.getType());
            // The file name is what follows /files/ in the message's mesIco address, and the
            // server's store must hold a file by that name.
            String name = m.getMesIco().substring(m.getMesIco().indexOf("/files/") + "/files/".length());
            assertNotNull(HostApplication.server().store().file(name));
        }
        // Pictures are stored as role 1, type 1 with empty message text, hence each line ends in a
        // space.
        waitFor("both stored", () -> stored("1").endsWith("1 1 \n1 1 \n"));
    }

    /** Logs in, opens the goods 101 of the store 201 and taps its customer service. */
    private static Intent consult(Mall2Fragment mall) {
        RecyclerView home = MallTabTest.list(mall);
        // The mall's pop-up dialog is closed first; then row 7 of the home list opens goods 101.
        // Its tv_service button fires the chat intent, which is returned unstarted.
        clickInDialog(R.id.iv_cancel);
        row(home, 7).performClick();
        GoodsDetailsActivity goods = next(GoodsDetailsActivity.class);
        waitFor("the goods", () -> list(goods.findViewById(R.id.recyclerView)) > 0);
        click(goods, R.id.tv_service);
        return nextStarted();
    }

    /** The server closes a session (as the store's service does). */
    private static void close(String seId) {
        Store store = HostApplication.server().store();
        synchronized (store) {
            // A seState of 1 in chatSessions marks the session closed; the change is made under
            // the store's lock.
            store.find("chatSessions", "seId", seId).addProperty("seState", "1");
        }
    }

    @Test
    public void theGoodsAndAnOrderAreSentAsCards() {
        ChatActivity chat = openChat(consult(openMallTab())).get();
        // Consulting from goods adds a goods card to session 1's four messages. The card sits at
        // position 3, before the questions row.
        waitFor("the goods card and the questions", () -> messages(chat).size() == 5);
        View card = row(rows(chat), 3);
        assertEquals("飞天 53度 酱香型白酒", text(card, R.id.tv_goodsName));
        assertEquals("¥1499.00", text(card, R.id.tv_goodsPrice));
        // Tapping the card's ll_link sends the goods as a type-2 message whose extrId is the goods
        // id 101; it is the sixth message, index 5.
        card.findViewById(R.id.ll_link).performClick();
        waitFor("the goods sent", () -> stored("1").endsWith("1 2 飞天 53度 酱香型白酒\n"));
        assertEquals("101", messages(chat).get(5).getExtrId());

        click(chat, R.id.ivAdd);
        click(chat, R.id.rlOrder);
        waitForDialog(R.id.recyclerView);
        RecyclerView orders = dialogWith(R.id.recyclerView).findViewById(R.id.recyclerView);
        // The order picker dialog lists the user's three orders at this store.
        waitFor("the user's orders at the store", () -> list(orders) == 3);
        // Picking the third order sends a type-3 card with its order number, spec and drink
        // amount. The stored text is that order's goods name.
        row(orders, 2).performClick();
        waitFor("the order card", () -> messages(chat).size() == 7);
        assertEquals("订单编号: DQ202403010001", text(last(chat), R.id.tv_orderSn));
        assertEquals("规格: 500ml", text(last(chat), R.id.tv_goodsSku));
        assertEquals("20.00DQ", text(last(chat), R.id.tv_orderDrink));
        waitFor("the order sent", () -> stored("1").endsWith("1 3 五粮 52度 浓香型白酒\n"));
    }

    @Test
    public void aConsultWithoutAnOpenSessionStartsOneThatTheConversationsList() {
        // With session 1 closed, the consult cannot reuse it. The server opens session 5, whose id
        // travels in the intent's chatInfo.
        close("1");
        Mall2Fragment mall = openMallTab();
        Intent intent = consult(mall);
        assertEquals("5", ((ChatBean) intent.getParcelableExtra("chatInfo")).getSeId());
        ChatActivity chat = openChat(intent).get();
        // A fresh session has no history: just the goods card (type 2) and the questions row.
        waitFor("the goods card and the questions", () -> messages(chat).size() == 2);
        assertEquals("2", messages(chat).get(0).getType());

        mall.getView().findViewById(R.id.tv_message).performClick();
        ImMessageActivity messages = next(ImMessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // Polled because the list loads from the server after the new session is made; the names
        // fix the order the rows must come in.
        waitFor("the conversations", () -> list(list) == 2);
        assertEquals("名酒旗舰店", text(row(list, 0), R.id.tv_name));
        assertEquals("杭州茶厂", text(row(list, 1), R.id.tv_name));
    }

    @Test
    public void aClosedSessionRefusesTheSocketAndTheMessages() {
        ImMessageActivity messages = openMessages();
        // The list is loaded before the session closes, so its row still opens a chat.
        close("1");
        row(messages.findViewById(R.id.recyclerView), 0).performClick();
        // Built directly, because openChat would wait for a presence label that never comes.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, nextStarted()).setup().get();
        waitFor("the history", () -> messages(chat).size() == 4);
        type(chat, "你好");
        // Sending into a closed session shows the toast 会话已关闭, leaves tv_end empty and stores
        // nothing.
        waitForToast("会话已关闭");
        assertEquals("", ((TextView) chat.findViewById(R.id.tv_end)).getText().toString());
        assertFalse(stored("1").contains("你好"));
    }
}
