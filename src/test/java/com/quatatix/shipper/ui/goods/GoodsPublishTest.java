/*
 * Robolectric tests cover publishing goods and saving, using, editing and deleting goods templates
 * for shipper 1. addresses seeds two address-book entries and a default return-slip recipient. It
 * must run before the form is used, since fillForm picks the addresses by their shortnames.
 * fillForm walks the sub-forms in a fixed order (detail, vehicle rule, start and end address)
 * before typing prices. The tests then check the newest backend rows through last, including the
 * line record the publish creates.
 */
package com.quatatix.shipper.ui.goods;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatatix.shipper.ui.goods.activity.EditGoodsPublishActivity;
import com.quatatix.shipper.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Device;

import static com.quatatix.shipper.ui.goods.GoodsListTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Area 04: the publish form (onto a line made from two address-book entries) and goods templates. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPublishTest {

    /** Two address-book entries of shipper 1 and its default return-slip recipient; answers their ids. */
    static String[] addresses() {
        // Each row's six values map in order onto the keys in k, so rows[i][4] is the shortname,
        // which also builds unitname, e.g. 郑州仓公司.
        String[] ids = new String[2];
        String[][] rows = {{"河南省", "郑州市", "金水区", "花园路1号", "郑州仓", "113.66,34.75"},
                {"湖北省", "武汉市", "江岸区", "解放大道8号", "武汉库", "114.30,30.60"}};
        for (int i = 0; i < 2; i++) {
            JsonObject a = new JsonObject();
            String[] k = {"province", "city", "region", "address", "shortname", "lonLat"};
            for (int j = 0; j < k.length; j++) a.addProperty(k[j], rows[i][j]);
            a.addProperty("unitname", rows[i][4] + "公司");
            a.addProperty("contacts", "张三");
            a.addProperty("mobile", "13911112222");
            a.addProperty("shipperId", "1");
            a.addProperty("deleteStatus", false);
            // The backend-assigned ids are kept in insertion order: ids[0] is the sending entry
            // and ids[1] the receiving one.
            ids[i] = Device.backend().insert("addressBook", a).get("id").getAsString();
        }
        JsonObject to = new JsonObject();
        for (String[] kv : new String[][]{{"name", "孙丽"}, {"mobile", "13622223333"}, {"provinceName", "湖北省"},
                {"cityName", "武汉市"}, {"regionName", "江岸区"}, {"address", "沿江大道1号"}, {"shipperId", "1"}}) {
            to.addProperty(kv[0], kv[1]);
        }
        // This default recipient is the one the publish test later finds through the goods row's
        // recipientsId.
        to.addProperty("defaultStatus", true);
        Device.backend().insert("recipients", to);
        return ids;
    }

    /** Fills in the open publish form through its sub-forms. */
    static void fillForm(Device d) {
        // Each sub-form is opened by its row and closed with its save button, so the main form is
        // showing again before the next click.
        d.click("rl_fragment_goods_publish_goodsDetail");
        d.click("fragment_goods_publish_detail_goodsTypeContentTv").click("煤炭");
        d.type("fragment_goods_publish_detail_goodsNameEt", "原煤").type("fragment_goods_publish_detail_goodsNumberEt", "50");
        d.click("fragment_goods_publish_detail_appointValidTimeTv").click("8小时");
        d.click("fragment_goods_publish_detail_saveBtn");
        d.click("rl_fragment_goods_publish_trackRule");
        d.click("高栏车");
        d.click("fragment_track_rule_saveBtn");
        d.click("rl_fragment_goods_publish_beginAddress");
        d.click("郑州仓");
        d.click("rl_fragment_goods_publish_endAddress");
        d.click("武汉库");
        // Unit price 600 and transit price 80 are typed in yuan and stored as 60000 and 8000.
        d.type("fragment_goods_publish_goodsUnitPriceEt", "600").type("fragment_goods_publish_transPriceEt", "80");
        d.type("fragment_goods_publish_lossNumberEt", "0.3").type("fragment_goods_publish_depositEt", "100");
    }

    static JsonObject last(String table) {
        // Throws IndexOutOfBoundsException if the table is empty.
        List<JsonObject> rows = Device.backend().table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void publishCreatesTheLineFirst() {
        Device d = Device.loggedIn();
        addresses();
        // Publishing an empty form is refused with 请填写货源明细.
        d.click("iv_goods_add").click("fragment_goods_publish_publishBtn");
        assertEquals("请填写货源明细", d.toast());
        fillForm(d);
        // The return slip is switched on with an amount of 200.
        d.click("fragment_goods_publish_backBillYesRb").type("fragment_goods_publish_receiptAmountEt", "200");
        d.click("fragment_goods_publish_publishBtn");
        assertEquals("发布成功", d.toast());
        assertEquals(MainActivity.class, d.current().getClass());
        JsonObject g = last("goods");
        // The goods row points by goodsLineId to a shipperLines record whose start shortname
        // matches, so a line was created for this publish.
        JsonObject line = Device.backend().find("shipperLines", "id", g.get("goodsLineId").getAsString());
        assertEquals("郑州仓", line.get("sendShortname").getAsString());
        assertEquals("武汉库", g.getAsJsonObject("goodsLine").get("reciveShortname").getAsString());
        assertEquals(50, g.get("goodsRemainingNumber").getAsDouble(), 0);
        assertEquals(8000, g.get("transitPrice").getAsLong());
        // Fee type 2 and validity 8H are expected together; 8H follows from choosing 8小时 in
        // fillForm.
        assertEquals("2|8H", g.get("shippingFeeType").getAsString() + "|" + g.get("verifyValidTime").getAsString());
        assertEquals("孙丽", Device.backend().find("goodsRecipients", "id", g.get("recipientsId").getAsString()).get("name").getAsString());
        assertTrue(d.texts().contains("原煤"));
    }

    @Test
    public void saveTemplateThenPublishFromIt() {
        Device d = Device.loggedIn();
        addresses();
        fillForm(d.click("iv_goods_add"));
        // Saving a template with an empty name is refused, and the name dialog stays open for the
        // retry.
        d.click("fragment_goods_publish_saveBtn").click("tv_dialog_add_customer_confirm");
        assertEquals("请输入模版名称", d.toast());
        d.type("et_dialog_add_customer_message", "郑州到武汉原煤").click("tv_dialog_add_customer_confirm");
        assertEquals("保存成功", d.toast());
        JsonObject t = last("goodsTemplates");
        assertEquals("郑州到武汉原煤", t.get("name").getAsString());
        // The template keeps the form's unit price of 600 as 60000.
        assertEquals(60000, t.get("goodsPrice").getAsLong());
        d.click("btn_right");
        assertTrue(d.texts().contains("郑州到武汉原煤"));
        d.click("使用");
        // Using the template fills the form back: quantity 50 shows as 50.000吨 and transit price
        // 8000 as 80.00.
        assertEquals("原煤[50.000吨]", text(d, "fragment_goods_publish_goodsDetailTv"));
        assertEquals("80.00", text(d, "fragment_goods_publish_transPriceEt"));
        assertTrue(text(d, "fragment_goods_publish_endAddressTv").contains("武汉库"));
        // Designated carriers are chosen by searching 李强 and checking all matches. The test
        // expects two bookings for the new goods.
        d.click("tv_fragment_goods_publish_publishRange").click("指定承运人").type("fragment_driver_list_searchEt", "李强");
        d.click("fragment_driver_list_searchIv").click("cb_driver_list_check_all").click("fragment_driver_list_confirmTv");
        d.click("fragment_goods_publish_publishBtn");
        assertEquals("发布成功", d.toast());
        assertEquals("原煤", last("goods").get("goodsName").getAsString());
        // Counts the bookings whose goodsInfoId equals the new goods id, comparing JsonElements
        // with equals.
        assertEquals(2, Device.backend().table("bookings").stream().filter(b -> last("goods").get("id").equals(b.get("goodsInfoId"))).count());
    }

    @Test
    public void editAndDeleteTemplate() {
        Device d = Device.loggedIn();
        String[] ids = addresses();
        // The template is parsed from lenient JSON with unquoted keys and single quotes, with
        // prices in hundredths, and is linked to the two address ids below.
        JsonObject t = new JsonParser().parse("{name:'郑州到武汉',goodsName:'原煤',goodsCategoty:'煤炭',goodsCategotyCode:'GT02',"
                + "goodsNumber:50,numberUnits:'吨',goodsPrice:60000,transitPrice:8000,carloadPrice:0,shippingFeeType:'2',"
                + "vehType:'高栏车',vehLength:'6-13',vehLoad:'5-30',issueRange:'1',prepayRule:'1',prepayOil:0,prepayGas:0,"
                + "prepayCash:0,prepayEtc:0,lossRangeType:'1',lossRange:0.3,receiptStatus:false,receiptAmount:0,"
                + "bookingFreezeAmount:10000,autoVerify:'1',verifyValidTime:'0H',waybillType:'1',remakrs:'',"
                + "shipperId:'1',deleteStatus:false}").getAsJsonObject();
        t.addProperty("sendAddressId", ids[0]);
        t.addProperty("reciveAddressId", ids[1]);
        Device.backend().insert("goodsTemplates", t);
        d.click("iv_goods_add").click("btn_right");
        d.click("编辑");
        assertEquals(EditGoodsPublishActivity.class, d.current().getClass());
        d.type("et_edit_goods_publish_goods_template_name", "").click("bt_edit_goods_publish_save");
        assertEquals("请填写货源模板名称", d.toast());
        d.type("et_edit_goods_publish_goods_template_name", "郑州到武汉2").type("fragment_goods_publish_goodsUnitPriceEt", "650");
        d.click("bt_edit_goods_publish_save");
        assertEquals("修改成功", d.toast());
        // t is read back without a fresh lookup, so these checks expect the backend to update the
        // same object that was inserted.
        assertEquals("郑州到武汉2", t.get("name").getAsString());
        assertEquals(65000, t.get("goodsPrice").getAsLong());
        assertTrue(d.texts().contains("郑州到武汉2"));
        // Opening edit again and tapping btn_right deletes the template, setting deleteStatus true
        // and dropping it from the list.
        d.click("编辑");
        d.click("btn_right");
        assertEquals("删除成功", d.toast());
        assertEquals(true, t.get("deleteStatus").getAsBoolean());
        assertTrue(!d.texts().contains("郑州到武汉2"));
    }
}
