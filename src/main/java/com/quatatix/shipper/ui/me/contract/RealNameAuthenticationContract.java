/*
 * View callbacks for an upload result with its image path and target ImageView, and for a set of
 * identity-related text fields.
 */
package com.quatatix.shipper.ui.me.contract;

import android.widget.ImageView;

import com.quatatix.shipper.entity.UploadItemEntity;

import java.util.List;

/**
 * A contract that defines all View related interaction
 */
public interface RealNameAuthenticationContract {
    void uploadFileSuccess(List<UploadItemEntity> bean, String imagePath, ImageView img);

    /**
     * All seven arguments are Strings, so callers must keep the argument order in line with the
     * parameter list.
     */
    void stats(String iron, String weixin, String name, String idCard, String address, String faceImg, String negativeId);
}
