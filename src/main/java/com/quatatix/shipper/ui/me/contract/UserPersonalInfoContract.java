package com.quatatix.shipper.ui.me.contract;

import android.widget.ImageView;

import com.quatatix.shipper.entity.UploadItemEntity;

import java.util.List;

/**
 * A contract that defines all View related interaction
 */
public interface UserPersonalInfoContract {
    /**
     * Delivers the upload result list together with an image path and an ImageView.
     */
    void uploadFileSuccess(List<UploadItemEntity> bean, String imagePath, ImageView img);
}
