/*
 * Covers the load and unload pound-slip screens. The shared slip helper opens either screen for a
 * seeded waybill, feeds a generated photo to the camera, crops it in uCrop and waits for the
 * upload; each test then confirms the tons. Waybill rows come back live from the backend, and
 * writing to them changes what the server sees, which the loading test uses to force a refused
 * status.
 */
package com.quatatix.shipper.ui.bills;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.bills.activity.BillsLoadGoodsActivity;
import com.quatatix.shipper.ui.bills.activity.BillsUnloadGoodsActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import host.Device;

import static com.quatatix.shipper.ui.bills.WaybillListTest.waybill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Area 08: the pound slips. BillsLoadGoodsActivity and BillsUnloadGoodsActivity are opened by
 * nothing in the code: started here with the extras their fragments read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // uCrop's crop geometry needs real Matrix/Bitmap
public class CompletionPoundTest {

    /** Opens the screen for the waybill, takes a photo, crops it, uploads it. */
    static Device slip(Class<?> screen, String vehicle) throws Exception {
        // The seeded waybill supplies the id and platformId that the screen's fragment reads from
        // the extras.
        Device d = Device.loggedIn();
        JsonObject w = waybill(vehicle);
        d.start(new Intent(d.current(), screen).putExtra("waybillId", w.get("id").getAsString())
                .putExtra("platformId", w.get("platformId").getAsString()));
        File photo = File.createTempFile("pound", ".jpg");
        // A blank 320×240 RGB JPEG in a temp file serves as the photo; d.picture hands it to the
        // camera, so the 拍照 choice returns it.
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        d.picture(photo);
        d.click(screen == BillsLoadGoodsActivity.class ? "fragment_bills_load_goods_uploadIv" : "fragment_bills_unload_goods_uploadIv");
        d.click("拍照");
        assertEquals(UCropActivity.class, d.current().getClass());
        d.click("menu_crop");
        // the crop runs on uCrop's own thread
        for (int i = 0; i < 80 && d.current() instanceof UCropActivity; i++) {
            Thread.sleep(250);
            d.waitMs(50);
        }
        assertEquals(d.screen(), "上传成功", d.toast());
        return d;
    }

    @Test
    public void confirmLoadingWithPoundPhotoAndTons() throws Exception {
        Device d = slip(BillsLoadGoodsActivity.class, "京A12345");
        JsonObject w = waybill("京A12345");
        d.click("fragment_bills_load_goods_confirmTv");
        assertEquals("请输入装货数量", d.toast());
        d.type("fragment_bills_load_goods_loadAmountEt", "31.2");
        // The row is edited in place: status 11 makes the server refuse, and back at 0 the load
        // goes through and moves the waybill to status 1.
        w.addProperty("waybillStatus", "11");
        d.click("fragment_bills_load_goods_confirmTv");
        assertEquals("运单不是待装货状态", d.toast());
        w.addProperty("waybillStatus", "0");
        d.click("fragment_bills_load_goods_confirmTv");
        assertEquals("装货成功", d.toast());
        assertFalse(d.current() instanceof BillsLoadGoodsActivity);
        assertEquals("1", w.get("waybillStatus").getAsString());
        assertEquals(31.2, w.get("loadingNumber").getAsDouble(), 0);
        // The stored path is used as the assertion message, so a failure shows its value.
        String photo = w.get("loadPoundPhoto").getAsString();
        assertTrue(photo, photo.startsWith("files/"));
    }

    @Test
    public void confirmUnloadingWithPoundPhotoAndTons() throws Exception {
        Device d = slip(BillsUnloadGoodsActivity.class, "冀B23456");
        JsonObject w = waybill("冀B23456");
        d.type("fragment_bills_unload_goods_unloadAmountEt", "30.4");
        d.click("fragment_bills_unload_goods_confirmTv");
        assertEquals("卸货成功", d.toast());
        assertEquals("2", w.get("waybillStatus").getAsString());
        // Loss is compared with a tolerance because it comes from decimal tons. Freight is 30.4 t
        // times 12000, rounded, which gives 364800.
        assertEquals(0.1, w.get("lossValue").getAsDouble(), 1e-9);
        assertEquals(Math.round(30.4 * 12000), w.get("payableFreight").getAsLong());
        assertTrue(w.get("unloadPoundPhoto").getAsString().startsWith("files/"));
    }
}
