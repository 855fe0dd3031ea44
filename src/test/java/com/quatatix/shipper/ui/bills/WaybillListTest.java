/*
 * Robolectric tests cover the orders tab: switching between the waybill pager and appointments,
 * the row count and first row of each status page, and the row actions that change a waybill's
 * status. Each action goes through a confirm dialog. Afterwards the test reads waybillStatus from
 * the backend record found by vehicle number, so the checks cover what was sent, not only what was
 * shown. Some tests write waybillStatus into the backend record before tapping to decide which row
 * buttons appear. The static helpers are shared with WaybillDetailTest.
 */
package com.quatatix.shipper.ui.bills;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatatix.shipper.R;
import com.quatatix.shipper.ui.bills.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 07: the orders tab, the waybill list by status and the row actions (seed: WaybillArea). */
@RunWith(RobolectricTestRunner.class)
public class WaybillListTest {

    /** Logged in, on the orders tab; page n (1 = 全部 ... 5 = 待评价) of the waybill pager. */
    static Device orders() {
        Device d = Device.loggedIn();
        d.click("home_bills_rb");
        return d;
    }

    static RecyclerView page(Device d, int n) {
        // The #n suffix selects which pager page's list is returned. The tests use 1 for the all
        // list and 2 to 5 for the four status tabs.
        return d.view("rv_bills_data#" + n);
    }

    static JsonObject waybill(String vehicle) {
        // Tests call addProperty on the returned object to change what the backend serves, and
        // read status from it after app actions.
        return Device.backend().find("waybills", "vehicleNum", vehicle);
    }

    static String status(String vehicle) {
        return waybill(vehicle).get("waybillStatus").getAsString();
    }

    @Test
    public void ordersTabSwitchesBetweenWaybillsAndAppointments() {
        Device d = orders();
        // vp_bills is gone while the appointments menu is chosen and returns with the waybills
        // menu.
        assertNotNull(d.view("vp_bills"));
        d.click("fragment_bills_menu_myAppointmentRb");
        assertNull(d.view("vp_bills"));
        d.click("fragment_bills_menu_myBillsRb");
        assertNotNull(d.view("vp_bills"));
    }

    @Test
    public void eachStatusTabListsItsWaybills() {
        Device d = orders();
        // The all page lists six rows, while each of the four status tabs below holds exactly one.
        assertEquals(6, page(d, 1).getAdapter().getItemCount());
        String[][] tabs = {{"fragment_bills_loadingRb", "待发货", "京A12345"}, {"fragment_bills_unloadingRb", "待收货", "冀B23456"},
                {"fragment_bills_unconfirmedRb", "待确认", "津C34567"}, {"fragment_bills_unevaluatedRb", "待评价", "鲁D45678"}};
        // Tab i is shown on page i + 2, e.g. the third entry, fragment_bills_unconfirmedRb, is on
        // page 4. Its one row must show the status label and vehicle number given in the array.
        for (int i = 0; i < tabs.length; i++) {
            d.click(tabs[i][0]);
            RecyclerView rv = page(d, i + 2);
            assertEquals(tabs[i][0], 1, rv.getAdapter().getItemCount());
            assertEquals(tabs[i][1], ((TextView) rv.getChildAt(0).findViewById(R.id.item_bills_list_billStatusTv)).getText());
            assertEquals(tabs[i][2], ((TextView) rv.getChildAt(0).findViewById(R.id.item_bills_list_carNoTv)).getText());
        }
    }

    @Test
    public void cancelLoadingThenContinueLoading() {
        Device d = orders();
        d.click("fragment_bills_loadingRb");
        d.click("取消装货");
        assertTrue(d.texts().contains("该操作需要对方确认，确定继续吗？"));
        d.click("tv_dialog_common_confirm");
        assertEquals("处理成功", d.toast());
        // The status of 京A12345 becomes 11 after the confirmed cancel, then 0 after continue.
        assertEquals("11", status("京A12345"));
        d.click("fragment_bills_allRb");
        // The row for 京A12345 sits at position 5 of the all list, so it is scrolled into view
        // before its button is tapped.
        page(d, 1).scrollToPosition(5);
        d.waitMs(100);
        d.click("继续装货");
        assertEquals("0", status("京A12345"));
    }

    @Test
    public void agreeOrRefuseTheCarownersCancellation() {
        Device d = orders();
        // The first 同意取消 tap lands on the row of 豫F67890, whose status becomes 12. 京A12345, set to
        // 14 here, is then refused through 不同意取消 after scrolling to position 5 and ends at 13.
        waybill("京A12345").addProperty("waybillStatus", "14");
        d.click("fragment_bills_allRb");
        d.click("同意取消");
        assertTrue(d.texts().contains("该操作会返还双方的抢单金额，确定继续吗？"));
        d.click("tv_dialog_common_confirm");
        assertEquals("12", status("豫F67890"));
        page(d, 1).scrollToPosition(5);
        d.waitMs(100);
        d.click("不同意取消");
        assertTrue(d.texts().contains("该操作会返还您的抢单押金，且扣除车主的抢单金额，确定继续吗？"));
        d.click("tv_dialog_common_confirm");
        assertEquals("13", status("京A12345"));
        // the carowner withdrew meanwhile: the stand-in refuses and the app shows why
        waybill("冀B23456").addProperty("waybillStatus", "14");
        d.click("fragment_bills_loadingRb");
        d.click("fragment_bills_allRb");
        page(d, 1).scrollToPosition(4);
        d.waitMs(100);
        d.click("同意取消");
        waybill("冀B23456").addProperty("waybillStatus", "1");
        d.click("tv_dialog_common_confirm");
        assertEquals("运单状态已变更，请刷新后重试", d.toast());
        assertEquals("1", status("冀B23456"));
    }

    /** The 打回 button is hidden by the row (first commit); its handler still sends the rebut. */
    @Test
    public void rebutSendsAWaybillBackToUnloading() {
        Device d = orders();
        d.click("fragment_bills_unconfirmedRb");
        // The back button is reached with findViewById on row 0 and clicked directly. Confirming
        // must set the status of 津C34567 to 1.
        page(d, 4).getChildAt(0).findViewById(R.id.item_bills_list_backTv).performClick();
        d.waitMs(100);
        assertTrue(d.texts().contains("您确定要打回吗？"));
        d.click("tv_dialog_common_confirm");
        assertEquals("运单已打回", d.toast());
        assertEquals("1", status("津C34567"));
    }

    @Test
    public void trackingAndReplayOpenTheTrackPage() {
        Device d = orders();
        d.click("fragment_bills_unloadingRb");
        d.click("查看轨迹");
        assertEquals(WebViewActivity.class, d.current().getClass());
        assertEquals("轨迹跟踪", ((TextView) d.view("tv_title")).getText());
        String url = d.current().getIntent().getStringExtra("url");
        // The track URL carries the vehicle number first, then a scrambleTime value not checked
        // here, then the send and receive coordinates and waybill number in that order, all taken
        // from the backend record.
        assertTrue(url, url.startsWith("http://203.0.113.10/open/routing/mapPath.html?vehicleNum=冀B23456&scrambleTime="));
        JsonObject w = waybill("冀B23456");
        assertTrue(url, url.contains("&sendLonLat=" + w.get("sendLonLat").getAsString() + "&reciveLonLat="
                + w.get("reciveLonLat").getAsString() + "&waybillSn=" + w.get("waybillSn").getAsString()));
        d.back();
        d.click("fragment_bills_unconfirmedRb");
        d.click("轨迹回放");
        assertEquals("轨迹回放", ((TextView) d.view("tv_title")).getText());
        // The replay page of the unconfirmed tab uses the same URL scheme for 津C34567.
        assertTrue(d.current().getIntent().getStringExtra("url").contains("vehicleNum=津C34567"));
    }
}
