/*
 * Opens the chat room list from the mine tab as user 13800000002 and checks that exactly two rooms
 * are listed in a fixed order, each row being a bare TextView.
 */
package com.melleno.module_mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.activity.ChatRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.waitFor;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static org.junit.Assert.assertEquals;

/**
 * The chat rooms of the user.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void theUsersChatRoomsAreListed() {
        ChatRoomActivity rooms = open(openTab("13800000002"), R.id.rl_chat, ChatRoomActivity.class);
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        // Waits on both counts: the adapter can report two items before two child views are laid
        // out, and getChildAt only sees laid-out views.
        waitFor("the user's two rooms", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("D球居民群", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("商城福利群", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
