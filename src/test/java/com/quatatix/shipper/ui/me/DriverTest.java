/*
 * Drives the add-driver and modify-driver screens through a logged-in Device and checks each
 * validation toast in turn before the success path. Each form is submitted again after every
 * correction, so the toasts arrive in the order the screen checks its fields. The backend's
 * drivers table is then read to confirm what was stored. The edit test also checks that finishing
 * the MainActivity left underneath does not take down the one opened after saving.
 */
package com.quatatix.shipper.ui.me;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.AddDriverActivity;
import com.quatatix.shipper.ui.me.activity.ModifyDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverTest {

    @Test
    public void driverIsAddedWithLicencePhotos() throws Exception {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), AddDriverActivity.class));
        // This phone already belongs to a seeded driver, but the licence check fires first. The
        // first toast therefore asks for the driving licence, and the duplicate phone is only
        // reported once both photos and a valid password are in.
        d.type("et_add_driver_name", "赵六").type("et_add_driver_phone", "13900000011").click("bt_add_driver_add");
        assertEquals("请上传驾驶证", d.toast());
        // Both photo slots take the camera choice of their popup, and ProfileTest.photo then waits
        // out the crop.
        ProfileTest.photo(d, "iv_add_driver_jia_shi_zheng", "tv_popwindow_choose_camera");
        ProfileTest.photo(d, "iv_add_driver_cong_ye_zgz", "tv_popwindow_choose_camera");
        d.type("et_add_driver_pwd", "123456").click("bt_add_driver_add");
        // A six-character password is refused, so the lower bound is exclusive; the
        // eight-character one below passes.
        assertEquals("密码必须大于6位小于20位", d.toast());
        d.type("et_add_driver_pwd", "abcdefg1").click("bt_add_driver_add");
        assertEquals("该手机号已被使用", d.toast());
        d.type("et_add_driver_phone", "13922223333").click("bt_add_driver_add");
        assertEquals("添加成功", d.toast());
        JsonObject driver = Device.backend().find("drivers", "mobile", "13922223333");
        assertEquals("赵六", driver.get("name").getAsString());
        // The new driver belongs to account 1, and both uploads are stored under that account's
        // files/1/ prefix.
        assertEquals("1", driver.get("carownerId").getAsString());
        assertTrue(driver.get("license").getAsString().startsWith("files/1/"));
        assertTrue(driver.get("qualificationCertificate").getAsString().startsWith("files/1/"));
        assertEquals(MainActivity.class, d.current().getClass());
    }

    @Test
    public void driverIsEditedThenMainOpens() {
        Device d = Device.loggedIn();
        Activity olderMain = d.current();
        // The row object is live and the backend updates it in place, so this same reference is
        // asserted after saving without a second lookup.
        JsonObject driver = Device.backend().find("drivers", "mobile", "13900000011");
        d.start(new Intent(d.current(), ModifyDriverActivity.class).putExtra("id", driver.get("id").getAsString())
                .putExtra("name", "李强").putExtra("mobile", "13900000011"));
        // An empty name is checked before either password field.
        d.type("et_modify_driver_name", "").click("bt_modify_driver_confirm");
        assertEquals("姓名不能为空", d.toast());
        d.type("et_modify_driver_name", "李强强").type("et_modify_driver_pwd1", "abc").type("et_modify_driver_pwd2", "abc").click("bt_modify_driver_confirm");
        assertEquals("密码必须大于6位小于20位", d.toast());
        d.type("et_modify_driver_pwd1", "abcdefg2").type("et_modify_driver_pwd2", "abcdefg3").click("bt_modify_driver_confirm");
        assertEquals("两次密码不一致", d.toast());
        d.type("et_modify_driver_pwd2", "abcdefg2").click("bt_modify_driver_confirm");
        assertEquals("修改成功", d.toast());
        assertEquals("李强强", driver.get("name").getAsString());
        assertEquals("abcdefg2", driver.get("password").getAsString());
        assertEquals(MainActivity.class, d.current().getClass());
        // Saving opens a new MainActivity on top of the one captured earlier. Finishing the older
        // one and draining the looper with waitMs(0) must leave the newer one current and not
        // finishing.
        Activity newerMain = d.current();
        olderMain.finish();
        d.waitMs(0);
        assertEquals(newerMain, d.current());
        assertFalse(newerMain.isFinishing());
    }
}
