package com.melleno.module_home;

import android.widget.TextView;

import com.melleno.host.HostApplication;
import com.melleno.module_home.widget.FloatView;
import com.melleno.module_main.ui.activity.Main2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.logIn;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * The home tab of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabLoadsItsParts() {
        Main2Activity main = logIn();
        waitFor("home data", () -> text(main, R.id.tv_remainingDays).length() > 0 && text(main, R.id.tv_totalAssets).length() > 0);
        assertEquals("剩余30天", text(main, R.id.tv_remainingDays));
        assertEquals("14.50000", text(main, R.id.tv_totalAssets));
        assertEquals(3, ((FloatView) main.findViewById(R.id.floatView)).getChildCount());
    }
}
