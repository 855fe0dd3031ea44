/*
 * Sends a driver's grab-order request for a goods item through AppModel and closes the host screen
 * on success, showing the message returned with the response.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.DriverListContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:司机列表 Presenter
 */
public class DriverListPresenter {
    private DriverListContract viewPart;
    private BaseActivity activity;

    public DriverListPresenter(DriverListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //司机抢单
    public void grabOrder(String goodsId, String platformId, String driverMasterId) {
        // The ids are passed through unchanged and unchecked, so an empty id reaches the request
        // as is.
        AppModel.getInstance().grabOrder(goodsId, platformId, driverMasterId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        ToastUtil.showToast(activity, msg);
                        // Finishes without calling setResult, so this path hands no RESULT_OK to
                        // the launching screen; on failure the screen stays open.
                        activity.finish();
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
    }
}
