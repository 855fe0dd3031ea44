package com.quatatix.shipper.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

import host.Device;

/** A person's photo: tap the image slot, take a picture with the camera, accept uCrop's frame. */
final class UsersCamera {

    private UsersCamera() {
    }

    static void shoot(Device d, String imageView) throws Exception {
        File image = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image);
        d.picture(image).click(imageView).click("tv_popwindow_choose_camera");
        // uCrop crops natively; the person keeps the whole picture: its input becomes its output.
        Activity crop = d.current();
        if (!(crop instanceof com.yalantis.ucrop.UCropActivity)) return; // the host answered uCrop itself
        Uri in = crop.getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri out = crop.getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Files.copy(new File(in.getPath().replaceFirst("^/root", "")).toPath(), new File(out.getPath()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        crop.setResult(Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        crop.finish();
        d.waitMs(500);
    }
}
