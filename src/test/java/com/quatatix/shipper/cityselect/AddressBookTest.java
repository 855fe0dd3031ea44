/*
 * Drives the address book screens end to end through the host.Device harness: records seeded into
 * and read back from Device.backend(), typed input, clicks and lookups by view id or by shown
 * text, and checks on texts and toasts. The tests cover adding an entry from keyword search and
 * from the map, form rules and a refused save, search, edit and delete, and choosing origin and
 * destination for the publish form.
 */
package com.quatatix.shipper.cityselect;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Area 06: the address book (线路管理 / 发货方管理 / 收货方管理), its form and the map pickers. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    static String text(Device d, String id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /**
     * Seeds an active Hangzhou entry for the given shipper and returns the inserted object, which
     * formRulesAndRefusal later edits to mark the record deleted.
     */
    static JsonObject line(String shipperId, String shortname, String contacts) {
        JsonObject a = new JsonObject();
        a.addProperty("shipperId", shipperId);
        a.addProperty("province", "浙江省");
        a.addProperty("city", "杭州市");
        a.addProperty("region", "西湖区");
        a.addProperty("regionCode", "330106");
        a.addProperty("address", "浙江省杭州市西湖区龙井路1号");
        a.addProperty("unitname", "杭州西湖茶叶有限公司");
        a.addProperty("shortname", shortname);
        a.addProperty("contacts", contacts);
        a.addProperty("mobile", "13600000000");
        a.addProperty("lonLat", "120.1486,30.2468");
        a.addProperty("deleteStatus", false);
        return Device.backend().insert("addressBook", a);
    }

    /**
     * A logged-in device opened at the address list, reached from the mine tab.
     */
    private static Device menu() {
        Device d = Device.loggedIn();
        d.click("home_mine_rb").click("oivRoute");
        return d;
    }

    private static void fill(Device d, String name, String shortname, String contact, String phone) {
        d.type("et_add_line2_name", name).type("et_add_line2_jian_cheng", shortname);
        d.type("et_add_line2_contact", contact).type("et_add_line2_phone", phone);
    }

    @Test
    public void addEntryFromKeywordSearch() {
        Device d = menu();
        assertEquals("线路管理", text(d, "tv_title"));
        d.click("rl_line_manage_add");
        d.click("tv_add_line2_select_address").click("tv_choose_address_input");
        d.type("fragment_search_address_inputEt", "西湖").click("fragment_search_address_searchTv");
        // The result line joins province, city, district and street with dashes; tapping it by
        // that text fills the picker's address with the street part only.
        assertEquals("浙江省-杭州市-西湖区-龙井路1号", text(d, "item_search_address_addrDetailTv"));
        d.click("浙江省-杭州市-西湖区-龙井路1号");
        assertEquals("龙井路1号", text(d, "tv_choose_address_address"));
        d.click("btn_right");
        assertEquals("浙江省", text(d, "tv_province"));
        fill(d, "杭州西湖茶叶有限公司", "西湖茶", "陈经理", "13600000000");
        d.click("bt_add_line2_add");
        assertEquals("添加成功", d.toast());
        assertTrue(d.texts().contains("西湖茶"));
        JsonObject a = Device.backend().find("addressBook", "shortname", "西湖茶");
        // The new entry belongs to shipper "1" and keeps the full address, region code and
        // coordinates of the search result, joined here for one comparison.
        assertEquals("1", a.get("shipperId").getAsString());
        assertEquals("浙江省杭州市西湖区龙井路1号|330106|120.1486,30.2468",
                a.get("address").getAsString() + "|" + a.get("regionCode").getAsString() + "|" + a.get("lonLat").getAsString());
    }

    @Test
    public void pickLocationOnTheMap() {
        // Sets the location the map starts from in this test; it is cleared in finally so later
        // tests are unaffected.
        System.setProperty("amap.location", "39.90380,116.39790");
        try {
            Device d = menu();
            d.click("rl_line_manage_add").click("tv_add_line2_select_address");
            assertEquals("北京市东城区东长安街天安门广场", text(d, "tv_choose_address_address"));
            d.click("mv_choose_address");
            d.click("btn_right");
            // For a municipality the province and city both read 北京市.
            assertEquals("北京市|北京市|东城区", text(d, "tv_province") + "|" + text(d, "tv_city") + "|" + text(d, "tv_county"));
            assertEquals("北京市东城区东长安街天安门广场", text(d, "et_address"));
        } finally {
            System.clearProperty("amap.location");
        }
    }

    @Test
    public void formRulesAndRefusal() {
        Device d = Device.loggedIn();
        JsonObject a = line("1", "西湖茶", "陈经理张先生");
        d.click("home_mine_rb").click("oivRoute").click("item_line_manager_editTv");
        assertEquals("陈经理张先生", text(d, "et_add_line2_contact"));
        d.type("et_add_line2_name", "杭州茶叶").click("bt_add_line2_add");
        // The 4-character unit name is rejected, since the form asks for 5 to 20 characters.
        assertEquals("请输入5-20位单位名称", d.toast());
        d.type("et_add_line2_name", "杭州西湖茶叶有限公司").type("et_add_line2_phone", "1360000").click("bt_add_line2_add");
        assertEquals("请输入正确的手机号", d.toast());
        d.type("et_add_line2_phone", "13600000000");
        // Marking the seeded record deleted only after the form has opened makes the save reach
        // the backend and be refused with 地址不存在.
        a.addProperty("deleteStatus", true);
        d.click("bt_add_line2_add");
        assertEquals("地址不存在", d.toast());
    }

    @Test
    public void searchEditAndDelete() {
        Device d = Device.loggedIn();
        line("1", "西湖茶", "陈经理");
        line("1", "钱江仓", "李主管");
        line("2", "别家仓", "王主管");
        d.click("home_mine_rb").click("oivRoute");
        assertTrue(d.texts().contains("钱江仓"));
        // Only entries of shipper "1" are listed, so 别家仓 has no view.
        assertNull(d.view("别家仓"));
        // The keyword matches the contact name, leaving only 钱江仓, which the edit button then
        // opens.
        d.type("et_line_manage_choose_address_input", "李主管").click("fragment_choose_address_searchTv");
        assertNull(d.view("西湖茶"));
        d.click("item_line_manager_editTv");
        assertEquals("编辑线路", text(d, "tv_title"));
        d.type("et_add_line2_phone", "13611112222").click("bt_add_line2_add");
        assertEquals("修改成功", d.toast());
        assertEquals("13611112222", Device.backend().find("addressBook", "shortname", "钱江仓").get("mobile").getAsString());
        // Delete asks for confirmation through the common dialog; the record is kept with
        // deleteStatus true, and the emptied list shows its no-data view.
        d.click("item_line_manager_deleteTv").click("tv_dialog_common_confirm");
        assertEquals("处理成功", d.toast());
        assertTrue(Device.backend().find("addressBook", "shortname", "钱江仓").get("deleteStatus").getAsBoolean());
        assertTrue(d.view("tv_line_manage_no_data").isShown());
    }

    @Test
    public void pickOriginAndDestinationForThePublishForm() {
        Device d = Device.loggedIn();
        line("1", "西湖茶", "陈经理");
        line("1", "钱江仓", "李主管");
        d.click("home_goods_rb").click("iv_goods_add");
        d.click("rl_fragment_goods_publish_beginAddress");
        assertEquals("发货方管理", text(d, "tv_title"));
        d.click("西湖茶");
        d.click("rl_fragment_goods_publish_endAddress");
        assertEquals("收货方管理", text(d, "tv_title"));
        d.click("钱江仓");
        // Each chosen entry shows province, city and district on one line and its short name on
        // the next.
        assertEquals("浙江省杭州市西湖区\n西湖茶", text(d, "fragment_goods_publish_beginAddressTv"));
        assertEquals("浙江省杭州市西湖区\n钱江仓", text(d, "fragment_goods_publish_endAddressTv"));
    }
}
