/*
 * Fetches the assessment recorded for an order and hands the EvaluateDatailEntity to the view's
 * getAssessmentSuccess. The view receives nothing on failure, because only the success callback is
 * filled in.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.EvaluateDatailEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsEvaluateDetailContract;

public class BillsEvaluateDetailPresenter {
    private BillsEvaluateDetailContract viewPart;
    private BaseActivity activity;

    public BillsEvaluateDetailPresenter(BillsEvaluateDetailContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * orderId is passed to AppModel.getAssessment unchanged.
     */
    public void getAssessment(String orderId) {
        AppModel.getInstance().getAssessment(orderId, new BaseApi.CallBack<EvaluateDatailEntity>(activity) {
            @Override
            public void onNextStep(EvaluateDatailEntity evaluateDatailEntity, String message) {
                // The entity goes straight to the view; this presenter keeps no copy of it.
                viewPart.getAssessmentSuccess(evaluateDatailEntity);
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
