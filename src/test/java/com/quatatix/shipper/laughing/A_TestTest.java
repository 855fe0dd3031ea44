package com.quatatix.shipper.laughing;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class A_TestTest {

    @Test
    public void testPageListsTheShippersGoodsPageByPage() {
        Device d = Device.loggedIn();
        Device.backend().table("goods").clear();
        for (int i = 1; i <= 25; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("shipperId", "1");
            g.addProperty("goodsName", "煤炭" + i);
            g.addProperty("deleteStatus", false);
            Device.backend().insert("goods", g);
        }
        d.start(new Intent(d.current(), A_Test.class));
        // the screen asks for pages 1 and 2 at once, and their answers come in either order: a pull starts again from page 1
        d.pull("rv_test");
        RecyclerView list = d.view("rv_test");
        assertEquals(20 + 1, list.getAdapter().getItemCount());
        assertTrue(d.texts().contains("煤炭25"));
        d.scroll("rv_test").scroll("rv_test");
        // the first page (20, newest first, and the loading footer); then the second (5) and the end footer
        assertEquals(26, list.getAdapter().getItemCount());
        assertTrue(d.texts().contains("没有更多了"));
        // a tap on the row's text lands on the row
        d.click("煤炭1");
        assertEquals("煤炭1", d.toast());
    }
}
