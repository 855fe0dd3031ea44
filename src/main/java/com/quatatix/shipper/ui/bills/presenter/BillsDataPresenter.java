/*
 * Runs the four dissolution actions for one audit record: apply, cancel, agree and refuse each
 * send the audit id to the matching AppModel call. On success each shows a 处理成功 toast and then
 * asks the view to refresh through refreshUI. The error, start and completion callbacks do nothing
 * here. applyDissolution uses a short toast, while the other three use ToastUtil.showLongToast.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsDataContract;
import com.quatatix.shipper.utils.ToastUtil;

public class BillsDataPresenter {
    private BillsDataContract viewPart;
    private BaseActivity mActivity;

    public BillsDataPresenter(BillsDataContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    public void applyDissolution(String auditId) {
        AppModel.getInstance().applyDissolution(auditId, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object applyDissolutionEntity, String message) {
                ToastUtil.showToast(mActivity, "处理成功");
                // refreshUI is called only inside the success callback, so a request that does not
                // succeed leaves the view as it was.
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    public void cancelDissolution(String auditId) {
        // The result object is ignored; only the fixed toast and the refresh follow a successful
        // cancel.
        AppModel.getInstance().cancelDissolution(auditId, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object initiateDissolutionEntity, String message) {
                ToastUtil.showLongToast(mActivity, "处理成功");
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    public void agreeDissolution(String auditId) {
        // Same pattern as cancelDissolution, calling AppModel.agreeDissolution.
        AppModel.getInstance().agreeDissolution(auditId, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object agreeDissolutionEntity, String message) {
                ToastUtil.showLongToast(mActivity, "处理成功");
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    public void refuseDissolution(String auditId) {
        // Same pattern as cancelDissolution, calling AppModel.refuseDissolution.
        AppModel.getInstance().refuseDissolution(auditId, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object refuseDissolutionEntity, String message) {
                ToastUtil.showLongToast(mActivity, "处理成功");
                viewPart.refreshUI();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }
}
