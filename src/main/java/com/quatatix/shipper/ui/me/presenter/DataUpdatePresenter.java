/*
 * Handles uploads on the profile-update screen. uploadFile sends one local file and hands the
 * returned list to the view through uploadFileSuccess. Together with the list it passes back the
 * image key and the ImageView given by the caller, so the view knows which picture slot the upload
 * belongs to. Nothing is remembered between calls. dataUpdateCommit only shows a toast and does
 * not use any of its arguments.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;
import android.widget.ImageView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.DataUpdateContract;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.List;

public class DataUpdatePresenter {
    private DataUpdateContract viewPart;
    private BaseActivity mActivity;

    public DataUpdatePresenter(DataUpdateContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        mActivity = activity;
    }

    public void click(View view) {

    }


    public void fullScreenImage(String url, String poxiang) {

    }

    /**
     * image and ivShow are not used for the upload itself. The callback captures them and passes
     * them to the view unchanged.
     */
    public void uploadFile(String filePath, String image, ImageView ivShow) {
        AppModel.getInstance().uploadFile(filePath, new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onNextStep(List<UploadItemEntity> uploadItemEntities, String msg) {
                // The list is passed on as received, with no check for null or empty.
                viewPart.uploadFileSuccess(uploadItemEntities, image, ivShow);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }


    public void dataUpdateCommit(String realName,
                                 String personDrivingLicence, String nationID,
                                 String nationFront, String nationBack, String drivingLicenceImage) {
        ToastUtil.showToast(mActivity, "data is ok");

    }
}
