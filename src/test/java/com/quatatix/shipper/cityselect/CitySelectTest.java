/*
 * Opens the two city pickers as activities for a result and checks what each one returns. The
 * server-dictionary picker refuses to confirm while a needed level is unset, and it can return the
 * whole country. The local picker works from the app's own region data down to the district.
 */
package com.quatatix.shipper.cityselect;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Area 06: the city pickers, from the server dictionary and from the app's own region data. */
@RunWith(RobolectricTestRunner.class)
public class CitySelectTest {

    /**
     * Each picker hands back result code 8, with the chosen City in the "city" parcelable extra.
     */
    private static City picked(Activity picker) {
        assertEquals(8, shadowOf(picker).getResultCode());
        return shadowOf(picker).getResultIntent().getParcelableExtra("city");
    }

    @Test
    public void serverPickerRequiresEachLevel() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), NetCitySelectActivity.class).putExtra("addLine", true), 1);
        Activity picker = d.current();
        d.click("btn_right");
        assertEquals("您还没有选择省份", d.toast());
        d.click("广东");
        d.click("btn_right");
        assertEquals("您还没有选择城市", d.toast());
        d.click("深圳");
        d.click("btn_right");
        assertEquals("您还没有选择区县", d.toast());
        // Switching to the city tab and choosing 东莞 confirms without any district, unlike 深圳
        // above, and returns city code 441900.
        d.click("rb_net_city_select_city");
        d.click("东莞");
        d.click("btn_right");
        City c = picked(picker);
        assertEquals("广东省/东莞市/441900", c.getProvince() + "/" + c.getCity() + "/" + c.getCityCode());
    }

    @Test
    public void serverPickerWholeCountry() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), NetCitySelectActivity.class), 8);
        Activity picker = d.current();
        // The whole-country choice shows 已选择【全国】 in place of the list and returns province code
        // 100000.
        d.click("全国");
        assertEquals("已选择【全国】", ((android.widget.TextView) d.view("tv_net_city_select_no_data")).getText().toString());
        d.click("btn_right");
        assertEquals("100000", picked(picker).getProvinceCode());
    }

    @Test
    public void localPicker() {
        Device d = Device.loggedIn();
        d.start(new Intent(d.current(), CitySelectActivity.class), 8);
        Activity picker = d.current();
        d.click("北京市");
        d.click("北京");
        d.click("btn_right");
        // With a city chosen but no district, the local picker also refuses, so it needs all three
        // levels.
        assertEquals("您还没有选择区县", d.toast());
        d.click("朝阳区");
        d.click("btn_right");
        City c = picked(picker);
        assertEquals("北京市/北京市/朝阳区/110105", c.getProvince() + "/" + c.getCity() + "/" + c.getDistrict() + "/" + c.getDistrictCode());
    }
}
