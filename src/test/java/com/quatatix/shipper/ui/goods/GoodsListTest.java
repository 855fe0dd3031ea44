/*
 * Robolectric tests exercise the goods tab of a logged-in shipper against the seed goods item with
 * id 1. They cover pausing, re-enabling and deleting it from the list, the certification checks in
 * front of the publish button, editing its quantity and prices, its detail's call and navigation
 * links, its fans list, and picking a truck for it. Most tests act through the UI and then read
 * the goods record from the backend. Prices are kept in hundredths of a yuan, so a typed 650 is
 * stored as 65000. Some tests change account or goods records directly before a tap to choose
 * which branch the app takes.
 */
package com.quatatix.shipper.ui.goods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.entity.TruckListEntity;
import com.quatatix.shipper.ui.goods.activity.EditGoodsInfoActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsPublishActivity;
import com.quatatix.shipper.ui.goods.activity.TrackListActivity;
import com.quatatix.shipper.ui.goods.activity.TrackRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.util.List;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Area 03: the goods tab's list and row actions, detail, fans, edits and grabbing an order. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {

    static String text(Device d, String id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if
        // d.view answers null.
        return ((TextView) d.view(id)).getText().toString();
    }

    /** The seed goods item (shipper 1's 煤炭 Zhengzhou → Wuhan, 100 t, 80 元/t). */
    static JsonObject seedGoods() {
        // Each call looks the record up again, so it reflects changes the app made; tests also
        // write to it directly to set up cases.
        return Device.backend().find("goods", "id", "1");
    }

    @Test
    public void listPauseReenableAndDelete() {
        Device d = Device.loggedIn();
        assertEquals("郑州市-金水区", text(d, "item_goods_list_startTv"));
        assertEquals("约:100吨", text(d, "item_goods_list_restNumberTv"));
        d.click("停用");
        assertTrue(d.texts().contains("该货源一旦撤回，将无法预约，是否确定?"));
        d.click("tv_dialog_common_confirm");
        assertEquals("处理成功", d.toast());
        // goodsStatus becomes 1 after pausing and 0 again after enabling.
        assertEquals("1", seedGoods().get("goodsStatus").getAsString());
        d.click("启用").click("tv_dialog_common_confirm");
        assertEquals("0", seedGoods().get("goodsStatus").getAsString());
        // A long press on the row opens the delete dialog. Deleting sets deleteStatus true and
        // leaves the list showing its empty view.
        d.view("ll_item_goods_list_new_item").performLongClick();
        d.waitMs(100);
        assertTrue(d.texts().contains("删除该货源，将无法恢复，是否确认删除?"));
        d.click("tv_dialog_common_confirm");
        assertEquals("删除成功", d.toast());
        assertEquals(true, seedGoods().get("deleteStatus").getAsBoolean());
        assertEquals(View.VISIBLE, d.view("rv_goods_no_data").getVisibility());
        // Twenty undeleted copies of the seed row are inserted, with a fresh deepCopy for each
        // insert so no two rows share one object.
        JsonObject copy = seedGoods().deepCopy();
        copy.addProperty("deleteStatus", false);
        for (int i = 0; i < 20; i++) Device.backend().insert("goods", copy.deepCopy());
        // a full first page, then an empty one
        assertNull(d.pull("rv_goods").scroll("rv_goods").view("rv_goods_no_data"));
    }

    @Test
    public void publishGateFollowsCertification() {
        Device d = Device.loggedIn();
        JsonObject me = Device.backend().find("accounts", "id", "1");
        // authStatus 0 gives a waiting toast. 2 gives a rejected toast plus a missing-documents
        // dialog, and a missing mail field gives a profile dialog. Only with mail present and
        // authStatus 1 does the publish screen open.
        me.addProperty("authStatus", "0");
        d.click("iv_goods_add");
        assertEquals("请等待审核", d.toast());
        me.addProperty("authStatus", "2");
        d.click("iv_goods_add");
        assertEquals("认证未通过，请重新提交资料", d.toast());
        assertTrue(d.texts().contains("您的资料未认证，请补充审核资料！"));
        d.click("tv_dialog_common_cancel");
        me.remove("mail");
        d.click("iv_goods_add");
        assertTrue(d.texts().contains("您的资料未认证，请补充个人或企业资料！"));
        d.click("tv_dialog_common_cancel");
        me.addProperty("mail", "a@example.com");
        me.addProperty("authStatus", "1");
        d.click("iv_goods_add");
        assertEquals(GoodsPublishActivity.class, d.current().getClass());
    }

    @Test
    public void editPausedItem() {
        Device d = Device.loggedIn();
        // The item is paused first; its edit button then opens TrackRuleActivity showing the
        // remaining quantity as 100.0.
        d.click("停用").click("tv_dialog_common_confirm");
        d.click("item_goods_list_new_edit");
        assertEquals(TrackRuleActivity.class, d.current().getClass());
        assertEquals("100.0", text(d, "et_track_rule_goods_number"));
        // An empty quantity is refused with a toast before any save.
        d.type("et_track_rule_goods_number", "");
        d.click("fragment_track_rule_saveBtn");
        assertEquals("请输入货源数量", d.toast());
        d.type("et_track_rule_goods_number", "60");
        d.type("et_activity_edit_goods_info_new_goods_price", "650");
        d.type("et_activity_edit_goods_info_new_transit_price", "90");
        d.type("et_activity_edit_goods_info_prepay_money", "200");
        // Saving stores 60 t, goodsPrice 650 as 65000 and transitPrice 90 as 9000. The list row
        // then shows 约:60吨, and the detail shows the prepay 200 as 200.00元/车.
        d.click("fragment_track_rule_saveBtn");
        assertEquals("处理成功", d.toast());
        JsonObject g = seedGoods();
        assertEquals(60, g.get("goodsRemainingNumber").getAsDouble(), 0);
        assertEquals(65000, g.get("goodsPrice").getAsLong());
        assertEquals(9000, g.get("transitPrice").getAsLong());
        assertEquals("约:60吨", text(d, "item_goods_list_restNumberTv"));
        assertEquals("200.00元/车", text(d.click("煤炭"), "fragment_goods_detail_prepayCashTv"));
    }

    @Test
    public void detailCallsAndNavigates() {
        Device d = Device.loggedIn();
        // Location permission and a map app's package are set on the application before the detail
        // opens. The route check below expects start latitude 31.231706 and destination 30.6,
        // 114.3.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        d.click("煤炭");
        assertEquals("货源编号: " + seedGoods().get("goodsSn").getAsString(), text(d, "fragment_goods_detail_goodsSnTv"));
        assertEquals("湖北省武汉市江岸区解放大道8号", text(d, "fragment_goods_detail_endAddrTv"));
        // Tapping the sender name must dial 13800000000, read as the newest outgoing intent.
        d.click("fragment_goods_detail_sendNameTv");
        List<Intent> out = d.outside();
        assertEquals(Intent.ACTION_DIAL, out.get(out.size() - 1).getAction());
        assertEquals("tel:13800000000", out.get(out.size() - 1).getDataString());
        d.click("fragment_goods_detail_endNavTv");
        d.click("高德地图");
        String route = out.get(out.size() - 1).getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/?") && route.contains("slat=31.231706")
                && route.contains("dlat=30.6&dlon=114.3"));
    }

    @Test
    public void fansListAndCall() {
        Device d = Device.loggedIn();
        d.click("粉丝");
        // The seed has two viewers: the count shows 2, and both names are listed.
        assertEquals("浏览数:2", text(d, "fragment_goods_browse_info_checkedNumTv"));
        assertTrue(d.texts().contains("李强") && d.texts().contains("张伟"));
        d.click("13900000011");
        assertEquals("tel:13900000011", d.outside().get(d.outside().size() - 1).getDataString());
    }

    @Test
    public void editPriceAndRemainingQuantity() {
        Device d = Device.loggedIn();
        // The params are built by hand: transitPrice 8000 shows as 80.00, and goodsNumber 100 is
        // the total the remaining quantity is checked against.
        PublishGoodsParams p = new PublishGoodsParams();
        p.setGoodsId("1");
        p.setGoodsPrice("60000");
        p.setTransitPrice("8000");
        p.setCarloadPrice("0");
        p.setGoodsNumber("100");
        // With price true the price fields are edited; the second start, without it, edits the
        // remaining quantity.
        d.start(new Intent(d.current(), EditGoodsInfoActivity.class).putExtra("params", p).putExtra("price", true));
        assertEquals("80.00", text(d, "fragment_edit_goods_info_transPriceEt"));
        // 650 and 85 are stored as 65000 and 8500.
        d.type("fragment_edit_goods_info_goodsPriceEt", "650").type("fragment_edit_goods_info_transPriceEt", "85");
        d.click("fragment_edit_goods_info_confirmBtn");
        assertEquals("修改成功", d.toast());
        assertEquals(65000, seedGoods().get("goodsPrice").getAsLong());
        assertEquals(8500, seedGoods().get("transitPrice").getAsLong());
        d.start(new Intent(d.current(), EditGoodsInfoActivity.class).putExtra("params", p));
        // 120 exceeds the total of 100 and is refused with a toast; 40 is accepted and stored as
        // goodsRemainingNumber.
        d.type("fragment_edit_goods_info_remainNumberEt", "120").click("fragment_edit_goods_info_confirmBtn");
        assertEquals("剩余数量不能大于货源总量", d.toast());
        d.type("fragment_edit_goods_info_remainNumberEt", "40").click("fragment_edit_goods_info_confirmBtn");
        assertEquals(40, seedGoods().get("goodsRemainingNumber").getAsDouble(), 0);
    }

    /** Picks a truck on the seed goods (made a designated one with a return slip), then its other details list it. */
    @Test
    public void grabOrderThenOtherDetails() {
        Device d = Device.loggedIn();
        JsonObject to = new JsonObject();
        to.addProperty("name", "孙丽");
        to.addProperty("mobile", "13622223333");
        to.addProperty("provinceName", "湖北省");
        to.addProperty("cityName", "武汉市");
        to.addProperty("regionName", "江岸区");
        to.addProperty("address", "沿江大道1号");
        // The seed goods gets a return-slip recipient, a receiptAmount of 20000, issueRange 3 and
        // verifyValidTime 8H; the booking and other-details checks below depend on these values.
        seedGoods().addProperty("recipientsId", Device.backend().insert("goodsRecipients", to).get("id").getAsString());
        seedGoods().addProperty("receiptAmount", 20000);
        seedGoods().addProperty("issueRange", "3");
        seedGoods().addProperty("verifyValidTime", "8H");
        // The first seeded vehicle is wrapped as itemList in JSON, and Gson turns it into the
        // TruckListEntity the pick screen receives.
        JsonObject vehicle = Device.backend().table("vehicles").get(0);
        JsonArray items = new JsonArray();
        items.add(vehicle);
        JsonObject list = new JsonObject();
        list.add("itemList", items);
        Intent pick = new Intent(d.current(), TrackListActivity.class).putExtra("goodsId", "1")
                .putExtra("trucklist_entity_data", new Gson().fromJson(list, TruckListEntity.class));
        d.start(pick);
        // Confirming with no vehicle checked must fail with 请选择车辆.
        d.click("fragment_track_list_confirmTv");
        assertEquals("请选择车辆", d.toast());
        d.click("item_track_list_cb").click("fragment_track_list_confirmTv");
        assertEquals("处理成功", d.toast());
        List<JsonObject> bookings = Device.backend().table("bookings");
        // The newest booking is checked. Its expiryTime must equal bookingTime plus the 8 hours
        // from 8H, e.g. 10:00 gives 18:00. Both times are parsed after the space is replaced with
        // T to get ISO form.
        JsonObject b = bookings.get(bookings.size() - 1);
        assertEquals("1", b.get("goodsInfoId").getAsString());
        assertEquals(LocalDateTime.parse(b.get("bookingTime").getAsString().replace(' ', 'T')).plusHours(8),
                LocalDateTime.parse(b.get("expiryTime").getAsString().replace(' ', 'T')));
        assertEquals(vehicle.get("vehicleNum").getAsString(), b.getAsJsonObject("bookingDetail").get("carNo").getAsString());
        // The remaining quantity drops by the vehicle's vehLoad, e.g. 100 - 30 = 70.
        assertEquals(100 - vehicle.get("vehLoad").getAsDouble(), seedGoods().get("goodsRemainingNumber").getAsDouble(), 0);

        d.click("煤炭");
        d.click("fragment_goods_detail_otherDetailTv");
        assertEquals("1个", text(d, "fragment_goods_other_detail_driversNumTv"));
        assertTrue(d.texts().contains(vehicle.get("vehicleNum").getAsString()));
        assertEquals("孙丽", text(d, "fragment_goods_other_detail_receiptNameTv"));
        // receiptAmount 20000 shows as 200.00元.
        assertEquals("200.00元", text(d, "fragment_goods_other_detail_receiptAmountTv"));

        // With goodsStatus set to 1, the same pick is refused with the paused-goods toast.
        seedGoods().addProperty("goodsStatus", "1");
        d.start(pick);
        d.click("item_track_list_cb").click("fragment_track_list_confirmTv");
        assertEquals("该货源已停用", d.toast());
    }
}
