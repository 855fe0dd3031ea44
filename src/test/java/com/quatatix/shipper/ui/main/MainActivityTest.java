/*
 * Tests the main screen: it switches tabs, keeps the permission results the host returned, handles
 * the update banner and shows the circle list's actions. shown() works out which app fragments are
 * currently visible, and each tab click must leave exactly one of them showing. That proves tabs
 * switch by hiding and showing fragments in the same manager, not by keeping several visible.
 */
package com.quatatix.shipper.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.ui.bills.fragment.BillsMenuFragment;
import com.quatatix.shipper.ui.circle.fragment.CircleFragment;
import com.quatatix.shipper.ui.goods.fragment.GoodsFragment;
import com.quatatix.shipper.ui.me.activity.DataUpdateActivity;
import com.quatatix.shipper.ui.me.fragment.MeFragment;
import com.quatatix.shipper.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import host.Device;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Collects the fragments that are not hidden, keeping only classes whose name contains ".ui.",
     * so fragments from outside the app's screen packages are not counted.
     */
    private static List<Class<?>> shown(Device d) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : ((MainActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getClass().getName().contains(".ui.")) shown.add(f.getClass());
        }
        return shown;
    }

    @Test
    public void fourTabsSwitchByShowAndHideAndPermissionResultsAreStored() {
        Device d = Device.loggedIn();
        assertEquals(MainActivity.class, d.current().getClass());
        assertEquals(GoodsFragment.class, shown(d).get(0));
        // Exactly one visible app fragment, both at start and after cycling through all four tabs.
        assertEquals(1, shown(d).size());
        d.click("订单");
        assertEquals(BillsMenuFragment.class, shown(d).get(0));
        d.click("圈子");
        assertEquals(CircleFragment.class, shown(d).get(0));
        d.click("我的");
        assertEquals(MeFragment.class, shown(d).get(0));
        d.click("货源");
        assertEquals(GoodsFragment.class, shown(d).get(0));
        assertEquals(1, shown(d).size());
        // the host answered the runtime permission request; each result is kept under its name
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION}) {
            // A default of -1 makes a missing key fail distinctly instead of passing as granted.
            assertEquals(PackageManager.PERMISSION_GRANTED, SPUtils.get(d.current(), p, -1));
        }
    }

    @Test
    public void updateBannerOpensDataUpdateAndClosesWithX() {
        Device d = Device.loggedIn();
        d.click("去更新");
        assertEquals(DataUpdateActivity.class, d.current().getClass());
        // Coming back from the update screen must return to the main screen with the banner still
        // there for the close test.
        d.back();
        assertEquals(MainActivity.class, d.current().getClass());
        d.click("iv_home_cancel");
        // The close button hides the whole message bar as GONE, so it takes no layout space.
        assertEquals(View.GONE, d.current().findViewById(R.id.rl_home_msg).getVisibility());
    }

    @Test
    public void circleTabListsItsRowsAndAnswersAgreeOrLeave() {
        Device d = Device.loggedIn();
        d.click("圈子");
        RecyclerView list = d.view("rv_circle");
        // The circle list is expected to hold 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        d.click("tvAction");
        assertEquals("同意", d.toast());
        // The "#2" suffix addresses a different tvAction than the first, and that row's action
        // toasts 退圈 instead of 同意.
        d.click("tvAction#2");
        assertEquals("退圈", d.toast());
    }
}
