package com.melleno.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.MineFragment;

import static com.melleno.Host.click;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.waitFor;
import static org.junit.Assert.assertEquals;

/**
 * What the mine tests do at the device: open the mine tab, open its screens, read and type.
 */
final class Mine {
    private Mine() {
    }

    /** Logs the user in and taps the fourth tab of the main screen, the mine tab. */
    static Main2Activity openTab(String phone) {
        Main2Activity main = logIn(phone, "123456");
        CommonTabLayout ctl = main.findViewById(com.melleno.module_main.R.id.ctl);
        ((ViewGroup) ctl.getChildAt(0)).getChildAt(3).performClick();
        waitFor("the mine tab", () -> main.findViewById(R.id.tv_nickName) != null && main.findViewById(R.id.tv_nickName).isShown());
        return main;
    }

    /** Taps a view and starts the screen the app asked for, which must be of that class. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        click(from, viewId);
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }
}
