/*
 * Runs the settings screen and the screens it leads to: the version label and check, logging out,
 * the complaint form with its rules and stored row, and the new-phone-number code request. Each
 * test logs in and navigates with chained Device calls. It then checks either toasts and the
 * current screen, or the backend's suggestions table and sms map.
 */
package com.quatatix.shipper.ui.me;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.me.activity.ComplaintOrSuggestionActivity;
import com.quatatix.shipper.ui.me.activity.NewPhoneNumberActivity;
import com.quatatix.shipper.ui.me.activity.SettingActivity;
import com.quatatix.shipper.utils.SPUtils;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import static backend.BackendServer.str;
import static com.quatatix.shipper.ui.me.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Settings: version check, log out, complaints, a new phone number. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Bugly's classes carry no stack maps: Robolectric rewrites them so that the JVM takes them. */
    @Test
    @Config(instrumentedPackages = "com.tencent.bugly")
    public void versionCheckAndLogOut() {
        Device d = Device.loggedIn().click("我的").click("oivSetting");
        assertEquals(SettingActivity.class, d.current().getClass());
        // The version label starts with v, and tapping it keeps the settings screen open.
        assertTrue(text(d, "tvVersion").startsWith("v"));
        d.click("tvVersion");
        assertEquals(SettingActivity.class, d.current().getClass());
        d.click("btnLogOut");
        // After logging out, the activity stack holds only the login screen and the token
        // preference is empty.
        assertEquals(Collections.<Class<?>>singletonList(LoginActivity.class), d.stack());
        assertEquals("", SPUtils.get(d.current(), SPKey.token, ""));
    }

    @Test
    public void complaintIsStored() {
        Device d = Device.loggedIn().click("我的").click("oivSetting").click("all_setting_complaint");
        assertEquals(ComplaintOrSuggestionActivity.class, d.current().getClass());
        // With all three fields valid, the suggestions row keeps the text, e-mail and account id
        // 1, and the form closes back to settings.
        d.type("et_complaint_or_suggestion_phone", "13800000000").type("et_complaint_or_suggestion_email", "wm@example.com")
                .type("et_complaint_or_suggestion_suggestions", "司机到达时间能否提前通知").click("bt_complaint_or_suggestion_commit");
        assertEquals("提交成功", d.toast());
        assertEquals(SettingActivity.class, d.current().getClass());
        List<JsonObject> rows = Device.backend().table("suggestions");
        assertEquals(1, rows.size());
        assertEquals("司机到达时间能否提前通知", str(rows.get(0), "content"));
        assertEquals("wm@example.com", str(rows.get(0), "eMail"));
        assertEquals("1", str(rows.get(0), "userId"));
    }

    @Test
    public void complaintRules() {
        Device d = Device.loggedIn().click("我的").click("oivSetting").click("all_setting_complaint");
        // The rules fire in order: a seven-digit phone, an e-mail with nothing after the at sign,
        // an empty text, then text over 200 characters.
        d.type("et_complaint_or_suggestion_phone", "1380000").click("bt_complaint_or_suggestion_commit");
        assertEquals("请输入正确的联系电话", d.toast());
        d.type("et_complaint_or_suggestion_phone", "13800000000").type("et_complaint_or_suggestion_email", "wm@").click("bt_complaint_or_suggestion_commit");
        assertEquals("请输入正确的邮箱", d.toast());
        d.type("et_complaint_or_suggestion_email", "wm@example.com").click("bt_complaint_or_suggestion_commit");
        assertEquals("请输入您的意见或建议", d.toast());
        // Builds 201 copies of one character by replacing the zeros of a new array. The counter
        // shows 201 of 200 while typing, and only the submit refuses it.
        d.type("et_complaint_or_suggestion_suggestions", new String(new char[201]).replace('\0', '好'));
        assertEquals("(201/200)", text(d, "tv_complaint_or_suggestion_number"));
        d.click("bt_complaint_or_suggestion_commit");
        assertEquals("意见或建议不能超过200个字", d.toast());
        // None of the refused submits stored a row.
        assertTrue(Device.backend().table("suggestions").isEmpty());
    }

    @Test
    public void newPhoneNumberGetsACode() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), NewPhoneNumberActivity.class));
        // A seven-digit number is refused before any code is sent.
        d.type("et_new_phone_number_phone", "1391234").click("tv_new_phone_number_yzm");
        assertEquals("请输入正确的手机号", d.toast());
        d.type("et_new_phone_number_phone", "13912345678").click("tv_new_phone_number_yzm");
        assertEquals("验证码已发送", d.toast());
        // The backend records the code under the phone in sms, and the button turns into a
        // countdown starting at 59 seconds.
        assertNotNull(Device.backend().sms.get("13912345678"));
        assertEquals("59秒", text(d, "tv_new_phone_number_yzm"));
        // no endpoint changes a phone number: saving stays as written (nothing happens)
        d.type("et_new_phone_number_yzm", Device.backend().sms.get("13912345678")).click("bt_new_phone_number_save");
        assertEquals(NewPhoneNumberActivity.class, d.current().getClass());
    }
}
