/*
 * Covers the freight settlement list and detail from the Me tab: applying for settlement from the
 * list or from the detail, and settling offline with an uploaded voucher. settlements() logs in
 * and opens the list, while newest() and sn() pick the settlement under test and are reused by
 * ReturnSlipTest. Assertions read the same settlement object the backend updates, so status
 * changes show without a new lookup.
 */
package com.quatatix.shipper.ui.me;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.me.activity.BillBalanceListActivity;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.activity.OfflineSettleActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 10: freight settlements (结算管理) of the completed waybills, from the Me tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettlementTest {

    private static Device settlements() {
        Device d = Device.loggedIn();
        d.click("我的");
        d.click("oivSettlement");
        assertEquals(BillBalanceListActivity.class, d.current().getClass());
        return d;
    }

    /** The newest settlement: the list's first row (the seed waybills' receipts make it, status 3). */
    static JsonObject newest() {
        // The last row of the table, which the list shows first; it throws
        // IndexOutOfBoundsException if the table is empty.
        List<JsonObject> t = Device.backend().table("settlements");
        return t.get(t.size() - 1);
    }

    static String sn(JsonObject s) {
        return s.get("settlementSn").getAsString();
    }

    @Test
    public void listAndApply() {
        Device d = settlements();
        JsonObject s = newest();
        // A confirmed (已确认) row offers 申请结算. Applying sets settlementStatus to 4, and the row then
        // reads 已申请.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("结算单号：" + sn(s), "已确认", "申请结算")));
        d.click("item_bills_balance_list_confirmTv");
        assertTrue(d.texts().contains("您确定要申请结算？"));
        d.click("tv_dialog_common_confirm");
        assertEquals("申请成功", d.toast());
        assertEquals("4", s.get("settlementStatus").getAsString());
        assertTrue(d.texts().contains("已申请"));
    }

    @Test
    public void detailShowsFeesAndApplies() {
        Device d = settlements();
        JsonObject s = newest();
        d.click("结算单号：" + sn(s));
        assertEquals(BillsBalanceDetailActivity.class, d.current().getClass());
        // freightPayable is in cents and is shown with two decimals and 元.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(sn(s), "已确认", "9.00%", "信息费",
                String.format("%.2f元", s.get("freightPayable").getAsLong() / 100.0))));
        // No voucher link shows before an offline settlement.
        assertEquals(null, d.view("fragment_bills_balance_detail_checkVoucherTv"));
        d.click("fragment_bills_balance_detail_settleBillsBtn");
        d.click("tv_dialog_common_confirm");
        assertEquals("申请成功", d.toast());
        assertEquals(BillBalanceListActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("已申请"));
    }

    @Test
    public void offlineSettlementWithAVoucher() throws Exception {
        Device d = settlements();
        JsonObject s = newest();
        d.click("结算单号：" + sn(s));
        d.click("fragment_bills_balance_detail_payOfflineBtn");
        d.click("tv_dialog_common_confirm");
        assertEquals(OfflineSettleActivity.class, d.current().getClass());
        // Confirming with no voucher is refused.
        d.click("fragment_offline_settle_confirmBtn");
        assertEquals("请上传支付凭证", d.toast());
        // Source is null because the upload slot opens the picker itself, so no popup choice is
        // tapped.
        ProfileTest.photo(d, "fragment_offline_settle_uploadIv", null);
        assertEquals("上传成功", d.toast());
        d.click("fragment_offline_settle_confirmBtn");
        assertEquals("线下结算成功", d.toast());
        // Offline settlement sets status 10 and stores the voucher. The detail then shows 线下处理,
        // drops the offline button and still lists the fee row only once.
        assertEquals("10", s.get("settlementStatus").getAsString());
        assertNotNull(s.get("voucherPhoto"));
        assertEquals(BillsBalanceDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("线下处理"));
        assertNull(d.view("fragment_bills_balance_detail_payOfflineBtn"));
        assertEquals(1, d.texts().stream().filter("信息费"::equals).count());
        // The voucher link opens an image screen, checked only by its class name containing Image.
        d.click("fragment_bills_balance_detail_checkVoucherTv");
        assertTrue(d.current().getClass().getSimpleName().contains("Image"));
    }
}
