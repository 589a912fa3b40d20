package com.melleno.module_mall;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melleno.host.HostApplication;
import com.melleno.module_mall.chat.ChatActivity;
import com.melleno.module_mall.chat.entity.MessageBean;
import com.melleno.module_mall.chat.adapter.ChatAdapter;
import com.melleno.module_mall.ui.activity.ImMessageActivity;
import com.melleno.server.ChatApi;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.later;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.module_mall.CatalogueTest.next;
import static com.melleno.module_mall.MallTabTest.openMallTab;
import static com.melleno.module_mall.MallTabTest.row;
import static org.junit.Assert.assertEquals;

/**
 * The customer-service chat: the conversations of the mall tab, and a chat with its history,
 * questions, texts, emoji, pictures, goods and order cards, over the stand-in server's socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static ChatApi agent() {
        return HostApplication.server().area("ChatApi");
    }

    /** Logs in and opens the mall tab's messages, with its conversations shown. */
    private static ImMessageActivity openMessages() {
        openMallTab().getView().findViewById(R.id.tv_message).performClick();
        ImMessageActivity messages = next(ImMessageActivity.class);
        waitFor("the conversations", () -> list(messages.findViewById(R.id.recyclerView)) > 0);
        return messages;
    }

    private static int list(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The chat the app asked for, started as the system would, with its history shown and its socket in. */
    private static ActivityController<ChatActivity> openChat(Intent intent) {
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        TextView state = chat.get().findViewById(R.id.tv_end);
        waitFor("the history and the socket", () -> list(rows(chat.get())) > 0 && state.getText().length() > 0);
        return chat;
    }

    private static RecyclerView rows(ChatActivity chat) {
        return chat.findViewById(R.id.rv_chat_list);
    }

    private static List<MessageBean> messages(ChatActivity chat) {
        return ((ChatAdapter) rows(chat).getAdapter()).getData();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The messages of a session the server stored, as "role type message" lines. */
    private static String stored(String seId) {
        Store store = HostApplication.server().store();
        synchronized (store) {
            StringBuilder out = new StringBuilder();
            for (JsonObject m : store.findAll("chatMessages", "seId", seId)) {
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
        View first = row(list, 0);
        assertEquals("名酒旗舰店", text(first, R.id.tv_name));
        assertEquals("24/05/01", text(first, R.id.tv_time));
        assertEquals("还有什么可以帮您？", text(first, R.id.tv_message));
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_message).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_message).getVisibility());

        // The chat reads the messages; when it closes, the list reloads without the unread dot.
        first.performClick();
        ActivityController<ChatActivity> chat = openChat(nextStarted());
        assertEquals("名酒旗舰店", text(chat.get().getWindow().getDecorView(), R.id.tv_title));
        chat.get().onBackPressed();
        chat.pause().stop().destroy();
        waitFor("the dot gone", () -> row(list, 0).findViewById(R.id.iv_message).getVisibility() == View.GONE);

        row(list, 1).performLongClick();
        clickInDialog(R.id.tv_confirm);
        waitFor("the deleted conversation gone", () -> list(list) == 1);
        assertEquals("名酒旗舰店", text(row(list, 0), R.id.tv_name));
    }

    /** The chat of the first conversation (session 1, the store 名酒旗舰店), its history shown. */
    private static ChatActivity chatWithTheStore() {
        row(openMessages().findViewById(R.id.recyclerView), 0).performClick();
        ChatActivity chat = openChat(nextStarted()).get();
        waitFor("the questions", () -> messages(chat).size() == 4);
        return chat;
    }

    /** The last row of the chat, scrolled into sight. */
    private static View last(ChatActivity chat) {
        return row(rows(chat), messages(chat).size() - 1);
    }

    private static void type(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_content)).setText(text);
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
        assertEquals("10 00 00 04 ", rows.toString());
        assertEquals("离线", state.getText().toString());

        agent().agentJoin("1");
        waitFor("online", () -> state.getText().toString().equals("在线"));
        agent().agentLeave("1");
        waitFor("offline", () -> state.getText().toString().equals("离线"));
    }

    @Test
    public void aTappedQuestionIsSentWithItsAnswer() {
        ChatActivity chat = chatWithTheStore();
        RecyclerView questions = last(chat).findViewById(R.id.rv_question);
        assertEquals("2:支持退货吗？", text(row(questions, 1), R.id.tv_question));
        row(questions, 0).performClick();
        later(1000);
        waitFor("the answer", () -> messages(chat).size() == 6);
        assertEquals("付款后48小时内发货。", text(last(chat), R.id.tv_text));
        waitFor("both stored", () -> stored("1").endsWith("1 0 多久发货？\n0 0 付款后48小时内发货。\n"));
    }

    @Test
    public void aTextGoesOverTheSocketOrAsAnOfflineMessage() {
        ChatActivity chat = chatWithTheStore();
        type(chat, "你好，在吗");
        assertEquals("你好，在吗", text(last(chat), R.id.tv_text));
        assertEquals("", ((EditText) chat.findViewById(R.id.et_content)).getText().toString());
        waitFor("the text stored", () -> stored("1").endsWith("1 0 你好，在吗\n"));

        // Without its socket the app sends the text to offlineMessage.
        agent().dropSockets("1");
        type(chat, "还在吗");
        waitFor("the offline text stored", () -> stored("1").endsWith("1 0 还在吗\n"));
    }

    @Test
    public void theAgentsMessageArrivesOverTheSocket() {
        ChatActivity chat = chatWithTheStore();
        agent().agentSays("1", "您好，请问有什么可以帮您？");
        waitFor("the message", () -> messages(chat).size() == 5);
        assertEquals("0", messages(chat).get(4).getRole());
        assertEquals("您好，请问有什么可以帮您？", text(last(chat), R.id.tv_text));
    }
}
