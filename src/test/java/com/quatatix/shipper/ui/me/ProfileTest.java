/*
 * Exercises the company and personal profile forms reached from the Me tab header, including the
 * photo pick-and-crop flow that other tests in this package reuse. photo() makes a real PNG, hands
 * it to the Device as the next picture, taps a slot and waits out the crop screen. The tests check
 * saved fields on the shipper account row, the validation toasts in the order the form raises
 * them, and the full-screen logo viewer.
 */
package com.quatatix.shipper.ui.me;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatatix.shipper.ui.common.ImageScaleActivity;
import com.quatatix.shipper.ui.me.activity.SetMyInfoActivity;
import com.quatatix.shipper.ui.me.activity.UserPersonalInfoActivity;
import com.quatatix.shipper.utils.SPUtils;
import com.yalantis.ucrop.UCropActivity;

import host.Device;

import org.greenrobot.eventbus.EventBus;
import uk.co.senab.photoview.PhotoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static backend.BackendServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing the profile type, company and personal info (uCrop needs real bitmaps: native graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    /**
     * Package-visible so that other tests read the same account row.
     */
    static JsonObject shipper() {
        return Device.backend().find("accounts", "id", "1");
    }

    /**
     * Shared with SettingsTest through a static import.
     */
    static String text(Device d, String id) {
        return String.valueOf(((TextView) d.view(id)).getText());
    }

    /**
     * Defaults to the gallery choice of the slot's popup.
     */
    static void photo(Device d, String slot) throws Exception {
        photo(d, slot, "从相册选择");
    }

    /** Taps the photo slot, takes a new picture from the gallery or camera (source null: the slot opens it) and crops it (uCrop works in the background). */
    static void photo(Device d, String slot, String source) throws Exception {
        // nanoTime in the name keeps the files of repeated calls apart.
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        // A blank 300x300 RGB image is written as a PNG, a real bitmap the crop screen can decode.
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", pic);
        d.picture(pic).click(slot);
        if (source != null) d.click(source);
        // Polls up to 100 times, sleeping 100 ms of real time and advancing the looper 100 ms on
        // each pass, so the crop menu gets about ten seconds to appear. If it never appears, the
        // click below is what fails.
        for (int i = 0; i < 100 && d.view("menu_crop") == null; i++) {
            Thread.sleep(100);
            d.waitMs(100);
        }
        d.click("menu_crop");
        // The same bound applies while cropping: the loop ends once UCropActivity is no longer
        // current, or after 100 rounds.
        for (int i = 0; i < 100 && d.current() instanceof UCropActivity; i++) {
            Thread.sleep(100);
            d.waitMs(100);
        }
    }

    @Test
    public void companyInfoSavesLogoAndFields() throws Exception {
        Device d = Device.loggedIn().click("我的").click("iv_me_header").click("rl_verified_company");
        assertEquals(SetMyInfoActivity.class, d.current().getClass());
        assertEquals("示范货运有限公司", text(d, "etQiYeMingCheng"));
        // The logo is uploaded before the text fields change, and saving stores its path under
        // files/1/.
        photo(d, "iv_user_info_header");
        d.type("etQiYeMingCheng", "远航物流有限公司").type("etEmail", "ops@yuanhang.cn").click("保存");
        assertEquals("保存成功", d.toast());
        assertEquals("远航物流有限公司", str(shipper(), "companyName"));
        assertEquals("ops@yuanhang.cn", str(shipper(), "mail"));
        assertTrue(str(shipper(), "image").startsWith("files/1/"));
        d.back();
        // d.screen() is the failure message, so a miss reports what was on screen.
        assertTrue(d.screen(), d.texts().contains("远航物流有限公司"));
    }

    @Test
    public void personalInfoMakesAPersonalProfile() {
        Device d = Device.loggedIn();
        // With authStatus -1, the Me tab first shows a prompt dialog, which 取消 dismisses before
        // the header can be tapped.
        shipper().addProperty("authStatus", "-1");
        d.click("我的").click("取消").click("iv_me_header").click("rl_verified_personal");
        assertEquals(UserPersonalInfoActivity.class, d.current().getClass());
        assertEquals("王明", text(d, "et_user_personal_info_name"));
        d.type("et_user_info_personal_nick_name", "老王").type("et_user_personal_info_phone", "13900001111").click("保存");
        assertEquals("保存成功", d.toast());
        // Saving the personal form sets type 2 on the account and the same value in the user_type
        // preference.
        assertEquals("2", str(shipper(), "type"));
        assertEquals("老王", str(shipper(), "nickName"));
        assertEquals("13900001111", str(shipper(), "contactsMobile"));
        assertEquals("2", SPUtils.get(d.current(), "user_type", ""));
    }

    @Test
    public void formRulesAndRefusals() {
        Device d = Device.loggedIn();
        // a detail screen's earlier location request (the String "open", sticky) does not save this form
        EventBus.getDefault().postSticky("open");
        d.click("我的").click("iv_me_header").click("rl_verified_company");
        assertEquals(SetMyInfoActivity.class, d.current().getClass());
        // No toast means opening did not save the form. The sticky event is removed at once
        // because the default bus is process-wide and would reach later screens.
        assertTrue(d.toasts().isEmpty());
        EventBus.getDefault().removeStickyEvent("open");
        // The validation order is an empty name, a name the form rejects, a bad e-mail, then a
        // detailed address of four characters or fewer. None of these saves, so companyName keeps
        // its seed value.
        d.type("etQiYeMingCheng", "").click("保存");
        assertEquals("请输入企业名称", d.toast());
        d.type("etQiYeMingCheng", "远航物流").click("保存");
        assertEquals("请输入正确的企业名称", d.toast());
        d.type("etEmail", "ops@").type("etQiYeMingCheng", "远航物流有限公司").click("保存");
        assertEquals("请输入正确的电子邮箱", d.toast());
        d.type("etEmail", "ops@example.com").type("etAddressInfo", "中山路").click("保存");
        assertEquals("详细地址应该大于4位", d.toast());
        assertEquals("示范货运有限公司", str(shipper(), "companyName"));
        // With no logo stored, the large-image choice toasts instead of opening the viewer.
        d.click("iv_user_info_header").click("查看大图");
        assertEquals("暂无图片", d.toast());
        // a certified company cannot turn personal
        d.back().click("rl_verified_personal").type("et_user_info_personal_nick_name", "老王").click("保存");
        assertEquals("认证已通过，不能更改用户类型", d.toast());
        assertEquals(UserPersonalInfoActivity.class, d.current().getClass());
        // A seven-digit contact phone is refused.
        d.type("et_user_personal_info_phone", "1390000").click("保存");
        assertEquals("请输入正确的联系人手机号", d.toast());
    }

    @Test
    public void fullScreenLogo() {
        Device d = Device.loggedIn();
        // A seed file path, which the viewer receives joined to the API base address.
        shipper().addProperty("image", "files/seed/pound.png");
        d.click("我的").click("iv_me_header").click("rl_verified_company").click("iv_user_info_header").click("查看大图");
        assertEquals(ImageScaleActivity.class, d.current().getClass());
        assertEquals("http://api.shipper.example:8800/files/seed/pound.png", d.current().getIntent().getStringExtra("imageUrl"));
        PhotoView image = d.view("scaleIv");
        // The tap listener is invoked directly, and waitMs(0) lets the finish run, returning to
        // the company form.
        image.getOnViewTapListener().onViewTap(image, 10, 10);
        d.waitMs(0);
        assertEquals(SetMyInfoActivity.class, d.current().getClass());
    }
}
