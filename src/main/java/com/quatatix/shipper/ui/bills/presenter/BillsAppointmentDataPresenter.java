/*
 * Loads the appointment list for the id stored by SP and sends responses to vehicle-owner
 * invitations for the appointment data screen. getAppointList passes the result to the view
 * contract. When the list callback reports no data, it instead reveals an empty-state TextView
 * that the caller supplies. confirm, cancel and abandon all call AppModel.appointClick and differ
 * only in the code they send: "11", "12" or "13".
 */
package com.quatatix.shipper.ui.bills.presenter;

import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.AppointListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsAppointmentDataContract;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

public class BillsAppointmentDataPresenter {
    private BillsAppointmentDataContract viewPart;
    private BaseActivity mActivity;

    public BillsAppointmentDataPresenter(BillsAppointmentDataContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    public void getAppointList(TextView tvBillsAppointmentDataNoData) {
        // The user id comes from SP for this activity, and the literal 1 is passed as the second
        // argument. CallBackForList routes results to either onNextStep or onNoData.
        AppModel.getInstance().getAppointList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<AppointListEntity>(mActivity) {
            @Override
            public void onNextStep(AppointListEntity appointListEntity, String message) {
                viewPart.getAppointListSuccess(appointListEntity);
            }

            @Override
            public void onNoData() {
                // The TextView comes in as a parameter, so this presenter keeps no reference to it
                // outside this callback.
                tvBillsAppointmentDataNoData.setVisibility(View.VISIBLE);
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

    /**
     邀请车主选择确定
     */
    public void confirm(String id) {
        // Sends code "11". Success shows the fixed 处理成功 toast rather than the server's message.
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
                // The refresh is tied to the completion callback rather than the success callback,
                // unlike BillsDataPresenter, where refreshUI runs on success.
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
