/*
 * Tests both login modes on the login screen: an SMS code sent to the phone, and a password. Each
 * test checks what ends up stored locally, the validation toasts for empty or wrong input, and the
 * agreement pages opened from links on the screen. The backend's sms map gives the code that was
 * sent, and its account record gives the token the app is expected to save.
 */
package com.quatatix.shipper.ui.login;

import android.content.Context;

import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.bills.activity.WebViewActivity;
import com.quatatix.shipper.utils.SP;
import com.tencent.smtt.sdk.WebView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Area 01: logging in by SMS code and by password, its rules, and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The screen has separate phone fields per mode: PHONE2 belongs with the SMS code, PHONE1 with
     * the password.
     */
    private static final String PHONE2 = "et_activity_login_new_phone_number2", CODE = "et_activity_login_new_code",
            SEND = "tv_activity_login_new_code_send", LOGIN = "bt_activity_login_new_change_login",
            PHONE1 = "et_activity_login_new_phone_number1", PASSWORD = "et_activity_login_new_password";

    /**
     * The token the backend holds for the seed account; a login must save exactly this value.
     */
    private static String token() {
        return Device.backend().find("accounts", "mobile", Device.MOBILE).get("token").getAsString();
    }

    @Test
    public void smsCodeLogin() {
        Device d = Device.launch();
        d.type(PHONE2, Device.MOBILE).click(SEND);
        assertEquals("验证码已发送", d.toast());
        // The code is read from the backend's record of sent SMS, keyed by mobile number.
        d.type(CODE, Device.backend().sms.get(Device.MOBILE)).click(LOGIN);
        assertEquals(Collections.singletonList(MainActivity.class), d.stack());
        assertEquals(token(), SP.getToken(d.current()));
    }

    @Test
    public void passwordLoginStoresTokenAndRole() {
        Device d = Device.loggedIn();
        assertEquals(Collections.singletonList(MainActivity.class), d.stack());
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(token(), SP.getToken(c));
        assertEquals("Shipper", SP.getRoleType(c));
        assertEquals(Device.MOBILE, SP.getMobile(c));
        // The stored authorization is the token prefixed with "Bearer ", in the form of an HTTP
        // header value.
        assertTrue(SP.getAuthorization(c).startsWith("Bearer "));
    }

    @Test
    public void emptyFieldsShowTheCodesMessages() {
        Device d = Device.launch();
        d.click(SEND);
        assertEquals("请输入手机号", d.toast());
        d.type(PHONE2, Device.MOBILE).click(LOGIN);
        assertEquals("验证码不能为空", d.toast());
        // change_code switches to password mode; the phone is cleared there so the empty-phone
        // check fires before the password check.
        d.click("tv_activity_login_new_change_code").type(PHONE1, "").click(LOGIN);
        assertEquals("手机号不能为空", d.toast());
        d.type(PHONE1, Device.MOBILE).click(LOGIN);
        assertEquals("密码不能为空", d.toast());
        assertEquals(LoginActivity.class, d.current().getClass());
    }

    @Test
    public void wrongCodeOrPasswordIsRefused() {
        Device d = Device.launch();
        d.type(PHONE2, Device.MOBILE).click(SEND);
        // Picks whichever of two codes differs from the one actually sent, so the code is always
        // wrong.
        String wrong = "000000".equals(Device.backend().sms.get(Device.MOBILE)) ? "111111" : "000000";
        d.type(CODE, wrong).click(LOGIN);
        assertEquals("验证码错误", d.toast());
        // 654321 is expected not to be the seed account's password.
        d.click("tv_activity_login_new_change_code").type(PASSWORD, "654321").click(LOGIN);
        assertEquals("账号或密码错误", d.toast());
        assertEquals(LoginActivity.class, d.current().getClass());
    }

    @Test
    public void agreementAndPrivacyPages() {
        Device d = Device.launch();
        d.click("tv_activity_login_new_user_agree");
        assertEquals(WebViewActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("用户协议"));
        // The agreement is a page bundled in the app's assets, loaded into the SDK WebView.
        assertEquals("file:///android_asset/userAgreement.html", ((WebView) d.view("webview")).getUrl());
        // back returns to the login screen, so the privacy link is clicked from there.
        d.back().click("tv_activity_login_new_user_secret");
        assertTrue(d.texts().contains("隐私协议"));
        assertEquals("file:///android_asset/privacyAgreement.html", ((WebView) d.view("webview")).getUrl());
    }
}
