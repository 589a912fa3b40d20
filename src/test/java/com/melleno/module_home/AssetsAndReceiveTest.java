/*
 * Robolectric tests that drive the total-assets screen and the one-key purchase screen through the
 * app's UI, then check what is shown and what the test server's store records. Each test starts
 * from a server reset by setUp. The receive() helper builds on HomeTabTest.home(), which logs in
 * and waits for the sign-in popup, to reach the purchase screen. weChatAnswers plays WeChat's side
 * by sending a pay result to the app's entry screen.
 */
package com.melleno.module_home;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melleno.host.HostApplication;
import com.melleno.module_home.ui.activity.ReceiveActivity;
import com.melleno.module_home.ui.assets.AssetsActivity;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.server.Store;
import com.melleno.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.melleno.Host.click;
import static com.melleno.Host.clickInDialog;
import static com.melleno.Host.launch;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_home.HomeTabTest.home;
import static com.melleno.module_home.HomeTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The total-assets screen and the one-key package purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsAndReceiveTest {

    @Before
    public void setUp() {
        // Reset before every test so that orders and pay-state flags written by one test do not
        // carry into the next.
        HostApplication.resetServer();
    }

    /**
     * Variant of HomeTabTest.text for a View such as a list row, where that helper takes an
     * Activity.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** 一键领取 on the home tab with no days left: the package's purchase screen. */
    private static ReceiveActivity receive() {
        Main2Activity main = home();
        // Closes the sign-in popup that home() waits for, so the next click reaches the home tab.
        clickInDialog(R.id.iv_close);
        // The default user has 0 days left, as HomeTabTest checks, so this button starts
        // ReceiveActivity instead of collecting bubbles.
        click(main, R.id.iv_receive);
        return launch(nextStarted());
    }

    @Test
    public void totalAssetsListTheUsersTokens() {
        Main2Activity main = home();
        clickInDialog(R.id.iv_close);
        click(main, R.id.rl_total_assets);
        AssetsActivity assets = launch(nextStarted());
        assertEquals("总资产", HomeTabTest.text(assets, R.id.tv_title));
        // The total arrives asynchronously and is the same 14.5 that the home tab shows.
        waitFor("the total", () -> HomeTabTest.text(assets, R.id.tv_totalAssets).equals("14.50000 DT"));
        RecyclerView list = assets.findViewById(R.id.recyclerView);
        View btc = row(list, 1);
        assertEquals("BTC", text(btc, R.id.tv_tokName));
        assertEquals("8", text(btc, R.id.tv_uaSurplusNumber));
        // 8 BTC at 4 BTC per DT gives 8 / 4 = 2, the same rate the home tab's bubble test uses.
        assertEquals("≈2DT", text(btc, R.id.tv_tokDrink));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void packagesAndPayWaysRecomputeTheAmountAndPayingStaysUnpaid() {
        ReceiveActivity receive = receive();
        // The first package is selected without a tap: 1 month for 30 yuan plus 30 DT, so the
        // total reads ¥30+30DT.
        waitFor("the first package", () -> HomeTabTest.text(receive, R.id.tv_hint).equals("一键领取购买1个月需同时支付30元和30DT"));
        assertEquals("合计：¥30+30DT", HomeTabTest.text(receive, R.id.tv_amount));
        RecyclerView payWays = receive.findViewById(R.id.recyclerView);
        // The package list sits inside row 0 of the pay-way list, so it is found through that row
        // and not through the activity.
        RecyclerView packages = row(payWays, 0).findViewById(R.id.recyclerViewHeader);
        assertEquals(3, packages.getAdapter().getItemCount());
        // Picking the second package recomputes the hint for 3 months at 80 yuan plus 80 DT; the
        // order created later carries this 80.
        row(packages, 1).performClick();
        assertEquals("一键领取购买3个月需同时支付80元和80DT", HomeTabTest.text(receive, R.id.tv_hint));
        assertEquals("微信支付", text(row(payWays, 1), R.id.tv_payName));

        // Row 1 is WeChat and row 2 Alipay. With neither app on the shadow PackageManager, each
        // attempt ends in its not-installed toast.
        click(receive, R.id.tv_payment);
        waitForToast("未安装微信");
        row(payWays, 2).performClick();
        click(receive, R.id.tv_payment);
        waitForToast("未安装支付宝");

        // Once a package with Alipay's name is installed, payment reaches PayTask. The test checks
        // the result status PayTask recorded, and that the order stays on the server with money 80
        // and state 0.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(receive.getPackageManager()).installPackage(alipay);
        click(receive, R.id.tv_payment);
        waitForToast("支付失败");
        assertEquals("6001", PayTask.resultStatus);
        assertEquals("80", Store.s(server().store().find("homeOrders", "usrId", "10001"), "money"));
        assertEquals("0", Store.s(server().store().find("homeOrders", "usrId", "10001"), "state"));
    }

    /** WeChat's part: it hands the payment's result to the app's entry screen. */
    private static void weChatAnswers(int errCode) {
        // Serialises a PayResp with the chosen error code into a bundle and addresses it to
        // WXPayEntryActivity. The entry screen is then launched from the started intent and must
        // finish straight after passing the result on.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.melleno";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        assertTrue(launch(nextStarted()).isFinishing());
    }

    @Test
    public void weChatsPayResultReachesTheReceiveScreen() {
        ReceiveActivity receive = receive();
        waitFor("the first package", () -> HomeTabTest.text(receive, R.id.tv_hint).length() > 0);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")}; // not WeChat's: the SDK sends it nothing
        shadowOf(receive.getPackageManager()).installPackage(weChat);
        click(receive, R.id.tv_payment);
        // The order must exist before the answers are sent, so the screen has a payment in
        // progress for them to settle.
        waitFor("the order", () -> server().store().find("homeOrders", "usrId", "10001") != null);

        // A cancel shows the failure toast and leaves the purchase screen open; only ERR_OK
        // finishes it.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        waitForToast("支付失败");
        assertFalse(receive.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(receive.isFinishing());
    }

    @Test
    public void payWaysFollowThePayStateConfiguration() {
        // isWxPay is set to 0 before the screen loads, which drops WeChat from the list, so
        // tv_payment goes straight to the Alipay check.
        server().store().obj("payState").addProperty("isWxPay", "0");
        ReceiveActivity receive = receive();
        RecyclerView payWays = receive.findViewById(R.id.recyclerView);
        waitFor("the pay ways", () -> payWays.getAdapter().getItemCount() == 2); // the header and Alipay
        assertEquals("支付宝支付", text(row(payWays, 1), R.id.tv_payName));
        click(receive, R.id.tv_payment);
        waitForToast("未安装支付宝");
    }
}
