/*
 * Tests the certification screens: personal and company qualification, the shipper ID card form
 * and the data-update upload. It borrows ProfileTest's helpers: shipper() gives the seed shipper's
 * backend record, photo() supplies a picture for a picker, and text() reads a view's text. Tests
 * change the shipper record directly, for example authStatus and type, to reach each screen state.
 * Then they check the enterpriseAuth rows and shipper fields that a submit writes.
 */
package com.quatatix.shipper.ui.me;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.common.ImageScaleActivity;
import com.quatatix.shipper.ui.me.activity.DataUpdateActivity;
import com.quatatix.shipper.ui.me.activity.RealNameAuthenticationActivity;
import com.quatatix.shipper.ui.me.activity.ShipperCertificationActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static backend.BackendServer.str;
import static com.quatatix.shipper.ui.me.ProfileTest.photo;
import static com.quatatix.shipper.ui.me.ProfileTest.shipper;
import static com.quatatix.shipper.ui.me.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Qualification certification, the shipper ID card, the data update. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationTest {

    /** The seed shipper, uncertified, with a profile of the type given; Me's prompt leads to certification. */
    private static Device toCertification(String type) {
        // The record is changed after login, so the state the Me tab fetches is uncertified with
        // the given profile type, and confirming its prompt opens certification.
        Device d = Device.loggedIn();
        shipper().addProperty("authStatus", "-1");
        shipper().addProperty("type", type);
        return d.click("我的").click("确定");
    }

    @Test
    public void personalCertificationGoesToReview() throws Exception {
        Device d = toCertification("2");
        assertEquals(RealNameAuthenticationActivity.class, d.current().getClass());
        assertEquals("个人认证", text(d, "tv_title"));
        // Type "2" is personal certification, which has no business-license image view.
        assertNull(d.view("ivYYZZ"));
        photo(d, "ivFRSFZZM");
        photo(d, "ivFRSFZFM");
        d.click("bt_real_name_authentication_ok");
        assertEquals("提交成功，请等待审核", d.toast());
        // Submitting creates an auth row under shipperId "1" with checkStatus "0", stores photos
        // under files/1/, and moves the shipper's authStatus to "0".
        JsonObject auth = Device.backend().find("enterpriseAuth", "shipperId", "1");
        assertEquals("0", str(auth, "checkStatus"));
        assertTrue(str(auth, "frsfzfmPhoto").startsWith("files/1/"));
        assertEquals("0", str(shipper(), "authStatus"));
        // The screen dump is the assertion message, so a failure shows what was on screen.
        assertTrue(d.screen(), d.texts().contains("待审核"));
    }

    @Test
    public void companyCertificationRules() {
        Device d = toCertification("1");
        assertEquals("企业认证", text(d, "tv_title"));
        d.click("bt_real_name_authentication_ok");
        // Type "1" is company certification, which refuses to submit while any photo is missing.
        assertEquals("请上传全部认证照片", d.toast());
        // approved documents: shown, no longer submitted
        JsonObject auth = new JsonObject();
        auth.addProperty("shipperId", "1");
        auth.addProperty("checkStatus", "1");
        auth.addProperty("yyzzPhoto", "files/seed/pound.png");
        Device.backend().insert("enterpriseAuth", auth);
        shipper().addProperty("authStatus", "1");
        d.back().click("tvRenZheng");
        assertEquals(RealNameAuthenticationActivity.class, d.current().getClass());
        // Approved documents have no submit button, but tapping the license still opens the
        // full-size image viewer.
        assertNull(d.view("bt_real_name_authentication_ok"));
        d.click("ivYYZZ");
        assertEquals(ImageScaleActivity.class, d.current().getClass());
    }

    @Test
    public void shipperIdCard() throws Exception {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), ShipperCertificationActivity.class));
        d.click("bt_shipper_certification_commit");
        // The front photo is checked first, then the back photo, then the ID number, each refused
        // in turn.
        assertEquals("请选择身份证人像页", d.toast());
        photo(d, "ll_shipper_certification_ic_card_front");
        d.click("bt_shipper_certification_commit");
        assertEquals("请选择身份证国辉页", d.toast());
        photo(d, "ll_shipper_certification_ic_card_back");
        // A 14-digit ID number is refused; the 18-digit number that follows is accepted.
        d.type("et_shipper_certification_name", "王明").type("et_shipper_certification_id_card_number", "11010119900307")
                .click("bt_shipper_certification_commit");
        assertEquals("请输入正确的身份证号", d.toast());
        d.type("et_shipper_certification_id_card_number", "110101199003071234").type("et_shipper_certification_address", "北京市朝阳区建国路88号")
                .type("et_shipper_certification_useful_date", "2030-03-07").type("et_shipper_certification_phone", "13800000000")
                .click("bt_shipper_certification_commit");
        // the screen has no endpoint to send to: the code's own stub message
        assertEquals("data is ok", d.toast());
    }

    @Test
    public void dataUpdate() throws Exception {
        Device d = Device.loggedIn().click("去更新");
        assertEquals(DataUpdateActivity.class, d.current().getClass());
        // Picks a photo for the item addressed with "#1" through its 拍照 option, and the upload's
        // toast must appear.
        photo(d, "tv_item_data_update#1", "拍照");
        assertTrue(d.toasts().contains("上传成功"));
        d.click("tv_data_update_commit");
        assertEquals("data is ok", d.toast());
    }
}
