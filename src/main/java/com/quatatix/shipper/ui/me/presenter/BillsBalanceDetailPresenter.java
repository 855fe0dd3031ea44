/*
 * Runs the two actions on a bill balance detail screen: settling bills and sending an item back to
 * a trucking receipt. Both close the activity with RESULT_OK on success, so the calling screen can
 * check the result code to learn that something changed. Their error callbacks are empty, so a
 * failure leaves the screen open with no toast from here.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.BillsBalanceDetailContract;
import com.quatatix.shipper.utils.ToastUtil;

import static android.app.Activity.RESULT_OK;

public class BillsBalanceDetailPresenter {
    private BillsBalanceDetailContract viewPart;
    private BaseActivity activity;

    public BillsBalanceDetailPresenter(BillsBalanceDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * settlement
     * <p>
     * 结算
     */
    public void settleBills(String s, String b) {

        AppModel.getInstance().settleBills(s, b, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object object, String msg) {

                // The toast is a fixed "申请成功", unlike backToTruckingReceipt, which shows the
                // server message.
                ToastUtil.showToast(activity, "申请成功");
                activity.setResult(RESULT_OK);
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

    /**
     * 转回单运输单
     *
     * @param s
     */
    public void backToTruckingReceipt(String s) {

        AppModel.getInstance().backToTruckingReceipt(s, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object object, String msg) {
                ToastUtil.showToast(activity, msg);
                activity.setResult(RESULT_OK);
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
