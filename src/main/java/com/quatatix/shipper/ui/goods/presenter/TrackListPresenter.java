/*
 * Sends a driver's grab-order request through AppModel and closes the host screen after success,
 * showing a fixed confirmation instead of the returned message.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.TrackListContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:轨迹列表 Presenter
 */
public class TrackListPresenter {

    private TrackListContract viewPart;
    private BaseActivity activity;

    public TrackListPresenter(TrackListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //司机抢单
    public void grabOrder(String goodsId, String platformId, String driverMasterId) {
        // The ids go to AppModel unchanged and unchecked, so an empty id is sent as is.
        AppModel.getInstance().grabOrder(goodsId, platformId, driverMasterId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        // Mirrors DriverListPresenter.grabOrder except for this fixed text; finish
                        // is called without setResult, so no RESULT_OK reaches the caller.
                        ToastUtil.showToast(activity, "处理成功");
                        activity.finish();
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    // On failure nothing is shown and the screen stays open.
                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
    }
}
