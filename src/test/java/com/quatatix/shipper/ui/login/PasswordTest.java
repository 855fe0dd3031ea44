/*
 * Tests password recovery and registration end to end. It covers resetting from the login screen,
 * setting a password while logged in, the older forgot-password screen driven by a username extra,
 * and registering a new shipper. Every flow sends an SMS, reads the code back from
 * Device.backend().sms, submits, and then checks both the screen it ends on and the account record
 * via stored().
 */
package com.quatatix.shipper.ui.login;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.login.activity.ForgotPasswordActivity;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.login.activity.RegisterActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.ChangeLoginPasswordActivity;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Area 01: forgot / set the login password, the legacy forgot-password screen, registering. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Looks up an account by one field and returns another as a string; it gives null when no
     * account matches, but throws if the account lacks the key, since Gson's get then returns
     * null.
     */
    private static String stored(String field, String value, String key) {
        JsonObject a = Device.backend().find("accounts", field, value);
        return a == null ? null : a.get(key).getAsString();
    }

    @Test
    public void forgotPasswordFromLogin() {
        Device d = Device.launch();
        // The phone is typed in password mode before opening the reset screen; that screen's send
        // step types no phone, so the number has to be carried over.
        d.click("tv_activity_login_new_change_code").type("et_activity_login_new_phone_number1", Device.MOBILE);
        d.click("tv_activity_login_new_forget_password");
        assertEquals(ChangeLoginPasswordActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("忘记密码"));
        d.click("tv_change_login_password_send");
        d.type("et_change_login_password_code", Device.backend().sms.get(Device.MOBILE));
        d.type("et_change_login_password_new_password", "abc123").type("et_change_login_password_new_password2", "abc124");
        d.click("bt_change_login_password_confirm");
        // Mismatched new passwords are refused before anything is saved.
        assertEquals("两次密码不一致", d.toast());
        d.type("et_change_login_password_new_password2", "abc123").click("bt_change_login_password_confirm");
        assertEquals("操作成功", d.toast());
        // After reset the stack holds only the login screen, so the reset screen has closed.
        assertEquals(Collections.singletonList(LoginActivity.class), d.stack());
        assertEquals("abc123", stored("mobile", Device.MOBILE, "password"));
    }

    @Test
    public void setPasswordWhileLoggedIn() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), ChangeLoginPasswordActivity.class));
        assertTrue(d.texts().contains("设置密码"));
        // When logged in the phone field is locked to the account's number.
        assertFalse(d.view("et_change_login_password_phone_number").isFocusable());
        d.click("tv_change_login_password_send");
        d.type("et_change_login_password_code", Device.backend().sms.get(Device.MOBILE));
        d.type("et_change_login_password_new_password", "new456").type("et_change_login_password_new_password2", "new456");
        d.click("bt_change_login_password_confirm");
        // Setting a password while logged in returns to the main screen instead of forcing a new
        // login.
        assertEquals(Collections.singletonList(MainActivity.class), d.stack());
        assertEquals("new456", stored("mobile", Device.MOBILE, "password"));
    }

    @Test
    public void legacyForgotPassword() {
        Device d = Device.launch();
        // This screen checks the phone against the username passed in the "username" extra.
        d.start(new Intent(d.current(), ForgotPasswordActivity.class).putExtra("username", "shipper01"));
        d.type("et_forget_password_phone", "13900000000").click("tv_forget_password_get_code");
        // A phone that does not belong to shipper01 is refused before any code is sent.
        assertEquals("用户名或手机号码错误", d.toast());
        d.type("et_forget_password_phone", Device.MOBILE).click("tv_forget_password_get_code");
        d.type("et_forget_password_code", Device.backend().sms.get(Device.MOBILE));
        d.type("et_forget_password_new_psd", "xyz789").type("et_forget_password_review_psd", "xyz789");
        d.click("tv_forget_password_confirm");
        assertEquals("密码修改成功", d.toast());
        assertEquals(LoginActivity.class, d.current().getClass());
        // The new password is stored on the account found by login name shipper01.
        assertEquals("xyz789", stored("loginName", "shipper01", "password"));
    }

    @Test
    public void registerAShipper() {
        Device d = Device.launch();
        d.start(new Intent(d.current(), RegisterActivity.class));
        d.type("fragment_register_username_et", "cargo02").type("fragment_register_password_et", "pass1234")
                .type("fragment_register_review_password_et", "pass1234")
                .type("fragment_register_company_name_et", "新星物流有限公司").type("fragment_register_contact_et", "李华");
        d.type("fragment_register_contact_phone_et", Device.MOBILE).click("tv_get_code");
        // A number already used by the seed account cannot register again.
        assertEquals("该手机号已注册", d.toast());
        d.type("fragment_register_contact_phone_et", "13700000001").click("tv_get_code");
        d.type("fragment_register_verify_code_et", Device.backend().sms.get("13700000001"));
        d.click("bt_activity_register_confirm");
        assertEquals("注册成功", d.toast());
        assertEquals(LoginActivity.class, d.current().getClass());
        // A new account record exists with an id, and its mobile is the number that received the
        // code.
        assertNotNull(stored("loginName", "cargo02", "id"));
        assertEquals("13700000001", stored("loginName", "cargo02", "mobile"));
    }
}
