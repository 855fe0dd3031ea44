package com.quatatix.shipper.ui.me.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.OfflineSettleContract;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class OfflineSettlePresenter {
    private OfflineSettleContract viewPart;
    private BaseActivity activity;

    public OfflineSettlePresenter(OfflineSettleContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * Submits an offline settlement. On success it shows the server message, saves the settlement
     * number under "settlementSn" (the detail then hides its buttons), then returns RESULT_OK to
     * the caller and closes the screen.
     */
    public void underLineSettlement(String settleId, String remark) {
        AppModel.getInstance().underLineSettlement(settleId, remark, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onNextStep(Object baseResponse , String value) {
                ToastUtil.showToast(activity,value);
                SPUtils.put(activity, "settlementSn", settleId);
                // The result must be set before finish() for the calling activity to receive it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }
}
