/*
 * Opens received order DQ202403010001 through OrderInfoTest.openOrder and moves to its review
 * screen from the second button. The review screen first refuses to submit without a rating and
 * then without text. A picture is queued through PictureSelector.hostChoice and taken in by
 * tapping the add tile before the review is submitted. The stored order must then hold a comment
 * count, the score, the text and a picture path whose file the store holds, and the details screen
 * must hide its review button.
 */
package com.melleno.module_mine;

import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.melleno.host.HostApplication;
import com.melleno.module_mine.ui.activity.EvaluateActivity;
import com.melleno.module_mine.ui.order.OrderInfo2Activity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.melleno.Host.click;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.picture;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The review of a received order (EvaluateActivity): stars, text and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void aReceivedOrderIsReviewedOnceWithStarsTextAndPictures() {
        OrderInfo2Activity info = OrderInfoTest.openOrder("DQ202403010001");
        assertEquals("评价晒单", text(info, R.id.tv_btn2));
        EvaluateActivity evaluate = open(info, R.id.tv_btn2, EvaluateActivity.class);
        assertEquals("五粮 52度 浓香型白酒", text(evaluate, R.id.tv_goodsName));
        assertEquals("数量：1", text(evaluate, R.id.tv_num));

        click(evaluate, R.id.tv_submit);
        waitForToast("请为商品评分");
        ((RatingBar) evaluate.findViewById(R.id.ratingBar)).setRating(4);
        click(evaluate, R.id.tv_submit);
        waitForToast("请输入评价内容");
        type(evaluate, R.id.et_content, "酒香醇厚，物流很快");
        // Queued before the add tile is tapped, so that tap receives this one picture.
        PictureSelector.hostChoice(Collections.singletonList(picture("wine.png")));
        RecyclerView pictures = evaluate.findViewById(R.id.recyclerView);
        waitFor("the add tile", () -> pictures.getChildCount() == 1);
        pictures.getChildAt(0).findViewById(R.id.image).performClick();
        // One picture plus the add tile makes two items.
        waitFor("the picture and the add tile", () -> pictures.getAdapter().getItemCount() == 2);
        click(evaluate, R.id.tv_submit);

        waitFor("the review closed", evaluate::isFinishing);
        Store store = server().store();
        synchronized (store) {
            JsonObject order = store.find("orders", "orId", "4");
            assertEquals("1", Store.s(order, "commentNum"));
            assertEquals("4", Store.s(order, "gcScoring"));
            assertEquals("酒香醇厚，物流很快", Store.s(order, "gcContent"));
            // The stored path starts with /files/; the rest is the name under which store.file
            // finds the uploaded picture.
            assertNotNull(store.file(Store.s(order, "gcContentimg").substring("/files/".length())));
        }
        // The details screen refreshes after the review is saved, and its second button is then
        // not shown.
        waitFor("the details of a reviewed order", () -> !info.findViewById(R.id.tv_btn2).isShown());
    }
}
