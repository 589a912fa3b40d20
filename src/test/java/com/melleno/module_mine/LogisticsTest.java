/*
 * Drives the logistics screen of a shipped order. It opens the order's details through
 * OrderInfoTest.openOrder and taps the first action button to start Logistics2Activity. Once the
 * tracking number has loaded, it reads the state, the carrier and the trace rows. It then checks
 * that the copy button puts the tracking number on the clipboard, and that the end icon starts an
 * ACTION_VIEW intent to an outside tracking page once its popup is confirmed.
 */
package com.melleno.module_mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.logistics.Logistics2Activity;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.melleno.Host.click;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.confirm;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.text;
import static org.junit.Assert.assertEquals;

/**
 * The logistics of a shipped order (Logistics2Activity), opened from its details.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void aShippedOrderShowsItsStateAndTracesNewestFirst() {
        OrderInfo2Activity info = OrderInfoTest.openOrder("DQ202403080001");
        Logistics2Activity logistics = open(info, R.id.tv_btn1, Logistics2Activity.class);
        // The fields fill in after the server answers, so every read below waits until the
        // tracking number shows.
        waitFor("the logistics", () -> text(logistics, R.id.tv_logisticsCode).equals("SF1234567890"));
        assertEquals("在途中", text(logistics, R.id.tv_state));
        assertEquals("顺丰速运", text(logistics, R.id.tv_shipperCode));
        RecyclerView traces = logistics.findViewById(R.id.recyclerView);
        // Three traces are expected, with the latest time in row 0 and the earliest in row 2,
        // which is the newest-first order the test checks.
        assertEquals(3, traces.getAdapter().getItemCount());
        assertEquals(Arrays.asList("【广州市】快件到达 广州转运中心", "2024-03-10 08:05:00"), OrderTest.rowTexts(traces, 0));
        assertEquals(Arrays.asList("【杭州市】顺丰速运 已收取快件", "2024-03-08 18:20:00"), OrderTest.rowTexts(traces, 2));

        click(logistics, R.id.tv_copy);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(logistics, com.melleno.common_library.R.id.iv_end);
        // The outside query only starts after the popup's confirm button is tapped, so nextStarted
        // is read after confirm returns.
        confirm("如未查询到物流信息，请前往快递100查询");
        Intent query = nextStarted();
        assertEquals(Intent.ACTION_VIEW, query.getAction());
        assertEquals("https://www.kuaidi100.com/", query.getDataString());
    }
}
