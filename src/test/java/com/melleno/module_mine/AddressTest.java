/*
 * Tests the shipping address screens reached from the personal data page of user 13800000001, who
 * starts with two addresses, the default in row 0. addresses opens the list and row waits for an
 * exact row count before reading one row's texts. pickRegion drives the province, city and
 * district picker dialog, and address reads one stored address under the store's lock. The tests
 * cover the required-field checks and default switch of a new address, editing and deleting the
 * second address, and the pick mode opened with type 1, which returns the chosen address as an
 * activity result.
 */
package com.melleno.module_mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.melleno.host.HostApplication;
import com.melleno.module_main.ui.activity.Main2Activity;
import com.melleno.module_mine.ui.activity.PersonalDataActivity;
import com.melleno.module_mine.ui.address.EditsAddress2Activity;
import com.melleno.module_mine.ui.address.NewAddress2Activity;
import com.melleno.module_mine.ui.address.ShippingAddressActivity;
import com.melleno.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static com.melleno.Host.click;
import static com.melleno.Host.dialogWith;
import static com.melleno.Host.idle;
import static com.melleno.Host.launch;
import static com.melleno.Host.logIn;
import static com.melleno.Host.nextStarted;
import static com.melleno.Host.server;
import static com.melleno.Host.waitFor;
import static com.melleno.Host.waitForDialog;
import static com.melleno.Host.waitForToast;
import static com.melleno.module_mine.Mine.confirm;
import static com.melleno.module_mine.Mine.open;
import static com.melleno.module_mine.Mine.openTab;
import static com.melleno.module_mine.Mine.text;
import static com.melleno.module_mine.Mine.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user's shipping addresses (ShippingAddressActivity): list, new and edited addresses with the
 * region picker, the default, delete, and the pick mode of the mall's order screens.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        HostApplication.resetServer();
    }

    private static ShippingAddressActivity addresses() {
        // The path is mine tab, then the user row into PersonalDataActivity, then the address row;
        // each open gives back the screen its tap started.
        PersonalDataActivity data = open(openTab("13800000001"), R.id.rl_user, PersonalDataActivity.class);
        return open(data, R.id.rl_sAddress, ShippingAddressActivity.class);
    }

    private static List<String> row(ShippingAddressActivity addresses, int rows, int position) {
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        // The count must match exactly, not as a minimum, and waiting first keeps rowTexts from
        // reading a list that has not finished loading.
        waitFor(rows + " addresses", () -> list.getAdapter().getItemCount() == rows);
        return OrderTest.rowTexts(list, position);
    }

    /** Picks a province, a city and a district in the region picker the screen shows. */
    private static void pickRegion(String... names) {
        waitForDialog(com.melleno.common_library.R.id.city_listview);
        Dialog picker = dialogWith(com.melleno.common_library.R.id.city_listview);
        ListView list = picker.findViewById(com.melleno.common_library.R.id.city_listview);
        // The names are picked in order on the same list view, which has to hold the next level's
        // names after each click.
        for (String name : names) {
            int position = 0;
            // Searches the adapter item by item; a name not spelled exactly as the adapter holds
            // it keeps the loop going past the last item.
            while (!name.equals(list.getAdapter().getItem(position))) {
                position++;
            }
            // The row view is passed as null, so the screen's click handling has to work from the
            // position alone; the position doubles as the id.
            list.performItemClick(null, position, position);
            // Lets the picker refill before the next name is looked up.
            idle();
        }
    }

    private static JsonObject address(String adId) {
        Store store = server().store();
        // Reads under the store's monitor so the lookup does not interleave with other code that
        // synchronizes on the store.
        synchronized (store) {
            return store.find("addresses", "adId", adId);
        }
    }

    @Test
    public void aNewAddressNeedsEachFieldAndBecomesTheDefault() {
        ShippingAddressActivity addresses = addresses();
        assertEquals(Arrays.asList("小明", "13800000001", "默认", "广东省广州市天河区体育西路100号"), row(addresses, 2, 0));
        assertEquals(Arrays.asList("小明", "13800000001", "浙江省杭州市西湖区文三路200号"), row(addresses, 2, 1));

        NewAddress2Activity form = open(addresses, R.id.tv_newAddress, NewAddress2Activity.class);
        // Each empty submit names the first missing field in a toast. That field is then filled,
        // so the fields are checked in the order name, phone, region and detailed address.
        click(form, R.id.tv_complete);
        waitForToast("请填写收货人姓名");
        type(form, R.id.et_name, "小刚");
        click(form, R.id.tv_complete);
        waitForToast("请填写手机号");
        type(form, R.id.et_phone, "13900000009");
        click(form, R.id.tv_complete);
        waitForToast("请填写省市区、县");
        click(form, R.id.tv_province);
        pickRegion("贵州省", "遵义市", "仁怀市");
        // The picked names are joined with no separator, and the full address row below is this
        // text followed by the detail.
        assertEquals("贵州省遵义市仁怀市", text(form, R.id.tv_province));
        click(form, R.id.tv_complete);
        waitForToast("请填写详细地址");
        type(form, R.id.et_address, "茅台镇1号");
        // Turning the switch on makes the new address the default, which is why it appears in row
        // 0 with the default label below.
        click(form, R.id.switch_button);
        click(form, R.id.tv_complete);
        waitFor("the form closed", form::isFinishing);

        assertEquals(Arrays.asList("小刚", "13900000009", "默认", "贵州省遵义市仁怀市茅台镇1号"), row(addresses, 3, 0));
        // Address 1, the earlier default, is stored with isDefault "0" once the new default is
        // saved.
        assertEquals("0", Store.s(address("1"), "isDefault"));
    }

    @Test
    public void anAddressIsEditedOrDeleted() {
        ShippingAddressActivity addresses = addresses();
        // Called only to wait until both rows are shown before row 1's edit icon is tapped.
        row(addresses, 2, 1);
        OrderTest.row(addresses.findViewById(R.id.recyclerView), 1).findViewById(R.id.iv_edit).performClick();
        EditsAddress2Activity edit = launch(nextStarted());
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_province));
        // A seven-digit phone is refused by toast and the form stays open; only the eleven-digit
        // number below closes it.
        type(edit, R.id.et_phone, "1390000");
        click(edit, R.id.tv_complete);
        waitForToast("请输入正确的手机号码");
        type(edit, R.id.et_phone, "13900000009");
        click(edit, R.id.tv_complete);
        waitFor("the form closed", edit::isFinishing);
        // The store is polled because the change may reach it after the form has closed.
        waitFor("the address changed", () -> "13900000009".equals(Store.s(address("2"), "phone")));

        OrderTest.row(addresses.findViewById(R.id.recyclerView), 1).findViewById(R.id.iv_edit).performClick();
        EditsAddress2Activity delete = launch(nextStarted());
        // Reopening the same row gives a new editor; its end button starts the delete, which asks
        // for confirmation first.
        click(delete, com.melleno.common_library.R.id.rl_end);
        confirm("是否确认删除收货地址？");
        waitFor("the address deleted", () -> address("2") == null);
        // Only the default address remains, as the single row.
        assertEquals(Arrays.asList("小明", "13800000001", "默认", "广东省广州市天河区体育西路100号"), row(addresses, 1, 0));
    }

    @Test
    public void theOrderScreensPickAnAddress() {
        Main2Activity main = logIn();
        // Opened through ARouter with type 1 and request code 1000; in this mode a tap on a row
        // ends the screen with the address instead of editing it.
        ARouter.getInstance().build("/module_mine/ShippingAddressActivity").withInt("type", 1).navigation(main, 1000);
        ShippingAddressActivity pick = launch(nextStarted());
        row(pick, 2, 1);
        OrderTest.row(pick.findViewById(R.id.recyclerView), 1).performClick();
        // The result code is 1000, the same number as the request code, and the result intent
        // carries the row's id and the full address text.
        assertEquals(1000, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("2", result.getStringExtra("addressId"));
        assertEquals("浙江省杭州市西湖区文三路200号", result.getStringExtra("addressDetail"));
        assertEquals(true, pick.isFinishing());
    }
}
