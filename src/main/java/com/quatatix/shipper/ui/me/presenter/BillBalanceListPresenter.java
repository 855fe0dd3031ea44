/*
 * Submits a settlement for the bill balance list and asks the view to reload after success. On
 * success it shows a fixed "申请成功" toast rather than the server message, then calls
 * viewPart.refreshUI so the list reflects the settled bills. The pre-step, completion and error
 * callbacks are empty, so a failure leaves the list as it was with no toast from here.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.BillBalanceListContract;
import com.quatatix.shipper.utils.ToastUtil;

public class BillBalanceListPresenter {

    private BillBalanceListContract viewPart;
    private BaseActivity activity;

    public BillBalanceListPresenter(BillBalanceListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    /**
     * settlement
     *
     * 结算
     */
    public void settleBills(String  s,String b) {

        AppModel.getInstance().settleBills(s,b,new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object object, String msg) {

                ToastUtil.showToast(activity,"申请成功");
                viewPart.refreshUI();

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
