/*
 * Opens the return-slip deposit list from the Me tab and checks the newest settlement's row, its
 * unfreeze confirmation and the link to the settlement detail. The settlement comes from
 * SettlementTest's newest() and sn() and is the live backend object, so its depositStatus can be
 * read straight after the confirm.
 */
package com.quatatix.shipper.ui.me;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.activity.SignReceiptListActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quatatix.shipper.ui.me.SettlementTest.newest;
import static com.quatatix.shipper.ui.me.SettlementTest.sn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Area 10: return-slip deposits (押回单管理): each settlement's held-back receipt amount. */
@RunWith(RobolectricTestRunner.class)
public class ReturnSlipTest {

    private static Device deposits() {
        Device d = Device.loggedIn();
        d.click("我的");
        d.click("oivVehicle");
        assertEquals(SignReceiptListActivity.class, d.current().getClass());
        return d;
    }

    @Test
    public void listUnfreezeAndOpenTheSettlement() {
        Device d = deposits();
        JsonObject s = newest();
        // receiptAmount is in cents; for example, 12345 formats as 123.45元.
        String amount = String.format("%.2f元", s.get("receiptAmount").getAsLong() / 100.0);
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("结算单号:" + sn(s), "已冻结", amount, "解冻")));
        d.click("item_bills_list_trackTv");
        assertTrue(d.texts().contains("您确认解冻吗？"));
        d.click("tv_dialog_common_confirm");
        // Confirming sets depositStatus to 2, and the row then reads 已解冻.
        assertEquals("2", s.get("depositStatus").getAsString());
        assertTrue(d.texts().contains("已解冻"));
        // This list's number label uses a half-width colon, while the settlement list uses a
        // full-width one.
        d.click("结算单号:" + sn(s));
        assertEquals(BillsBalanceDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().contains(sn(s)));
    }
}
