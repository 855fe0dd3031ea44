/*
 * Robolectric tests of the vehicle screens, run with native graphics. One test opens the
 * certification detail for an unknown id and then for the seeded vehicle 陕A12345, checking its
 * texts. The other fills the add-vehicle form step by step through its validation toasts and then
 * reads the stored vehicle row from the backend.
 */
package com.quatatix.shipper.ui.me;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.me.activity.AddVehicleActivity;
import com.quatatix.shipper.ui.me.activity.VehicleCertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VehicleTest {

    /**
     * Builds the intent that opens the certification detail for one vehicle id, passed as the
     * "vehicleId" extra.
     */
    private static Intent detail(Device d, String vehicleId) {
        return new Intent(d.current(), VehicleCertificationActivity.class).putExtra("vehicleId", vehicleId);
    }

    @Test
    public void vehicleDetailShowsLicencesTrailerAndDriver() {
        Device d = Device.loggedIn();
        // Id "999" matches no vehicle, so the screen shows 未找到该车辆.
        d.start(detail(d, "999"));
        assertEquals("未找到该车辆", d.toast());
        d.click("ivNianJianYe");
        // Clicking ivNianJianYe must leave the detail activity on top.
        assertEquals(VehicleCertificationActivity.class, d.current().getClass());
        // The real id is looked up by plate number, so the test does not depend on how the backend
        // numbers its vehicles.
        d.back().start(detail(d, Device.backend().find("vehicles", "vehicleNum", "陕A12345").get("id").getAsString()));
        // The expected texts include driver, mobile, plate, type, settlement and numbers. Length
        // and load are shown with two decimals, for example "13.00" and "32.50".
        for (String t : new String[]{"李强", "13900000011", "陕A12345", "半挂", "13.00", "32.50", "车主结算",
                "610100000001", "LVEHICLE000000001", "LTRAILER000000001"}) {
            assertTrue(t + "\n" + d.screen(), d.texts().contains(t));
        }
    }

    /**
     * Opens the plate keyboard, presses each key by its label, then confirms with 确定.
     */
    private static void plate(Device d, String... keys) {
        d.click("tv_add_vehicle_car_num");
        for (String k : keys) d.click(k);
        d.click("确定");
    }

    @Test
    public void vehicleIsAddedWithPhotos() throws Exception {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), AddVehicleActivity.class));
        d.click("bt_fragment_add_vehicle_save");
        // On an empty form the settlement type is the first field checked.
        assertEquals("请选择结算类型", d.toast());
        d.click("tvXiaoFeiType").click("车主结算");
        plate(d, "陕", "A", "1", "2", "3", "4", "5");
        d.click("bt_fragment_add_vehicle_save");
        // With settlement and plate set, the next missing item is the road transport certificate
        // photo.
        assertEquals("道路运输证照片", d.toast());
        // Each photo goes through ProfileTest.photo, choosing the camera entry of the popup.
        ProfileTest.photo(d, "iv_add_vehicle_car_dao_lu_yun_shu", "tv_popwindow_choose_camera");
        ProfileTest.photo(d, "iv_xing_shi_zheng", "tv_popwindow_choose_camera");
        ProfileTest.photo(d, "iv_add_vehicle_car_header_photo", "tv_popwindow_choose_camera");
        d.click("tv_add_vehicle_car_type").click("重卡").click("tv_add_vehicle_car_length").click("15");
        d.type("et_fragment_add_vehicle_car_weight", "0").click("bt_fragment_add_vehicle_save");
        // A load of 0 is rejected; the type and length have already been picked.
        assertEquals("数量不能为0", d.toast());
        d.type("et_fragment_add_vehicle_car_weight", "30.5").click("bt_fragment_add_vehicle_save");
        // 陕A12345 is the seeded vehicle shown in the detail test, so the plate is taken.
        assertEquals("该车牌号已存在", d.toast());
        plate(d, "陕", "A", "6", "6", "8", "8", "9");
        d.click("bt_fragment_add_vehicle_save");
        assertEquals("添加成功", d.toast());
        JsonObject v = Device.backend().find("vehicles", "vehicleNum", "陕A66889");
        // Settlement 车主结算 is stored as "1" and type 重卡 as code "1". The length picked as "15" is
        // stored as 15.0 and the load typed as "30.5" as 30.5.
        assertEquals("1", v.get("settConsumeType").getAsString());
        assertEquals("重卡", v.get("vehType").getAsString());
        assertEquals("1", v.get("vehTypeCode").getAsString());
        assertEquals(15.0, v.get("vehLength").getAsDouble(), 0);
        assertEquals(30.5, v.get("vehLoad").getAsDouble(), 0);
        assertEquals("1", v.get("carownerId").getAsString());
        // The photo is stored as a path under files/1/.
        assertTrue(v.get("ctPhoto").getAsString().startsWith("files/1/"));
    }
}
