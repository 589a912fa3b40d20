/*
 * Robolectric tests for the contribution features reached from the home tab: the
 * raise-contribution screen's tasks and links, following the official account, the daily step
 * reward, the records list, and inviting friends. Each test logs in through HomeTabTest.home(), so
 * every value starts at 102, which is 100 plus that day's +2 sign-in. power() reads the stored
 * value back to check each reward. liftContribution builds the screen step by step so a step
 * counter exists on the device, and walk feeds it readings.
 */
package com.melleno.module_home;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melleno.common_library.utils.MMKVUtils;
import com.melleno.host.HostApplication;
import com.melleno.module_home.ui.activity.AttentionActivity;
import com.melleno.module_home.ui.activity.ContributionValueActivity;
import com.melleno.module_home.ui.activity.InviteFriendsActivity;
import com.melleno.module_home.ui.activity.LiftContributionActivity;
import com.melleno.module_main.ui.activity.Ad2Activity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.Store;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_home.HomeTabTest.home;
import static com.melleno.module_home.HomeTabTest.row;
import static com.melleno.module_home.HomeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contribution: the raise-contribution screen with its tasks, follow state and step reward, the
 * contribution records, inviting friends and following the official account.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributionTest {

    @Before
    public void setUp() {
        // The server is reset, and so is UMShareAPI, because the invite test marks WeChat as
        // installed through UMShareAPI and that must not carry into other tests.
        HostApplication.resetServer();
        UMShareAPI.hostReset();
    }

    private static String power() {
        // The user's usrComputingPower in the server store; the screens show it as the
        // contribution value.
        return Store.s(server().store().user("10001"), "usrComputingPower");
    }

    /** Opens the raise-contribution screen from the home tab, with a step counter on the device. */
    private static ActivityController<LiftContributionActivity> liftContribution(Main2Activity main) {
        clickInDialog(R.id.iv_close);
        click(main, R.id.iv_contribution);
        Intent intent = nextStarted();
        // The activity is only created here, because the SensorManager has to come from the
        // created activity before the sensor can be added.
        ActivityController<LiftContributionActivity> controller = Robolectric.buildActivity(LiftContributionActivity.class, intent).create();
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // The step counter is registered before start, resume and visible run, so it is already on
        // the device when those steps run.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        return controller.start().resume().visible();
    }

    /**
     * A step counter reports a running total, so counter is the cumulative reading and not a
     * delta.
     */
    private static void walk(LiftContributionActivity screen, int counter) {
        ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
        // The same SensorManager is fetched twice: its shadow delivers the event, and the real
        // manager supplies the Sensor object the event must name.
        Sensor counterSensor = ((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counterSensor, new float[]{counter}).build());
    }

    @Test
    public void tasksAndLinksOfTheRaiseContributionScreen() {
        Main2Activity main = home();
        LiftContributionActivity screen = liftContribution(main).get();
        // 102 is 100 plus the +2 from home()'s sign-in.
        waitFor("the contribution value", () -> text(screen, R.id.tv_contributionValue).equals("102"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View header = row(list, 0);
        waitFor("the follow state", () -> ((TextView) header.findViewById(R.id.tv_attention)).getText().toString().equals("关注"));
        assertEquals("未完善", ((TextView) header.findViewById(R.id.tv_perfection)).getText().toString());
        assertEquals("体验每日看点", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());

        // The first task opens the ad screen with apId 1.
        row(list, 1).findViewById(R.id.tv_btn).performClick();
        Intent ad = nextStarted();
        assertEquals(Ad2Activity.class.getName(), ad.getComponent().getClassName());
        assertEquals("1", ad.getStringExtra("apId"));
        row(list, 2).findViewById(R.id.tv_btn).performClick(); // a mall task: no screen of its own
        header.findViewById(R.id.tv_invitation).performClick();
        assertEquals(InviteFriendsActivity.class.getName(), nextStarted().getComponent().getClassName());
        header.findViewById(R.id.tv_shopping).performClick();
        Intent mall = nextStarted();
        assertEquals(Main2Activity.class.getName(), mall.getComponent().getClassName());
        // The shopping link starts the main screen again with position 2.
        assertEquals(2, mall.getIntExtra("position", 0));

        header.findViewById(R.id.tv_attention).performClick();
        AttentionActivity follow = launch(nextStarted());
        ((EditText) follow.findViewById(R.id.et_code)).setText("123456");
        // 123456 is rejected; the follow then succeeds only with 886622.
        click(follow, R.id.tv_confirm);
        waitForToast("验证码错误");
        ((EditText) follow.findViewById(R.id.et_code)).setText("886622");
        click(follow, R.id.tv_confirm);
        waitFor("the follow", follow::isFinishing);
        // Following writes one follows record and raises the value from 102 to 105 (+3); a second
        // tap only reports that the account is already followed.
        assertEquals(1, server().store().list("follows").size());
        waitFor("the new follow state", () -> ((TextView) header.findViewById(R.id.tv_attention)).getText().toString().equals("已关注"));
        assertEquals("105", power());
        header.findViewById(R.id.tv_attention).performClick();
        waitForToast("公众号已关注");
    }

    @Test
    public void stepsAboveTheRuleEarnTheRewardOnceADay() {
        Main2Activity main = home();
        LiftContributionActivity screen = liftContribution(main).get();
        // 4200 steps from the first reading is below the rule, so confirming the dialog writes no
        // stepRewards record.
        walk(screen, 4200);
        View header = row(screen.findViewById(R.id.recyclerView), 0);
        header.findViewById(R.id.tv_rule).performClick();
        waitForDialog(R.id.tv_step);
        assertEquals("4200步", ((TextView) dialogWith(R.id.tv_step).findViewById(R.id.tv_step)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        assertEquals(0, server().store().list("stepRewards").size());

        // 6100 passes the rule: confirming raises 102 to 107 (+5). A further confirm on the same
        // day only toasts and leaves 107.
        walk(screen, 6100);
        header.findViewById(R.id.tv_rule).performClick();
        waitForDialog(R.id.tv_step);
        assertEquals("6100步", ((TextView) dialogWith(R.id.tv_step).findViewById(R.id.tv_step)).getText().toString());
        clickInDialog(R.id.tv_confirm);
        waitFor("the step reward", () -> power().equals("107"));
        header.findViewById(R.id.tv_rule).performClick();
        clickInDialog(R.id.tv_confirm);
        waitForToast("今日运动贡献值已领取");
        assertEquals("107", power());
    }

    @Test
    public void onANewDayStepsCountFromTheFirstReading() {
        Main2Activity main = home();
        // the step baseline the app stored on an earlier day
        MMKVUtils.getInstance().enCodeLong("oneTime", System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        MMKVUtils.getInstance().enCodeInt("oneStepCounter", 1000);
        LiftContributionActivity screen = liftContribution(main).get();
        // Because the stored baseline is a day old, 4200 becomes today's first reading, so 4500
        // gives 4500 − 4200 = 300 steps and not 4500 − 1000.
        walk(screen, 4200);
        walk(screen, 4500);
        row(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_rule).performClick();
        waitForDialog(R.id.tv_step);
        assertEquals("300步", ((TextView) dialogWith(R.id.tv_step).findViewById(R.id.tv_step)).getText().toString());
    }

    @Test
    public void contributionRecordsListWhatRaisedTheValue() {
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        click(main, R.id.rl_contribution_value);
        ContributionValueActivity records = launch(nextStarted());
        waitFor("the value", () -> text(records, R.id.tv_contributionValue).equals("102"));
        // Row 0 holds the sign-in that home() made, +2.
        View first = row(records.findViewById(R.id.recyclerView), 0);
        assertEquals("签到", ((TextView) first.findViewById(R.id.tv_powDesc)).getText().toString());
        assertEquals("+2", ((TextView) first.findViewById(R.id.tv_powNumber)).getText().toString());
    }

    @Test
    public void invitingFriendsCopiesTheCodeAndReportsTheShare() {
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        click(main, R.id.iv_invite);
        InviteFriendsActivity invite = launch(nextStarted());
        assertEquals("A10001", text(invite, R.id.invite_code));
        assertEquals("小明", text(invite, R.id.tv_nick_name));
        click(invite, R.id.tv_copy);
        // The clipboard's first item must equal the code shown on the screen.
        assertEquals("A10001", ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // iv_end opens the share panel ll_share1; it has to be opened again before the second
        // attempt.
        click(invite, R.id.iv_end);
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll_share1).getVisibility());
        click(invite, R.id.ll_posters);
        waitForToast("分享失败"); // WeChat is not on the device
        // With WeChat marked as installed, the poster share succeeds. The server records shareType
        // 1 and the value goes from 102 to 103 (+1).
        UMShareAPI.hostInstalled(SHARE_MEDIA.WEIXIN, true);
        click(invite, R.id.iv_end);
        click(invite, R.id.ll_posters);
        waitForToast("分享成功");
        assertEquals("1", Store.s(server().store().find("shares", "usrId", "10001"), "shareType"));
        assertEquals("103", power());
    }
}
