/*
 * Robolectric UI tests of the shipper's sub-account screens. Each test logs in through
 * Device.loggedIn(), seeds or creates accounts through Device.backend(), and drives the mine tab
 * to the user list. It then checks toasts, on-screen texts and the stored account JSON. The helper
 * subAccount inserts the rows that the list and edit tests expect to find.
 */
package com.quatatix.shipper.ui.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.quatatix.shipper.R;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.UserListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UsersTest {

    /**
     * Inserts a ShipperUser account under shipperId "1" with the fixed password "123456" and
     * returns the inserted object. subAccountIsEdited later reads this same object to see the
     * backend's edits.
     */
    private static JsonObject subAccount(String loginName, String name, String mobile) {
        JsonObject a = new JsonObject();
        a.addProperty("loginName", loginName);
        a.addProperty("password", "123456");
        a.addProperty("mobile", mobile);
        a.addProperty("contacts", name);
        a.addProperty("role", "ShipperUser");
        a.addProperty("shipperId", "1");
        a.addProperty("platformId", "00001");
        return Device.backend().insert("accounts", a);
    }

    @Test
    public void subAccountListShowsTheShippersUsers() {
        Device d = Device.loggedIn();
        // The row is seeded before the user list is opened, so the list picks it up when it first
        // loads.
        subAccount("wangwu", "王五", "13811113333");
        d.click("home_mine_rb").click("oivUser");
        assertEquals(UserListActivity.class, d.current().getClass());
        // d.screen() is the failure message, so a failing run prints what was on screen.
        assertTrue(d.screen(), d.texts().contains("王五") && d.texts().contains("13811113333"));
    }

    @Test
    public void addedSubAccountLogsInAsShipperUser() {
        Device d = Device.loggedIn().click("home_mine_rb").click("oivUser").click("rl_user_list_add");
        d.type("et_add_user_user_name", "shipper01").type("et_add_user_phone", "13811112222").click("bt_add_user_add");
        // Only the name is left blank on this first save, so the name check must come first. The
        // password fields are also empty here.
        assertEquals("请输入姓名", d.toast());
        d.type("et_add_user_name", "张三").type("et_add_user_pwd1", "abc123").type("et_add_user_pwd2", "abc124");
        d.click("bt_add_user_add");
        assertEquals("两次输入的密码不一致", d.toast());
        d.type("et_add_user_pwd2", "abc123").click("bt_add_user_add");
        // Both passwords now match, so the remaining error comes from the login name: "shipper01"
        // must already be taken.
        assertEquals("用户名已存在", d.toast());
        // Only the login name is retyped; the other fields keep their values from the earlier
        // attempts.
        d.type("et_add_user_user_name", "zhangsan").click("bt_add_user_add");
        assertEquals("添加成功", d.toast());
        assertTrue(d.screen(), d.texts().contains("张三"));
        // The new account must be stored with role ShipperUser and shipperId "1", the same values
        // subAccount gives its seeded rows.
        JsonObject a = Device.backend().find("accounts", "loginName", "zhangsan");
        assertEquals("ShipperUser", a.get("role").getAsString());
        assertEquals("1", a.get("shipperId").getAsString());

        // back() leaves the user list so that settings can be reached to log out.
        d.back().click("oivSetting").click("btnLogOut");
        // The login screen is switched to its other mode before the new account's phone and
        // password are entered.
        d.click("tv_activity_login_new_change_code").type("et_activity_login_new_phone_number1", "13811112222");
        d.type("et_activity_login_new_password", "abc123").click("bt_activity_login_new_change_login");
        assertEquals(MainActivity.class, d.current().getClass());
        d.click("home_mine_rb").click("oivUser");
        // Logged in as the new ShipperUser, opening the user list is refused with 无权限.
        assertEquals("无权限", d.toast());
    }

    @Test
    public void subAccountIsEdited() {
        Device d = Device.loggedIn();
        JsonObject a = subAccount("wangwu", "王五", "13811113333");
        d.click("home_mine_rb").click("oivUser");
        // Starts at the view showing the name and walks up through its parents until one holds the
        // row's tvBianJi edit button. If no ancestor holds it, getParent reaches null and the loop
        // throws NullPointerException.
        View row = d.view("王五");
        while (row.findViewById(R.id.tvBianJi) == null) row = (View) row.getParent();
        row.findViewById(R.id.tvBianJi).performClick();
        // The edit screen's texts are read only after this 300 ms wait.
        d.waitMs(300);
        // The edit form shows the existing login name.
        assertTrue(d.screen(), d.texts().contains("wangwu"));
        d.type("et_modify_user_name", "王五一").type("et_modify_user_pwd1", "654321").click("bt_modify_user_save");
        // The second password field is still empty, so the mismatch check fires.
        assertEquals("密码不一致", d.toast());
        d.type("et_modify_user_pwd2", "654321").type("et_modify_user_phone", "1381111").click("bt_modify_user_save");
        // The 7-digit "1381111" fails the phone check even though both passwords now match.
        assertEquals("请输入正确的手机号", d.toast());
        d.type("et_modify_user_phone", "13811114444").click("bt_modify_user_save");
        assertEquals("修改成功", d.toast());
        assertTrue(d.screen(), d.texts().contains("王五一") && d.texts().contains("13811114444"));
        // These asserts read the object returned by subAccount, so the edit must change that
        // stored object in place. The login name stays "wangwu" and the password becomes "654321".
        assertEquals("wangwu", a.get("loginName").getAsString());
        assertEquals("654321", a.get("password").getAsString());
    }
}
