/*
 * Tests the routing at app start: no saved login leads to the login screen, and a saved login
 * leads to the main screen. The first-run guide must end on login and store the app's version
 * code. A token the backend no longer accepts must force a re-login and clear the stored
 * authorization. Device.launch starts with no saved login, Device.loggedIn() first logs in, and
 * stack() lists the open activity classes from bottom to top.
 */
package com.quatatix.shipper.ui.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.splash.GuideActivity;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.SP;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Area 01: the launch routing, the first-run guide and the forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void noSavedLoginRoutesToLogin() {
        Device d = Device.launch();
        assertEquals(Collections.singletonList(LoginActivity.class), d.stack());
    }

    @Test
    public void savedLoginRoutesToMain() {
        // relaunch keeps the stored login, so the new start is routed straight to the main screen.
        Device d = Device.loggedIn().relaunch();
        assertEquals(Collections.singletonList(MainActivity.class), d.stack());
    }

    @Test
    public void guideEndsOnLoginAndStoresVersion() {
        Device d = Device.launch();
        d.start(new Intent(d.current(), GuideActivity.class));
        ViewPager pager = (ViewPager) ((ViewGroup) d.view("banner_guide")).getChildAt(0);
        // Moves to the last guide page, where the 立即体验 button is.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        d.click("立即体验");
        // The guide was started on top of the launch's login screen and opens another one when it
        // ends, so two login screens are stacked.
        assertEquals(Arrays.asList(LoginActivity.class, LoginActivity.class), d.stack());
        assertEquals(AppUtils.getVersionCode(d.current()), SP.getVersonCode(d.current()));
    }

    @Test
    public void refusedLoginSendsBackToLogin() {
        Device d = Device.loggedIn();
        JsonObject account = Device.backend().find("accounts", "mobile", Device.MOBILE);
        // Changes the backend's token so the token saved on the device no longer matches, and the
        // next launch's request is refused.
        account.addProperty("token", "signed-in-elsewhere");
        d.relaunch();
        assertEquals(LoginActivity.class, d.current().getClass());
        assertTrue(d.toasts().contains("登录已过期，请重新登录"));
        // The stored authorization must be emptied, not left holding the old value.
        assertEquals("", SP.getAuthorization(RuntimeEnvironment.getApplication()));
    }
}
