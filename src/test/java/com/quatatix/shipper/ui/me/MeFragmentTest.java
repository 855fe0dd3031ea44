/*
 * Checks the Me tab of MainActivity against rows put straight into the backend tables. It covers
 * the profile header, certification badge, order counters, balance, menu entries and the account
 * and permission gates in front of them. row() builds minimal goods or waybill rows, reopenMe()
 * switches tabs away and back so the tab reloads, and text() reads a TextView by its id name. Most
 * edits to the shipper account row (id 1) are followed by a reopen so the tab shows them.
 */
package com.quatatix.shipper.ui.me;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.ui.goods.activity.DeliveryAddressManageActivity;
import com.quatatix.shipper.ui.goods.activity.LineManageActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.BillBalanceListActivity;
import com.quatatix.shipper.ui.me.activity.BillingManagementActivity;
import com.quatatix.shipper.ui.me.activity.MyWalletActivity;
import com.quatatix.shipper.ui.me.activity.MyWalletRechargeActivity;
import com.quatatix.shipper.ui.me.activity.RealNameAuthenticationActivity;
import com.quatatix.shipper.ui.me.activity.SettingActivity;
import com.quatatix.shipper.ui.me.activity.ShouZhiListActivity;
import com.quatatix.shipper.ui.me.activity.SignReceiptListActivity;
import com.quatatix.shipper.ui.me.activity.TicketManagementActivity;
import com.quatatix.shipper.ui.me.activity.UserListActivity;
import com.quatatix.shipper.ui.me.activity.VerifiedActivity;
import com.quatatix.shipper.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    private static JsonObject shipper() {
        return Device.backend().find("accounts", "id", "1");
    }

    /**
     * Every row shares longitude 116.0 and differs by one degree of latitude, so all rows cover
     * the same route. deleteStatus is a boolean, while waybillStatus is a string code.
     */
    private static JsonObject row(String shipperId, String status, boolean deleted) {
        JsonObject o = new JsonObject();
        o.addProperty("shipperId", shipperId);
        o.addProperty("waybillStatus", status);
        o.addProperty("deleteStatus", deleted);
        o.addProperty("sendLonLat", "116.0,39.0");
        o.addProperty("reciveLonLat", "116.0,40.0");
        return o;
    }

    /** Leaves the Me tab and comes back: the tab reloads from the stand-in. */
    private static void reopenMe(Device d) {
        d.click("货源");
        d.click("我的");
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and a
     * NullPointerException if no such view is shown.
     */
    private static String text(Device d, String id) {
        return ((android.widget.TextView) d.view(id)).getText().toString();
    }

    @Test
    public void dashboardShowsProfileCountersAndBalanceFromTheStandIn() {
        Device d = Device.loggedIn();
        // Both tables are cleared first, so the counters depend only on the rows added here.
        List<JsonObject> goods = Device.backend().table("goods");
        goods.clear();
        // Of the four goods rows, only two are shipper 1's and not deleted, which is the 2
        // expected on the send counter.
        goods.add(row("1", "0", false));
        goods.add(row("1", "0", false));
        goods.add(row("1", "0", true));
        goods.add(row("2", "0", false));
        List<JsonObject> waybills = Device.backend().table("waybills");
        waybills.clear();
        // The two completed (status 3) waybills carry loadingNumber once as a number and once as a
        // string, and both are summed: 30.5 + 12.25 = 42.75 tons. The deleted, other-shipper,
        // status 1 and status -1 rows leave the completed count at 2.
        JsonObject done = row("1", "3", false);
        done.addProperty("loadingNumber", 30.5);
        waybills.add(done);
        done = row("1", "3", false);
        done.addProperty("loadingNumber", "12.25");
        waybills.add(done);
        waybills.add(row("1", "1", false));
        waybills.add(row("1", "-1", false));
        waybills.add(row("1", "3", true));
        waybills.add(row("2", "3", false));
        d.click("我的");
        assertEquals("王明", text(d, "tv_me_name"));
        assertEquals("13800000000", text(d, "tv_me_account"));
        assertEquals("示范货运有限公司", text(d, "tv_fragment_me_company_name"));
        assertEquals("已认证", text(d, "tvRenZheng"));
        assertEquals("2单", text(d, "tv_c_j_l"));
        // Each completed waybill spans one degree of latitude, about 111 km, and the expected 222
        // km is the two added together.
        assertEquals("222公里", text(d, "tv_l_j_y_c"));
        assertEquals("42.75吨", text(d, "tv_l_j_z_l"));
        assertEquals("2", text(d, "tv_fragment_me_send"));
        assertEquals("3", text(d, "tv_fragment_me_over"));
        assertEquals("￥ 12345.00", text(d, "tv_fragment_me_balance"));
        assertEquals("冻结金额 ￥500.00 元", text(d, "tv_fragment_me_frozen_amount"));
    }

    @Test
    public void authBadgeFollowsTheStatusAndItsPromptLeadsToTheRightForm() {
        Device d = Device.loggedIn();
        // authStatus 0 shows the pending badge without any prompt dialog.
        shipper().addProperty("authStatus", "0");
        reopenMe(d);
        assertEquals("待审核", text(d, "tvRenZheng"));
        assertNull(d.view("tv_dialog_common_message"));

        // Status 2 raises a dialog whose confirm button opens the real-name form.
        shipper().addProperty("authStatus", "2");
        reopenMe(d);
        assertEquals("未通过", text(d, "tvRenZheng"));
        assertEquals("认证未通过，请重新提交资料！", text(d, "tv_dialog_common_message"));
        d.click("确定");
        assertEquals(RealNameAuthenticationActivity.class, d.current().getClass());
        d.back();

        // With status -1 and the mail field removed, the dialog's confirm opens VerifiedActivity
        // instead.
        shipper().addProperty("authStatus", "-1");
        shipper().remove("mail");
        reopenMe(d);
        assertEquals("未认证", text(d, "tvRenZheng"));
        assertEquals("您的资料未认证，请补充个人或企业资料！", text(d, "tv_dialog_common_message"));
        d.click("确定");
        assertEquals(VerifiedActivity.class, d.current().getClass());
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        Device d = Device.loggedIn();
        d.click("我的");
        // Pairs of a clicked id or label with the screen it must open. Each is checked and then
        // closed with back, so the next click starts from the Me tab again.
        Object[][] menu = {{"oivSettlement", BillBalanceListActivity.class}, {"me_ticket_management", TicketManagementActivity.class},
                {"me_ticket_management_get_ticket", BillingManagementActivity.class}, {"oivRoute", LineManageActivity.class},
                {"oivRecipient", DeliveryAddressManageActivity.class}, {"oivVehicle", SignReceiptListActivity.class},
                {"oivUser", UserListActivity.class}, {"oivSetting", SettingActivity.class},
                {"iv_me_header", VerifiedActivity.class}, {"已认证", RealNameAuthenticationActivity.class},
                {"oivWallet", MyWalletActivity.class}};
        for (Object[] entry : menu) {
            d.click((String) entry[0]);
            assertEquals((String) entry[0], entry[1], d.current().getClass());
            // From this tab, the route and recipient screens are opened with the boolean extra
            // menu set to true.
            if (entry[1] == LineManageActivity.class || entry[1] == DeliveryAddressManageActivity.class) {
                assertTrue(d.current().getIntent().getBooleanExtra("menu", false));
            }
            d.back();
        }
    }

    @Test
    public void accountEntriesOpenOnlyForACertifiedShipperWithAnOpenAccount() {
        Device d = Device.loggedIn();
        d.click("我的");
        // The recharge screen receives the balance text exactly as the tab shows it.
        d.click("余额充值");
        Activity top = d.current();
        assertEquals(MyWalletRechargeActivity.class, top.getClass());
        assertEquals("￥ 12345.00", top.getIntent().getStringExtra("balance"));
        String cashId = null;
        // Finds the shipper's cash account (accType 0) to compare with the stored
        // SPKey.accType_id_1 preference; if several match, the last one wins.
        for (JsonObject a : Device.backend().table("accountInfos")) {
            if ("1".equals(a.get("targetId").getAsString()) && "0".equals(a.get("accType").getAsString())) cashId = a.get("id").getAsString();
        }
        assertEquals(cashId, SPUtils.get(top, SPKey.accType_id_1, ""));
        d.back();
        d.click("充值记录");
        // The recharge-record entry opens a screen titled for cash-account recharge details,
        // though its class is not checked.
        assertEquals("现金账户-充值明细", d.current().getIntent().getStringExtra("title"));
        d.back();
        d.click("查看");
        assertEquals(ShouZhiListActivity.class, d.current().getClass());
        assertEquals("现金账户-交易流水", d.current().getIntent().getStringExtra("title"));
        d.back();

        // With b2bStatus false on every account, the wallet and recharge entries toast that the
        // account must be opened on the web side instead of opening.
        for (JsonObject a : Device.backend().table("accountInfos")) a.addProperty("b2bStatus", false);
        d.click("oivWallet");
        assertEquals("请到web端开户", d.toast());
        d.click("余额充值");
        assertEquals("请到web端开户", d.toast());

        // A pending certification blocks the same entries with a wait-for-review toast. That toast
        // shows while b2bStatus is still false, so review is checked ahead of the account state.
        shipper().addProperty("authStatus", "0");
        reopenMe(d);
        d.click("oivWallet");
        assertEquals("请等待审核", d.toast());
        d.click("充值记录");
        assertEquals("请等待审核", d.toast());

        // Without provinceName, the incomplete-profile toast shows even though the status is still
        // pending. No reopen is needed for this, and the tab stays on MainActivity.
        shipper().remove("provinceName");
        d.click("oivWallet");
        assertEquals("请先完善个人或企业资料", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
    }

    @Test
    public void subAccountGetsOnlyTheMenusItsShipperGranted() {
        // Logs in through the login screen's password mode with a sub-account's phone. Its name
        // and company show, but the certification badge is absent.
        Device d = Device.launch();
        d.click("tv_activity_login_new_change_code");
        d.type("et_activity_login_new_phone_number1", "13811110001");
        d.type("et_activity_login_new_password", "123456");
        d.click("bt_activity_login_new_change_login");
        d.click("我的");
        assertEquals("李华", text(d, "tv_me_name"));
        assertEquals("示范货运有限公司", text(d, "tv_fragment_me_company_name"));
        assertNull(d.view("tvRenZheng"));

        // Route management is granted to this sub-account. Recipient management and the wallet are
        // not, and they toast 无权限 while staying on MainActivity.
        d.click("oivRoute");
        assertEquals(LineManageActivity.class, d.current().getClass());
        d.back();
        d.click("oivRecipient");
        assertEquals("无权限", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        d.click("oivWallet");
        assertEquals("无权限", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        // the user list is for the shipper role only, whatever the menus say
        int toasts = d.toasts().size();
        d.click("oivUser");
        assertEquals(toasts + 1, d.toasts().size());
        assertEquals(MainActivity.class, d.current().getClass());

        // the check asks the stand-in each time: a menu granted now opens at once
        JsonArray menus = Device.backend().find("accounts", "mobile", "13811110001").getAsJsonArray("menus");
        // Adding the menu key to the live account row is enough; no re-login or reload happens
        // before the click.
        menus.add("recipient_management");
        d.click("oivRecipient");
        assertEquals(DeliveryAddressManageActivity.class, d.current().getClass());
        d.back();

        // the stand-in refuses the menu request (the session is gone): the check allows nothing
        Device.backend().find("accounts", "mobile", "13811110001").remove("token");
        d.click("oivRoute");
        // Without a token the menu request fails, the network-error toast shows, and the route
        // screen is not on the stack.
        assertTrue(d.toasts().contains("网络异常，请稍后重试"));
        assertFalse(d.stack().contains(LineManageActivity.class));
    }
}
