/*
 * Drives the recipient screens from the Mine tab on the simulated device, and checks both what the
 * screens show and what reaches the backend's recipients table. The recipient helper seeds rows
 * straight into that table. The tests add a recipient through the form and the server city picker,
 * check the order of the form's validation, make a row the default and then delete it, and pick a
 * recipient from the goods publish form.
 */
package com.quatatix.shipper.cityselect;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static com.quatatix.shipper.cityselect.AddressBookTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 06: recipients (收件人管理) and their form with the server city picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressRecipientsTest {

    /**
     * Seeds one recipient with a fixed mobile and a fixed 浙江省/杭州市/西湖区 address; only the owner,
     * name and default flag vary. The returned object is the stored row itself, so
     * editDefaultAndDelete reads the edits made through the screens from it without looking the
     * row up again.
     */
    public static JsonObject recipient(String shipperId, String name, boolean isDefault) {
        JsonObject r = new JsonObject();
        r.addProperty("shipperId", shipperId);
        r.addProperty("name", name);
        r.addProperty("mobile", "13700000000");
        r.addProperty("provinceName", "浙江省");
        r.addProperty("cityName", "杭州市");
        r.addProperty("regionName", "西湖区");
        r.addProperty("address", "龙井路1号");
        r.addProperty("defaultStatus", isDefault);
        return Device.backend().insert("recipients", r);
    }

    @Test
    public void addWithServerCities() {
        Device d = Device.loggedIn();
        d.click("home_mine_rb").click("oivRecipient").click("rl_delivery_address_manage_add");
        d.type("fragment_add_delivery_depositNameEt", "赵收件").type("fragment_add_delivery_depositPhoneEt", "13700000000");
        d.click("fragment_add_delivery_depositAddressRl");
        // Opened from the recipient form, the server picker offers no whole-country choice, unlike
        // the bare picker in CitySelectTest.serverPickerWholeCountry.
        assertNull(d.view("全国"));
        d.click("浙江");
        d.click("杭州");
        d.click("西湖区");
        d.click("btn_right");
        // One tap per level, then confirm; the form joins the province, city and district names
        // with no separator.
        assertEquals("浙江省杭州市西湖区", text(d, "fragment_add_delivery_depositAddressTv"));
        d.type("fragment_add_delivery_depositDetailAddressEt", "龙井路1号").click("fragment_add_delivery_confirmBtn");
        assertEquals("添加成功", d.toast());
        assertEquals("浙江省杭州市西湖区龙井路1号", text(d, "item_delivery_address_addressTv"));
        JsonObject r = Device.backend().find("recipients", "name", "赵收件");
        // The owner and district are joined into one string so that a single assertion reports
        // both values; the new row belongs to shipper 1.
        assertEquals("1|西湖区", r.get("shipperId").getAsString() + "|" + r.get("regionName").getAsString());
    }

    @Test
    public void requiredFields() {
        Device d = Device.loggedIn();
        d.click("home_mine_rb").click("oivRecipient").click("rl_delivery_address_manage_add");
        // An empty form is refused on the name first. A seven-digit mobile is refused next, and
        // only with both valid is the missing location reported, so the checks run in that order.
        d.click("fragment_add_delivery_confirmBtn");
        assertEquals("请输入收货人姓名", d.toast());
        d.type("fragment_add_delivery_depositNameEt", "赵收件").type("fragment_add_delivery_depositPhoneEt", "1370000");
        d.click("fragment_add_delivery_confirmBtn");
        assertEquals("请输入正确的手机号", d.toast());
        d.type("fragment_add_delivery_depositPhoneEt", "13700000000").click("fragment_add_delivery_confirmBtn");
        assertEquals("请选择所在位置", d.toast());
    }

    @Test
    public void editDefaultAndDelete() {
        Device d = Device.loggedIn();
        JsonObject old = recipient("1", "钱默认", true);
        JsonObject r = recipient("1", "孙收件", false);
        d.click("home_mine_rb").click("oivRecipient");
        // The tap lands on 孙收件's row, as the assertions on r below show.
        d.click("item_delivery_address_editTv");
        assertEquals("编辑收件人", text(d, "tv_title"));
        d.type("fragment_add_delivery_depositNameEt", "孙先生").click("fragment_add_delivery_defaultYesRb");
        d.click("fragment_add_delivery_confirmBtn");
        assertEquals("修改成功", d.toast());
        assertEquals("孙先生", r.get("name").getAsString());
        // Making r the default clears the flag on the earlier default, leaving one default of the
        // two.
        assertTrue(r.get("defaultStatus").getAsBoolean());
        assertFalse(old.get("defaultStatus").getAsBoolean());
        d.click("item_delivery_address_deleteTv").click("tv_dialog_common_confirm");
        assertEquals("删除成功", d.toast());
        assertEquals(1, Device.backend().table("recipients").size());
    }

    @Test
    public void pickReturnSlipRecipientForThePublishForm() {
        Device d = Device.loggedIn();
        recipient("1", "赵收件", true);
        d.click("home_goods_rb").click("iv_goods_add");
        d.click("fragment_goods_publish_backBillYesRb").click("rl_fragment_goods_publish_deliveryAddress");
        // Opened to choose the return-slip recipient, the list shows no edit buttons. Tapping a
        // name fills the form with the address, a newline, the name, a tab and the mobile.
        assertNull(d.view("item_delivery_address_editTv"));
        d.click("赵收件");
        assertEquals("浙江省杭州市西湖区龙井路1号\n赵收件\t13700000000", text(d, "fragment_goods_publish_deliveryAddressTv"));
    }
}
