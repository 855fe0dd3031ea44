/*
 * Robolectric tests that drive the publish-goods form and its sub-screens through Device, which
 * clicks and types by view id or visible text. They then check toasts, the summary texts shown
 * back on the form and the rows in Device.backend(). Most tests start at form(), which logs in and
 * opens the form from the goods tab; the customer and return-slip tests open their activities
 * directly with an Intent. The backend collections are state the tests share with the app: tests
 * seed rows into them first and read the stored result back at the end.
 */
package com.quatatix.shipper.ui.goods.forms;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatatix.shipper.cityselect.AddressRecipientsTest;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.ui.goods.activity.ReceiptActivity;
import com.quatatix.shipper.ui.goods.activity.UserManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area 05: the publish form's sub-forms and pickers, opened from the form as the user does. */
@RunWith(RobolectricTestRunner.class)
public class PublishFormsTest {

    /** Logged in, [货源] tab, "+": the publish form. */
    private static Device form() {
        // A fresh logged-in device per call, so no test sees another's form state; the tab click
        // has to come first because the add button is reached from that tab.
        Device d = Device.loggedIn();
        d.click("home_goods_rb");
        d.click("iv_goods_add");
        return d;
    }

    /**
     * Casts whatever view the id resolves to, so the id must name a TextView (an EditText also
     * passes); any other view throws ClassCastException.
     */
    private static String text(Device d, String id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /**
     * Seeds a customer row owned by the given shipperId and returns the object insert gives back;
     * the owner field is what decides whether the row is listed for the logged-in shipper.
     */
    private static JsonObject customer(String shipperId, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("shipperId", shipperId);
        c.addProperty("name", name);
        return Device.backend().insert("customers", c);
    }

    @Test
    public void goodsDetailWithNewCustomerShowsOnForm() {
        Device d = form();
        d.click("rl_fragment_goods_publish_goodsDetail");
        // click returns the Device, so the chained click picks the 钢材 entry from the picker the
        // first click opened.
        d.click("fragment_goods_publish_detail_goodsTypeContentTv").click("钢材");
        d.type("fragment_goods_publish_detail_goodsNameEt", "螺纹钢");
        d.type("fragment_goods_publish_detail_goodsNumberEt", "30");
        d.click("fragment_goods_publish_detail_customerNameTv");
        // Adds a new customer from inside the picker, so the dialog, the backend insert and the
        // refreshed list are all covered in one pass.
        d.click("rl_user_manage_add");
        d.type("et_dialog_add_customer_message", "华东建材");
        d.click("tv_dialog_add_customer_confirm");
        assertEquals("添加成功", d.toast());
        // The new customer now appears as a list row labelled with its name, and clicking it sends
        // it back to the detail screen.
        d.click("华东建材");
        assertEquals("华东建材", text(d, "fragment_goods_publish_detail_customerNameTv"));
        d.click("fragment_goods_publish_detail_saveBtn");
        // Quantity is shown with three decimals and the unit, so the typed "30" becomes
        // "螺纹钢[30.000吨]".
        assertEquals("螺纹钢[30.000吨]", text(d, "fragment_goods_publish_goodsDetailTv"));
        // Reopening the detail screen must show the saved name, which proves the values were kept
        // after save.
        d.click("rl_fragment_goods_publish_goodsDetail");
        assertEquals("螺纹钢", text(d, "fragment_goods_publish_detail_goodsNameEt"));
        // The customer made through the dialog must be stored under shipperId "1", the owner
        // expected for the logged-in shipper.
        JsonObject c = Device.backend().find("customers", "name", "华东建材");
        assertEquals("1", c.get("shipperId").getAsString());
    }

    @Test
    public void goodsDetailRequiredFields() {
        Device d = form();
        d.click("rl_fragment_goods_publish_goodsDetail");
        // Each save is tried right after fixing the previous error, so the sequence of toasts pins
        // down the order of checks: type, name, name length of at least 2, quantity.
        d.click("fragment_goods_publish_detail_saveBtn");
        assertEquals("请选择货源类型", d.toast());
        d.click("fragment_goods_publish_detail_goodsTypeContentTv").click("煤炭");
        d.click("fragment_goods_publish_detail_saveBtn");
        assertEquals("请输入货源名称", d.toast());
        d.type("fragment_goods_publish_detail_goodsNameEt", "煤");
        d.click("fragment_goods_publish_detail_saveBtn");
        assertEquals("货源名称长度不能小于2", d.toast());
        d.type("fragment_goods_publish_detail_goodsNameEt", "动力煤");
        // A quantity of "0" is rejected even though a name of valid length is now set.
        d.type("fragment_goods_publish_detail_goodsNumberEt", "0");
        d.click("fragment_goods_publish_detail_saveBtn");
        assertEquals("请输入正确的数量", d.toast());
    }

    @Test
    public void customersEditDeleteAndRefusals() {
        Device d = Device.loggedIn();
        customer("1", "甲公司");
        customer("1", "乙公司");
        customer("2", "别家客户");
        // Opened directly with the "menu" extra set to true instead of through the form's customer
        // picker.
        d.start(new Intent(d.current(), UserManageActivity.class).putExtra("menu", true));
        assertTrue(d.texts().contains("甲公司"));
        // The customer owned by shipperId "2" must not be listed for this user.
        assertNull(d.view("别家客户"));
        // An id with no suffix addresses the first matching row.
        d.click("item_line_manager_editTv");
        d.type("et_dialog_add_customer_message", "乙公司");
        d.click("tv_dialog_add_customer_confirm");
        // Renaming a customer to a name already taken is refused.
        assertEquals("该客户已存在", d.toast());
        d.click("item_line_manager_editTv");
        // A blank name is refused, and the dialog stays open, so the next step types into it again
        // without pressing edit first.
        d.type("et_dialog_add_customer_message", "");
        d.click("tv_dialog_add_customer_confirm");
        assertEquals("请输入客户名称", d.toast());
        d.type("et_dialog_add_customer_message", "丙公司");
        d.click("tv_dialog_add_customer_confirm");
        // The rename must land on the stored customer with id "1".
        assertEquals("丙公司", Device.backend().find("customers", "id", "1").get("name").getAsString());
        // Searching "乙" narrows the list, so the renamed 丙公司 drops out and only 乙公司 remains.
        d.type("et_user_manage_input", "乙").click("iv_user_manage_search");
        assertNull(d.view("丙公司"));
        // Deleting the only row left goes through the shared confirm dialog; afterwards the
        // backend row is gone and the empty-list view is visible.
        d.click("item_line_manager_deleteTv").click("tv_dialog_common_confirm");
        assertEquals("处理成功", d.toast());
        assertNull(Device.backend().find("customers", "name", "乙公司"));
        assertTrue(d.view("tv_user_manage_no_data").isShown());
    }

    @Test
    public void feeItemsAddAndRemoveRows() {
        Device d = form();
        d.click("rl_fragment_goods_publish_ownerFee");
        d.type("fragment_receipt_depositNameEt", "装卸费");
        d.type("fragment_goods_fee_depositAmountEt", "12.5");
        // btn_right adds another fee row; saving with that second row left blank is refused by
        // name.
        d.click("btn_right");
        d.click("fragment_goods_fee_saveBtn");
        assertEquals("请输入第二个收费项目名称", d.toast());
        d.type("fragment_receipt_depositName1Et", "过磅费");
        d.type("fragment_goods_fee_depositAmount1Et", "30");
        // A third row is added and then removed with its delete button, so the summary counts
        // exactly two fee items.
        d.click("btn_right");
        d.click("fragment_goods_fee_delete2Tv");
        d.click("fragment_goods_fee_saveBtn");
        assertEquals("2个收费项", text(d, "fragment_goods_publish_ownerFeeTv"));
        // The amount 12.5 is shown with two decimals and a per-vehicle unit: "12.50元/车".
        assertTrue(d.texts().contains("12.50元/车"));
        assertTrue(d.texts().contains("过磅费"));
    }

    @Test
    public void prepayRuleByAmount() {
        Device d = form();
        d.click("rl_fragment_goods_publish_prepayRule");
        // The oil field is cleared so saving fails on a missing oil amount, whatever the screen
        // filled in.
        d.type("fragment_prepay_rule_prepayOilEt", "");
        d.click("fragment_prepay_rule_saveBtn");
        assertEquals("请输入预付油费", d.toast());
        // Switching the type to 定额 changes the oil unit label to 元.
        d.click("fragment_prepay_rule_typeRl").click("定额");
        assertEquals("元", text(d, "fragment_prepay_rule_prepayOilTv"));
        d.type("fragment_prepay_rule_prepayOilEt", "100");
        d.type("fragment_prepay_rule_prepayCashEt", "50");
        d.click("fragment_prepay_rule_saveBtn");
        assertEquals("定额", text(d, "fragment_goods_publish_prepayRuleTv"));
        // Gas was never typed and shows as 0.00; the form separates parts with non-breaking
        // spaces, so they are replaced before comparing with plain spaces.
        assertEquals("油费:100.00元    气费:0.00元    现金:50.00元", text(d, "fragment_goods_publish_prepayRuleDetailTv").replace('\u00a0', ' '));
    }

    @Test
    public void vehicleRequirementsRangesFromTheChosenType() {
        Device d = form();
        d.click("rl_fragment_goods_publish_trackRule");
        // Choosing a vehicle type fills in its default ranges: minimum length 4 and maximum
        // capacity 18.
        d.click("厢式货车");
        assertEquals("4", text(d, "fragment_track_rule_minLengthEt"));
        assertEquals("18", text(d, "fragment_track_rule_maxCapacityEt"));
        // A maximum length of 3 is below the minimum of 4, so save is refused.
        d.type("fragment_track_rule_maxLengthEt", "3");
        d.click("fragment_track_rule_saveBtn");
        assertEquals("最大长度必须大于最小长度", d.toast());
        d.type("fragment_track_rule_maxLengthEt", "9");
        d.click("fragment_track_rule_saveBtn");
        // The capacity range 2-18 comes entirely from the type's defaults, since no capacity was
        // typed.
        assertEquals("[厢式货车][4-9米][2-18吨]", text(d, "fragment_goods_publish_trackRuleTv"));
    }

    @Test
    public void designatedCarriersPickedFromTheVehicleSearch() {
        Device d = form();
        // Choosing 指定承运人 as the publish range opens the driver list.
        d.click("tv_fragment_goods_publish_publishRange").click("指定承运人");
        // Confirming with no driver ticked is refused.
        d.click("fragment_driver_list_confirmTv");
        assertEquals("请选择承运人", d.toast());
        int all = ((android.support.v7.widget.RecyclerView) d.view("rv_fragment_driver_list")).getAdapter().getItemCount();
        assertTrue(all >= 2);
        // A vehicle inserted with no driver data; searching its plate shows a row with a blank
        // driver name.
        Device.backend().insert("vehicles", new JsonParser().parse("{vehicleNum:'陕A54321',deleteStatus:false}").getAsJsonObject());
        d.type("fragment_driver_list_searchEt", "陕A54321").click("fragment_driver_list_searchIv");
        assertEquals("", text(d, "item_publish_driver_list_driverNameTv"));
        d.type("fragment_driver_list_searchEt", "陕A12345").click("fragment_driver_list_searchIv");
        // The seeded plate matches exactly one row, so "check all" selects one driver and the
        // range label reads "指定承运人\t1个司机".
        assertEquals(1, ((android.support.v7.widget.RecyclerView) d.view("rv_fragment_driver_list")).getAdapter().getItemCount());
        d.click("cb_driver_list_check_all");
        d.click("fragment_driver_list_confirmTv");
        assertEquals("指定承运人\t1个司机", text(d, "tv_fragment_goods_publish_publishRange"));
    }

    @Test
    public void returnSlipRecipientAndDeposit() {
        Device d = Device.loggedIn();
        // Seeds a recipient for shipper "1" through the address tests' helper, so it is listed in
        // the recipient picker.
        JsonObject r = AddressRecipientsTest.recipient("1", "赵收件", true);
        // Started for a result with request code 2; the activity is kept in a variable because its
        // result intent is read only after save.
        d.start(new Intent(d.current(), ReceiptActivity.class), 2);
        Activity receipt = d.current();
        // Deposit is checked before recipient, so the two toasts arrive in that order.
        d.click("fragment_receipt_saveBtn");
        assertEquals("请输入回单押金", d.toast());
        d.type("fragment_receipt_depositEt", "200");
        d.click("fragment_receipt_saveBtn");
        assertEquals("请选择收件人", d.toast());
        d.click("fragment_receipt_recipientsRl");
        d.click("赵收件");
        // Picking the recipient fills the address shown on the receipt screen.
        assertEquals("浙江省杭州市西湖区龙井路1号", text(d, "fragment_receipt_addressTv"));
        d.click("fragment_receipt_saveBtn");
        PublishGoodsParams back = shadowOf(receipt).getResultIntent().getParcelableExtra("params");
        // Both returned fields are joined into one string, for example "<id>/200", so a single
        // assertion checks the recipient id and the deposit together.
        assertEquals(r.get("id").getAsString() + "/200", back.getRecipientsId() + "/" + back.getReceiptAmount());
    }
}
