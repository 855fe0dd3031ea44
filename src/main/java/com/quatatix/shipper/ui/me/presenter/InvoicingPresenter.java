/*
 * Loads and resubmits invoice details for a member. invoicingMessage fetches an InvoicingEntity
 * using the stored user id and memberId and gives it to the view. billingManagement sends an
 * edited entity back and closes the screen on success. The type argument decides whether the
 * caller receives RESULT_OK or the default result.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.InvoicingEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.InvoicingContract;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

public class InvoicingPresenter {
    private BaseActivity activity;
    private InvoicingContract viewPart;

    public InvoicingPresenter(InvoicingContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void click(View view) {

    }

    /**
     * The loaded entity goes straight to getTicketManagementSuccess, and nothing is kept in the
     * presenter.
     */
    public void invoicingMessage(String memberId) {
        AppModel.getInstance().invoicingMessage(SP.getId(activity), memberId, new BaseApi.CallBack<InvoicingEntity>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onNextStep(InvoicingEntity invoicingEntity, String msg) {
                viewPart.getTicketManagementSuccess(invoicingEntity);

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }

    public void billingManagement(InvoicingEntity invoicingEntity, String memberId, int type) {
        // Submits the edited entity through reissueInvoice, again keyed by the stored user id
        // and memberId.
        AppModel.getInstance().reissueInvoice(SP.getId(activity), invoicingEntity, memberId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onNextStep(Object o, String msg) {
                ToastUtil.showToast(activity, "申请成功");
                // Only type 1 sets RESULT_OK. Any other value finishes without setting a result,
                // so the caller gets RESULT_CANCELED, Android's default.
                if (type == 1) {
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                }
                activity.finish();
            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }
}
