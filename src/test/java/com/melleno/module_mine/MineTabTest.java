/*
 * Checks the mine tab for a logged-in user. It reads the nickname, grade and resident number shown
 * after Mine.openTab, then taps each row of the tab and checks which screen it starts. Four rows
 * go through Mine.open, which asserts the started activity's class and launches it, all from the
 * same main screen.
 */
package com.melleno.module_mine;

import android.content.Intent;

import com.melleno.host.HostApplication;
import com.melleno.module_main.html5.AppH5Activity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.activity.ChatRoomActivity;
import com.melleno.module_mine.ui.activity.HelpCounselActivity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.melleno.Host.click;
import static com.melleno.Host.nextStarted;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static org.junit.Assert.assertEquals;

/**
 * The mine tab of the main screen (MineFragment as /module_mine/Mine2Fragment).
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    @Test
    public void tabShowsTheUserAndEachRowOpensItsScreen() {
        Main2Activity main = openTab("13800000001");
        assertEquals("小明", text(main, R.id.tv_nickName));
        assertEquals("LV1", text(main, R.id.tv_grade));
        assertEquals("D球第10001位居民", text(main, R.id.tv_usrId));

        open(main, R.id.rl_user, PersonalDataActivity.class);
        open(main, R.id.rl_help, HelpCounselActivity.class);
        open(main, R.id.rl_chat, ChatRoomActivity.class);
        open(main, R.id.rl_setting, SettingActivity.class);
        // The about row is checked only by its intent from nextStarted, an AppH5Activity carrying
        // a title extra, and that screen is not launched.
        click(main, R.id.rl_about);
        Intent about = nextStarted();
        assertEquals(AppH5Activity.class.getName(), about.getComponent().getClassName());
        assertEquals("D球简介", about.getStringExtra("sTitle"));
    }
}
