/*
 * Robolectric tests drive the app through host.Device to check its viewer screens: the web page
 * reached from the login agreement link, the PDF page with its JavaScript dial bridge, the
 * contract PDF screen's download and its two error toasts, and the full-screen image screen's
 * title and back button. Each test builds its own Device, either at launch or already logged in,
 * then taps or starts a screen. It then reads back what the web view loaded, which intents left
 * the app, or the texts and toasts shown. The web helper reaches the platform web view behind the
 * SDK WebView so its shadow can report loaded URLs and registered JavaScript interfaces.
 */
package com.quatatix.shipper.ui.bills;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.entity.IntentEntity;
import com.quatatix.shipper.ui.bills.activity.PDFActivity;
import com.quatatix.shipper.ui.bills.activity.ShowBigImageActivity;
import com.quatatix.shipper.ui.bills.activity.WebViewActivity;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.tencent.smtt.sdk.WebView;

import host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import static backend.BackendServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page, the contract PDF and the full-screen image viewers. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

    /**
     * Finds the view with id webview on the current activity and casts the result of its getView()
     * to a platform android.webkit.WebView so the Robolectric shadow can be read. It throws
     * ClassCastException if that view is another type, and NullPointerException if the current
     * screen has no such view.
     */
    private static ShadowWebView web(Device d) {
        WebView x5 = d.current().findViewById(com.quatatix.shipper.R.id.webview);
        return shadowOf((android.webkit.WebView) x5.getView());
    }

    @Test
    public void agreementPageFromLogin() {
        Device d = Device.launch().click("tv_activity_login_new_user_agree");
        assertEquals(WebViewActivity.class, d.current().getClass());
        assertEquals("用户协议", String.valueOf(((android.widget.TextView) d.view("tv_title")).getText()));
        // The agreement link loads a local asset page, not a remote URL.
        assertEquals("file:///android_asset/userAgreement.html", web(d).getLastLoadedUrl());
    }

    @Test
    public void pdfPageAndTheDialler() throws Exception {
        Device d = Device.loggedIn();
        JumpActivityUtil.jump2H5Page(d.current(), "合同", Constant.BASE_PDF + "files/contract/a.pdf");
        d.waitMs(0);
        // jump2H5Page does not load the PDF URL directly: the expected URL passes it as the file
        // query parameter of the local viewer.html asset.
        assertEquals("file:///android_asset/viewer.html?file=" + Constant.BASE_PDF + "files/contract/a.pdf", web(d).getLastLoadedUrl());
        // The bridge is fetched by the name it was registered under, and its goPhone method is
        // called by reflection, as page script would call it.
        Object bridge = web(d).getJavascriptInterface("AsistantInterface");
        bridge.getClass().getMethod("goPhone", String.class).invoke(bridge, "4008001234");
        d.waitMs(0);
        // The dial intent is taken as the last one in d.outside(), so earlier outgoing intents do
        // not disturb the check.
        Intent dial = d.outside().get(d.outside().size() - 1);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", String.valueOf(dial.getData()));
        assertEquals(PackageManager.PERMISSION_GRANTED, d.current().checkSelfPermission(Manifest.permission.CALL_PHONE));
    }

    @Test
    public void contractPdfDownloadsAndShows() throws Exception {
        Device d = Device.loggedIn();
        String path = str(Device.backend().table("waybills").get(0), "shipperContractPdf");
        // The expected download is named after the last path segment of the waybill's
        // shipperContractPdf, e.g. a path files/contract/x.pdf gives x.pdf in the public Downloads
        // directory.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path.substring(path.lastIndexOf('/') + 1));
        saved.getParentFile().mkdirs();
        // Bytes that are not a PDF are written there first, so the later check that the file
        // starts with %PDF- shows the screen replaced the file rather than reusing it.
        Files.write(saved.toPath(), "broken".getBytes());
        d.start(new Intent(d.current(), PDFActivity.class).putExtra("title", "合同详情").putExtra("url", Constant.BASE_PDF + path));
        // Polls at most 50 rounds, each a 100 ms real sleep plus d.waitMs(100), until the page
        // counter reads 1 / 1. If the counter never appears, the assertion after the loop reports
        // d.screen().
        for (int i = 0; i < 50 && !d.texts().contains("1 / 1"); i++) {
            Thread.sleep(100);
            d.waitMs(100);
        }
        assertTrue(d.screen(), d.texts().contains("1 / 1"));
        assertTrue(new String(Files.readAllBytes(saved.toPath())).startsWith("%PDF-"));
        // A file name with no backend entry is expected to end in the network-error toast.
        d.start(new Intent(d.current(), PDFActivity.class).putExtra("title", "合同详情").putExtra("url", Constant.BASE_PDF + "files/contract/none.pdf"));
        for (int i = 0; i < 50 && !d.toasts().contains("网络异常，请稍后重试"); i++) {
            Thread.sleep(100);
            d.waitMs(100);
        }
        assertEquals("网络异常，请稍后重试", d.toast());
        File kept = new File(saved.getParentFile(), "kept.pdf");
        // Making kept.pdf a directory that holds a subdirectory means a file of that name exists
        // locally but cannot be read as a PDF. The parse-error toast is expected at once, without
        // polling, and the screen must stay open.
        new File(kept, "inside").mkdirs();
        d.start(new Intent(d.current(), PDFActivity.class).putExtra("title", "合同详情").putExtra("url", Constant.BASE_PDF + "files/contract/kept.pdf"));
        assertEquals("文件解析异常，请联系客服人员", d.toast());
        assertEquals(PDFActivity.class, d.current().getClass());
    }

    @Test
    public void bigImage() {
        Device d = Device.loggedIn();
        IntentEntity image = new IntentEntity();
        // IntentEntity's title and url are set through ReflectionHelpers, and the whole entity is
        // passed as the IMG_URL extra.
        ReflectionHelpers.setField(image, "title", "磅单");
        ReflectionHelpers.setField(image, "url", Constant.IMAGE_URL + "files/seed/pound.png");
        d.start(new Intent(d.current(), ShowBigImageActivity.class).putExtra(ShowBigImageActivity.IMG_URL, image));
        assertTrue(d.texts().contains("磅单"));
        // Only the class of the new current activity is checked: iv_back must leave
        // ShowBigImageActivity.
        d.click("iv_back");
        assertTrue(d.current().getClass() != ShowBigImageActivity.class);
    }
}
