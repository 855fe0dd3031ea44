/*
 * Connects the shipper certification screen to AppModel for file uploads. uploadFile sends a local
 * file and returns the upload items to the view together with the caller's URL key and ImageView,
 * so the view can tell which picture slot the result belongs to. The click, full-screen and commit
 * methods send no network request.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;
import android.widget.ImageView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.ShipperCertificationContract;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.List;

public class ShipperCertificationPresenter {
    private ShipperCertificationContract viewPart ;
    private BaseActivity mActivity;

    public ShipperCertificationPresenter(ShipperCertificationContract view, BaseActivity activity){
        this.viewPart = view;
        this.mActivity = activity;
    }

    /**
     * 点击事件
     * @param view
     */
    public void click(View view){

    }

    /**
     * 全屏显示相片
     * @param imagePath
     * @param title
     */
    public void fullScreenImage(String imagePath, String title){

    }

    /**
     * urlString and img are only passed back through uploadFileSuccess, which lets one upload path
     * serve several picture slots.
     */
    public void uploadFile(String path,final String urlString,final ImageView img) {
        AppModel.getInstance().uploadFile(path, new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
            @Override
            public void onNextStep(List<UploadItemEntity> uploadItemEntities, String message) {
                viewPart.uploadFileSuccess(uploadItemEntities,urlString , img);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }

    /**
     * Sends nothing to the server; it only shows a fixed toast, whatever the arguments are.
     */
    public void commitShipperCertification(String driverLicensePic, String DVName, String plateNo, String plateTypeCode, String tonnageCode, String vehicleIdentifyPic, String vehicleIdentifyCode,String driverLicenseName) {
        ToastUtil.showToast(mActivity,"data is ok");
    }
}
