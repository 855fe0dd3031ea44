/*
 * Rates the completed waybill 鲁D45678 through the evaluate screen and checks the scores stored in
 * the backend's assessments table. It then opens rating details from the orders list, one with the
 * carowner's part and one without it.
 */
package com.quatatix.shipper.ui.bills;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.bills.activity.BillsEvaluateActivity;
import com.quatatix.shipper.ui.bills.activity.BillsEvaluateDetailActivity;
import com.quatatix.shipper.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import host.Device;

import static com.quatatix.shipper.ui.bills.WaybillListTest.page;
import static com.quatatix.shipper.ui.bills.WaybillListTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 08: rating a completed waybill (鲁D45678, rated by its carowner) and viewing ratings. */
@RunWith(RobolectricTestRunner.class)
public class CompletionRatingTest {

    /**
     * Opens the unrated tab of the orders screen and taps the first rate button; it fails unless
     * the evaluate screen opened.
     */
    static Device rating() {
        Device d = WaybillListTest.orders();
        d.click("fragment_bills_unevaluatedRb");
        d.click("去评价");
        assertEquals(BillsEvaluateActivity.class, d.current().getClass());
        return d;
    }

    /** Taps the n-th star of a rating bar. */
    static void stars(Device d, String bar, int n) {
        ((ViewGroup) d.view(bar)).getChildAt(n - 1).performClick();
    }

    @Test
    public void rateTheWaybillThenViewTheRating() {
        Device d = rating();
        // Four stars on the first bar and three on the safety bar each show their label. They are
        // stored as efficiency 4 and security 3, while fromShipperScore, which is not tapped here,
        // is stored as 5.
        stars(d, "simpleRatingBar", 4);
        stars(d, "srb_transportation_safety", 3);
        assertTrue(d.texts().containsAll(Arrays.asList("比较满意", "基本满意")));
        d.type("fragment_bills_evaluateContentEt", "装卸及时");
        d.click("fragment_bills_confirmBtn");
        assertEquals("评价成功", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        JsonObject w = waybill("鲁D45678");
        assertEquals("2", w.get("assessmentStatus").getAsString());
        JsonObject a = Device.backend().find("assessments", "waybillId", w.get("id").getAsString());
        assertEquals(4, a.get("fromShipperEfficiencyScore").getAsInt());
        assertEquals(3, a.get("fromShipperSecurityScore").getAsInt());
        assertEquals(5, a.get("fromShipperScore").getAsInt());
        assertEquals("装卸及时", a.get("fromShipperComment").getAsString());
        // Once the waybill is rated, the list returned by page(d, 5) is empty.
        assertEquals(0, page(d, 5).getAdapter().getItemCount());

        d.click("fragment_bills_allRb");
        // Scrolling to position 2 lays out that row so its 查看评价 button can be tapped; the 100 ms
        // wait lets the layout run.
        page(d, 1).scrollToPosition(2);
        d.waitMs(100);
        d.click("查看评价");
        assertEquals(BillsEvaluateDetailActivity.class, d.current().getClass());
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("货主结算及时", "装卸及时")));
    }

    @Test
    public void viewARatingWithoutTheCarownersPart() {
        Device d = WaybillListTest.orders();
        // Row 1's rating shows the driver comment and a 5.0 score, but no carowner section.
        page(d, 1).scrollToPosition(1);
        d.waitMs(100);
        d.click("查看评价");
        assertEquals(BillsEvaluateDetailActivity.class, d.current().getClass());
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("司机准时送达", "5.0")));
        assertNull(d.view("fromCarownerLl"));
    }
}
