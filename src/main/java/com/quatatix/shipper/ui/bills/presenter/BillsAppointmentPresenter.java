/*
 * Sends the vehicle-owner invitation responses for the appointment screen. confirm, cancel and
 * abandon each call AppModel.appointClick with the appointment id and the code "11", "12" or "13".
 * Each success shows the fixed 处理成功 toast, and the view's refreshUI is called from the completion
 * callback. The three methods repeat BillsAppointmentDataPresenter's versions without the list
 * loading.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsAppointmentContract;
import com.quatatix.shipper.utils.ToastUtil;

public class BillsAppointmentPresenter {
    private BillsAppointmentContract viewPart;
    private BaseActivity mActivity;

    public BillsAppointmentPresenter(BillsAppointmentContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     邀请车主选择确定
     */
    public void confirm(String id) {
        // Same request and code as BillsAppointmentDataPresenter.confirm, so both screens send
        // "11" for this action.
        AppModel.getInstance().appointClick(id, "11", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object appointClickEntity, String message) {
                ToastUtil.showToast(mActivity, "处理成功");
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {
                // The refresh is tied to completion rather than to onNextStep, so it does not wait
                // on the success branch.
                viewPart.refreshUI();
            }

            @Override
            public void onPreStep() {

            }
        });
    }

    /**
     邀请车主选择取消
     */
    public void cancel(String id) {
        // Same flow as confirm, with code "12".
        AppModel.getInstance().appointClick(id, "12", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object appointClickEntity, String message) {
                ToastUtil.showToast(mActivity, "处理成功");
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {
                viewPart.refreshUI();
            }

            @Override
            public void onPreStep() {

            }
        });
    }

    /**
     邀请车主选择放弃
     */
    public void abandon(String id) {
        // Same flow as confirm, with code "13".
        AppModel.getInstance().appointClick(id, "13", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object appointClickEntity, String message) {
                ToastUtil.showToast(mActivity, "处理成功");
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {
                viewPart.refreshUI();
            }

            @Override
            public void onPreStep() {

            }
        });
    }
}
