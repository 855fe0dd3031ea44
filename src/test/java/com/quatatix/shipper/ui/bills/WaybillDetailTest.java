/*
 * Robolectric tests open a waybill's detail screen by tapping the first row of one status page of
 * the orders tab. They then check its fields against the backend's waybill record and follow its
 * links out. The detail helper reuses WaybillListTest's orders, page and waybill helpers, so these
 * tests depend on the same seed data. The first test walks the pound slip image, the contract PDF,
 * the vehicle page and the navigation chooser in order, calling d.back() between them so each
 * click starts from the detail screen.
 */
package com.quatatix.shipper.ui.bills;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.ui.bills.activity.BillsDetailActivity;
import com.quatatix.shipper.ui.bills.activity.PDFActivity;
import com.quatatix.shipper.ui.common.ImageScaleActivity;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.activity.VehicleCertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import host.Device;

import static com.quatatix.shipper.ui.bills.WaybillListTest.page;
import static com.quatatix.shipper.ui.bills.WaybillListTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area 07: the waybill detail, opened by tapping a row. */
@RunWith(RobolectricTestRunner.class)
public class WaybillDetailTest {

    /** The detail of the only waybill of status tab n (3 待收货 ... 5 待评价). */
    static Device detail(String tab, int n) {
        // Starts a fresh logged-in Device on the orders tab. tab is the view id of a status radio
        // button and n is its pager page, e.g. fragment_bills_unloadingRb with page 3.
        Device d = WaybillListTest.orders();
        d.click(tab);
        // Only child 0 is tapped, so the page must already have laid out a row; otherwise this
        // line throws before the class assertion below is reached.
        page(d, n).getChildAt(0).performClick();
        d.waitMs(100);
        assertEquals(BillsDetailActivity.class, d.current().getClass());
        return d;
    }

    /**
     * Throws NullPointerException if key is absent, since JsonObject.get returns null then.
     */
    static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    @Test
    public void detailShowsPartiesTonsSlipsContractVehicleAndNavigation() throws Exception {
        Device d = detail("fragment_bills_unloadingRb", 3);
        JsonObject w = waybill("冀B23456");
        assertEquals(w.get("waybillSn").getAsString(), ((TextView) d.view("fragment_bills_detail_billsNoTv")).getText());
        // The expected texts mix backend fields with fixed literals, so the literals must match
        // the seeded waybill for 冀B23456.
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList(s(w, "sendCity"), s(w, "reciveShortname"), "示范货运有限公司",
                s(w, "sendContacts") + " " + s(w, "sendMobile"), "煤炭", "120.00元/吨", "200.00元", "冀B23456", "司机2", "30.500吨")));

        d.click("fragment_bills_detail_checkLoadPoundPtTv");
        assertEquals(ImageScaleActivity.class, d.current().getClass());
        assertEquals(Constant.IMAGE_URL + "files/seed/pound.png", d.current().getIntent().getStringExtra("imageUrl"));
        d.back();

        d.click("fragment_bills_detail_billsContractTv");
        assertEquals(PDFActivity.class, d.current().getClass());
        // Waits for the PDF page counter for at most 20 rounds, each a 250 ms real sleep plus
        // d.waitMs(100).
        for (int i = 0; i < 20 && !d.texts().contains("1 / 1"); i++) {
            Thread.sleep(250);
            d.waitMs(100);
        }
        assertTrue(d.screen(), d.texts().contains("1 / 1"));
        d.back();

        d.click("fragment_bills_detail_driverCarNoTv");
        assertEquals(VehicleCertificationActivity.class, d.current().getClass());
        assertEquals(waybill("冀B23456").get("vehicleId").getAsString(), d.current().getIntent().getStringExtra("vehicleId"));
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("冀B23456", "司机2")));
        d.back();

        // A map app's package is installed in the shadow package manager before the tap, and the
        // assertion then expects the chooser to list it.
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(d.current().getPackageManager()).installPackage(map);
        d.click("fragment_bills_detail_endNavTv");
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("选择导航", "高德地图")));
    }

    @Test
    public void completedWaybillOpensItsSettlement() {
        Device d = detail("fragment_bills_unevaluatedRb", 5);
        // Page 5 holds the waybill of 鲁D45678; the settlement screen must show its settlementSn
        // and the confirmed state.
        d.click("fragment_bills_detail_checkSettleBillsTv");
        assertEquals(BillsBalanceDetailActivity.class, d.current().getClass());
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("已确认", "0.2吨")));
        assertTrue(d.screen(), d.texts().contains(waybill("鲁D45678").get("settlementSn").getAsString()));
    }
}
