/*
 * Walks the invoice-settings, invoicing-management, invoicing and invoice-detail screens from the
 * Me tab. It checks validation toasts and what lands in the backend's invoiceConfigs and
 * invoiceApplies tables. me() logs in and opens the Me tab, config() rereads shipper 1's settings
 * row on each call, and fillPaper() fills and saves a complete paper-invoice setup. The list and
 * detail tests find the seeded settlements by their status labels.
 */
package com.quatatix.shipper.ui.me;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.me.activity.BillingManagementActivity;
import com.quatatix.shipper.ui.me.activity.InvoicingActivity;
import com.quatatix.shipper.ui.me.activity.TicketDetailActivity;
import com.quatatix.shipper.ui.me.activity.TicketManagementActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Area 10: invoice settings (开票信息), invoicing management (开票管理), invoicing (开票详情) and
 * invoice detail (发票详情). Seed: three settled settlements, to invoice / refused / issued.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {

    private static Device me() {
        Device d = Device.loggedIn();
        d.click("我的");
        return d;
    }

    /**
     * Read again on every call rather than kept, so asserts see the row as it stands after the
     * latest save.
     */
    private static JsonObject config() {
        return Device.backend().find("invoiceConfigs", "shipperId", "1");
    }

    /** Fills the invoice settings as an ordinary paper invoice and saves. */
    private static void fillPaper(Device d) {
        // Fills every field the save checks, with the ordinary type, and the caller must already
        // be on the settings form. In the invoicing test the save leads back to the invoicing
        // screen.
        d.type("et_ticket_management_company_name", "示范货运有限公司");
        d.type("et_ticket_management_company_code", "91410100MA000000X1");
        d.click("tv_ticket_management_type_ordinary");
        d.type("et_ticket_management_receive_name", "王明");
        d.type("et_ticket_management_receive_phone", "13800000000");
        d.type("et_ticket_management_receive_address", "郑州市金水区花园路1号");
        d.click("bt_ticket_management_save");
    }

    @Test
    public void settingsRequireTheirFieldsThenSaveAndEdit() {
        Device d = me();
        d.click("me_ticket_management");
        assertEquals(TicketManagementActivity.class, d.current().getClass());
        // An empty form reports the company name first; with name and code filled, the next
        // missing field reported is the registered address.
        d.click("bt_ticket_management_save");
        assertEquals("单位名称不能为空", d.toast());
        d.type("et_ticket_management_company_name", "示范货运有限公司");
        d.type("et_ticket_management_company_code", "91410100MA000000X1");
        d.click("bt_ticket_management_save");
        assertEquals("注册地址不能为空", d.toast());
        d.click("tv_ticket_management_type_ordinary");
        d.click("tv_ticket_management_nature_electron");
        d.type("et_ticket_management_receive_phone", "13800000000");
        // With the electronic nature chosen, the address field is checked as an e-mail, so a plain
        // string is refused.
        d.type("et_ticket_management_receive_address", "not-an-email");
        d.click("bt_ticket_management_save");
        assertEquals("请输入正确的邮箱", d.toast());
        d.type("et_ticket_management_receive_address", "finance@example.com");
        d.click("tv_ticket_management_content_detail");
        d.click("bt_ticket_management_save");
        assertEquals("保存成功", d.toast());
        // nature, type and content are stored as codes: electronic, ordinary and detail all save
        // as 1 here, while the paper nature saves as 2 below.
        assertEquals("1", config().get("nature").getAsString());
        assertEquals("1", config().get("type").getAsString());
        assertEquals("1", config().get("content").getAsString());
        assertEquals("finance@example.com", config().get("eMail").getAsString());

        // Reopening the settings shows the saved values, and switching to paper makes the same
        // field take a postal address again.
        d.click("me_ticket_management");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("示范货运有限公司", "finance@example.com")));
        d.click("tv_ticket_management_nature_paper");
        d.type("et_ticket_management_receive_name", "王明");
        d.type("et_ticket_management_receive_address", "郑州市金水区花园路1号");
        d.click("bt_ticket_management_save");
        assertEquals("保存成功", d.toast());
        assertEquals("2", config().get("nature").getAsString());
        assertEquals("王明", config().get("recipients").getAsString());
        // Still one row after two saves, because the second save updates shipper 1's settings
        // instead of adding a row.
        assertEquals(1, Device.backend().table("invoiceConfigs").size());
    }

    @Test
    public void invoicingASettlementFromTheManagementList() {
        Device d = me();
        d.click("me_ticket_management_get_ticket");
        assertEquals(BillingManagementActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("待开票", "未通过", "已开票")));
        // With no settings saved, tapping the to-invoice row still opens the invoicing screen, and
        // it toasts that the settings must be set first.
        d.click("tv_item_billing_management_billing_management");
        assertEquals(InvoicingActivity.class, d.current().getClass());
        assertEquals("请先设置发票信息", d.toast());
        // The change-info button leads to the settings form. After fillPaper saves, the invoicing
        // screen shows the new company, tax code, paper nature and ordinary VAT type.
        d.click("bt_invoicing_change_info");
        fillPaper(d);
        assertEquals(InvoicingActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("示范货运有限公司", "91410100MA000000X1", "纸质发票", "增值税普通发票")));
        d.click("bt_invoicing_confirm");
        assertEquals("申请成功", d.toast());
        assertEquals(BillingManagementActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("开票中"));
        // The new application is the last row of invoiceApplies. Its applyStatus of 1 matches the
        // 开票中 label now shown in the list, and its recipient comes from the saved settings.
        List<JsonObject> applies = Device.backend().table("invoiceApplies");
        JsonObject apply = applies.get(applies.size() - 1);
        assertEquals("1", apply.get("applyStatus").getAsString());
        assertEquals("王明", apply.get("recipients").getAsString());
    }

    @Test
    public void invoiceDetailOfIssuedAndRefusedApplications() {
        Device d = me();
        d.click("me_ticket_management_get_ticket");
        // Tapping the issued row's label opens its detail, which lists the seeded special VAT
        // invoice with its bank, nature and recipient.
        d.click("已开票");
        assertEquals(TicketDetailActivity.class, d.current().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("已开票", "增值税专用发票", "示范货运有限公司",
                "91410100MA000000X1", "中国银行郑州分行", "纸质发票", "王明")));
        d.click("iv_back");
        // Back on the list, the refused row's detail shows its refusal reason.
        d.click("未通过");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("未通过", "发票抬头有误")));
    }
}
