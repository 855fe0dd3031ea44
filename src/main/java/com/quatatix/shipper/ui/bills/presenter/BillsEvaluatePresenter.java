/*
 * Submits a rating of an order's driver and closes the evaluation screen once the server accepts
 * it.
 */
package com.quatatix.shipper.ui.bills.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsEvaluateContract;
import com.quatatix.shipper.utils.ToastUtil;

public class BillsEvaluatePresenter {
    private BillsEvaluateContract viewPart;
    private BaseActivity activity;

    public BillsEvaluatePresenter(BillsEvaluateContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The three scores and totalScore are sent as given; nothing here derives the total from the
     * others or checks their range.
     */
    public void addAssessment(String orderId, String driverId, int securityScore, int timeScore, int goeasierScore, int totalScore, String content) {
        AppModel.getInstance().addAssessment(orderId, driverId, securityScore, timeScore, goeasierScore, totalScore, content, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object s, String m) {
                // Shows the server's message rather than a fixed text.
                ToastUtil.showToast(activity, m);
                // RESULT_OK is set only on success, before finish. An activity that started this
                // one for a result therefore sees RESULT_OK only after the rating was saved.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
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
