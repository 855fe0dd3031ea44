/*
 * Covers the booking list under the Orders tab: its labels and actions, cancelling and abandoning,
 * a refusal after the backend changed first, the detail screen and its links, the shipper's
 * confirmation that creates a waybill, the shipper's cancellation, and the older pager fragment
 * hosted by hand. Each test goes through the screens and then checks booking status in the
 * backend's bookings table.
 */
package com.quatatix.shipper.ui.bills;

import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.bills.activity.BillsAppointDetailActivity;
import com.quatatix.shipper.ui.bills.activity.ShipperCancelActivity;
import com.quatatix.shipper.ui.bills.activity.ShipperConfirmActivity;
import com.quatatix.shipper.ui.bills.fragment.BillsAppointmentFragment;
import com.quatatix.shipper.ui.goods.activity.OtherDetailActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.VehicleCertificationActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Area 09: the shipper's bookings (我的预约), from the Orders tab. Seed: 4 grabbed and 3 invited, both waiting. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {

    /**
     * Logs in and opens the bookings list from the Orders tab's menu; every test except the legacy
     * one starts here.
     */
    private static Device appointments() {
        Device d = Device.loggedIn();
        d.click("订单");
        d.click("fragment_bills_menu_myAppointmentRb");
        return d;
    }

    /**
     * Reads the current bookingStatus of a booking straight from the backend, by id.
     */
    private static String status(String id) {
        return Device.backend().find("bookings", "id", id).get("bookingStatus").getAsString();
    }

    @Test
    public void listShowsBookingsWithTheirActions() {
        Device d = appointments();
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("预约编号：YY20261217004", "豫B23456", "150.00元/吨",
                "预约确认", "预约取消", "预约编号：YY20261217003", "放弃约车")));
    }

    @Test
    public void cancelAGrabbedBookingAndAbandonAnInvitation() {
        Device d = appointments();
        // The cancel action asks for confirmation in a common dialog before it calls the server.
        d.click("预约取消");
        assertTrue(d.texts().contains("确定取消预约吗？\n取消后不可以再次预约"));
        d.click("tv_dialog_common_confirm");
        assertEquals("处理成功", d.toast());
        // Booking 4 moves to status 12 on cancel, and booking 3 moves to 13 on abandon.
        assertEquals("12", status("4"));
        d.click("放弃约车");
        d.click("tv_dialog_common_confirm");
        assertEquals("13", status("3"));
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("预约取消", "放弃约车")));
        // With nothing confirmed, no row shows the confirm button that the shipper-confirmation
        // test later uses.
        assertEquals(null, d.view("item_bills_appoint_list_confirmTv"));
    }

    @Test
    public void aBookingHandledElsewhereIsRefused() {
        Device d = appointments();
        // The status changes behind the screen, which still offers confirm; the server refuses and
        // the status stays at 12.
        Device.backend().find("bookings", "id", "4").addProperty("bookingStatus", "12");
        d.click("预约确认");
        assertEquals("该预约已处理", d.toast());
        assertEquals("12", status("4"));
    }

    @Test
    public void detailShowsPartiesVehicleAndFees() {
        Device d = appointments();
        d.click("预约编号：YY20261217004");
        assertEquals(BillsAppointDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("YY20261217004", "示范货运有限公司", "豫B23456",
                "钢材", "150.00元/吨", "100.00元", "郑州市", "武汉市")));
        d.click("fragment_bills_appoint_detail_beginNavTv");
        // The test device has no map app, so navigation ends in this toast.
        assertEquals("请先安装高德、百度或腾讯地图", d.toast());
        d.click("fragment_bills_appoint_detail_driverCarNoTv");
        assertEquals(VehicleCertificationActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("张伟", "豫B23456", "司机结算")));
        // Going back returns to the detail screen for the next link.
        d.click("iv_back");
        d.click("fragment_bills_appoint_detail_otherDetailTv");
        assertEquals(OtherDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("装卸费", "200.00元/车", "高栏车")));
    }

    @Test
    public void confirmThenShipperConfirmationMakesAWaybill() {
        Device d = appointments();
        d.click("预约确认");
        // The first confirm moves booking 4 to status 11 and puts a confirm button on its row.
        assertEquals("11", status("4"));
        d.click("item_bills_appoint_list_confirmTv");
        assertEquals(ShipperConfirmActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("YY20261217004", "豫B23456", "30.000吨", "HY20261216004")));
        d.click("fragment_shipper_confirm_confirmBtn");
        // Confirmation requires the oil or gas amount. The 200 typed is stored as 20000, a
        // hundredfold, as the assertion below shows.
        assertEquals("请输入油气金额", d.toast());
        d.type("fragment_shipper_confirm_prepayOilOrGasCardIdEt", "9000123");
        d.type("fragment_shipper_confirm_prepayOilOrGasCardAmountEt", "200");
        d.click("fragment_shipper_confirm_confirmBtn");
        assertEquals("确认成功", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        // The booking reaches status 21, and a new waybill appears with status 0, the booking's
        // vehicle and a fee list led by 装卸费.
        assertEquals("21", status("4"));
        JsonObject detail = Device.backend().find("bookings", "id", "4").getAsJsonObject("bookingDetail");
        assertEquals(20000, detail.get("offlinePrepaidAmount").getAsLong());
        JsonObject waybill = Device.backend().find("waybills", "bookingId", "4");
        assertNotNull(waybill);
        assertEquals("0", waybill.get("waybillStatus").getAsString());
        assertEquals("豫B23456", waybill.get("vehicleNum").getAsString());
        assertEquals("装卸费", waybill.getAsJsonArray("waybillFeeList").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(d.texts().contains("货主确认"));
    }

    @Test
    public void shipperCancellation() {
        Device d = appointments();
        d.click("预约确认");
        // After the first confirm, the row's cancel button opens the shipper cancellation screen,
        // and its confirm sets status 22.
        d.click("item_bills_appoint_list_cancelTv");
        assertEquals(ShipperCancelActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("YY20261217004", "张伟", "车主抢单")));
        d.click("fragment_shipper_cancel_confirmBtn");
        assertEquals("取消成功", d.toast());
        assertEquals("22", status("4"));
        assertEquals(MainActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("货主取消"));
    }

    /** Nothing hosts the older pager; hosted, it lists the same bookings. */
    @Test
    public void legacyPagerListsBookings() {
        // The fragment is added by hand into the current activity's content with commitNow, so it
        // is attached before the wait; the one-second wait lets its list load.
        Device d = Device.loggedIn();
        ((FragmentActivity) d.current()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BillsAppointmentFragment()).commitNow();
        d.waitMs(1000);
        assertTrue(d.texts().contains("预约编号：YY20261217004"));
    }
}
