/*
 * Opens the receipt confirmation for the seeded waybill 津C34567 from the unconfirmed tab. The
 * tests check the computed amounts, the required settlement field, the fee-item editor, how a
 * stored reward is shown and the prepay breakdown. Money typed in yuan is stored in hundredths, as
 * the backend assertions show.
 */
package com.quatatix.shipper.ui.bills;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.bills.activity.GoodsFeeDetailActivity;
import com.quatatix.shipper.ui.bills.activity.PrepayAllDetailActivity;
import com.quatatix.shipper.ui.bills.activity.ReceiptConfirmDetailActivity;
import com.quatatix.shipper.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import host.Device;

import static com.quatatix.shipper.ui.bills.WaybillListTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 08: the shipper's receipt (回单确认) of the unloaded seed waybill 津C34567 and its breakdowns. */
@RunWith(RobolectricTestRunner.class)
public class CompletionReceiptTest {

    /**
     * Fails unless the confirm button opened the receipt screen.
     */
    static Device receipt() {
        Device d = WaybillListTest.orders();
        d.click("fragment_bills_unconfirmedRb");
        d.click("item_bills_list_confirmTv");
        assertEquals(ReceiptConfirmDetailActivity.class, d.current().getClass());
        return d;
    }

    /**
     * String.valueOf turns a null text into "null" instead of throwing.
     */
    static String text(Device d, String id) {
        return String.valueOf(((TextView) d.view(id)).getText());
    }

    @Test
    public void confirmTheReceipt() {
        Device d = receipt();
        // 30.5 t loaded, 30.2 t received, 0.2 t allowed: 0.1 t charged at 500.00; 30.2 t at 120.00
        assertEquals("0.300吨", text(d, "fragment_receipt_confirm_detail_lossNumberTv"));
        assertEquals("50.00", text(d, "fragment_receipt_confirm_detail_looseRangeEt"));
        assertEquals("3624.00元", text(d, "fragment_receipt_confirm_detail_shouldPayTransFeeTv"));
        assertEquals("2755.00", text(d, "fragment_receipt_confirm_detail_realPayTransFeeTv"));
        d.click("fragment_receipt_confirm_detail_confirmBtn");
        // The settlement oil/gas amount must be filled in before confirming, and 0 is accepted.
        assertEquals("请输入结算油气金额", d.toast());
        d.type("fragment_receipt_confirm_detail_settleCardAmountEt", "0");
        d.type("fragment_receipt_confirm_detail_rewardAmountEt", "100");
        // Typing a reward of 100 raises the real pay from 2755.00 to 2855.00 at once.
        assertEquals("2855.00", text(d, "fragment_receipt_confirm_detail_realPayTransFeeTv"));
        d.click("fragment_receipt_confirm_detail_confirmBtn");
        assertEquals("回单确认成功", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        JsonObject w = waybill("津C34567");
        assertEquals("3", w.get("waybillStatus").getAsString());
        // 2855.00 is stored as 285500 on both the waybill and its settlement, and the reward of
        // 100 as 10000; the waybill and the settlement each move to status 3.
        assertEquals(285500, w.get("shipperAmount").getAsLong());
        assertEquals(10000, w.get("rewardAmount").getAsLong());
        JsonObject s = Device.backend().find("settlements", "settlementSn", w.get("settlementSn").getAsString());
        assertEquals("3", s.get("settlementStatus").getAsString());
        assertEquals(285500, s.get("settlementExtaxFee").getAsLong());
    }

    @Test
    public void editTheFeeItemsThenConfirm() {
        Device d = receipt();
        assertEquals("50.00", text(d, "fragment_receipt_confirm_detail_shipperFeeTv"));
        d.click("fragment_receipt_confirm_detail_shipperFeeRl");
        assertEquals(GoodsFeeDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("信息费", "50.00")));
        d.type("fragment_goods_fee_depositAmountEt", "0");
        d.click("bt_fragment_goods_fee_detail_save");
        // A zero amount is refused with a message naming the first item; 19.99 saves and returns
        // to the receipt screen.
        assertEquals("第1个收费金额不能为0", d.toast());
        d.type("fragment_goods_fee_depositAmountEt", "19.99");
        d.click("bt_fragment_goods_fee_detail_save");
        assertEquals(ReceiptConfirmDetailActivity.class, d.current().getClass());
        assertEquals("19.99", text(d, "fragment_receipt_confirm_detail_shipperFeeTv"));
        d.type("fragment_receipt_confirm_detail_settleCardAmountEt", "0");
        d.click("fragment_receipt_confirm_detail_confirmBtn");
        // The 19.99 is stored as 1999 on the first fee item.
        assertEquals(1999, waybill("津C34567").getAsJsonArray("waybillFeeList").get(0).getAsJsonObject().get("amount").getAsLong());
    }

    @Test
    public void storedRewardStaysInYuanWhenRealPayIsTyped() {
        Device d = WaybillListTest.orders();
        // A stored reward of 5000 hundredths still shows as 50.00 after 2700 is typed into the
        // real pay.
        waybill("津C34567").addProperty("rewardAmount", 5000);
        d.click("fragment_bills_unconfirmedRb").click("item_bills_list_confirmTv");
        d.type("fragment_receipt_confirm_detail_realPayTransFeeTv", "2700");
        assertEquals("50.00", text(d, "fragment_receipt_confirm_detail_rewardAmountEt"));
    }

    @Test
    public void prepayBreakdownShowsOilCashAndEtc() {
        Device d = receipt();
        d.click("fragment_receipt_confirm_detail_prePayAllTv");
        assertEquals(PrepayAllDetailActivity.class, d.current().getClass());
        // Three prepay amounts are shown, and the gas row is absent.
        assertTrue(d.screen(), d.texts().containsAll(Arrays.asList("300.00元", "500.00元", "100.00元")));
        assertNull(d.view("fragment_prepay_all_detail_prepayGasRl"));
    }
}
