/*
 * Presenter for the signed-receipt list screen; it holds the view and activity, and its one action
 * deletes a vehicle line through AppModel and closes the screen on success.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.SignReceiptListContract;
import com.quatatix.shipper.utils.ToastUtil;

public class SignReceiptListPresenter {

    private SignReceiptListContract viewPart ;
    private BaseActivity activity ;

    public SignReceiptListPresenter(SignReceiptListContract view,BaseActivity activity){
        this.viewPart = view ;
        this.activity = activity ;
    }

    /**
     * Sends the line id to AppModel.deleteVehicleLine. On success it shows the server's message
     * and finishes the activity, so the caller returns to the previous screen.
     */
    public void deleteVehicleLine(String LineId) {
        AppModel.getInstance().deleteVehicleLine(
                LineId,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object o, String message) {
                        ToastUtil.showToast(activity, message);
                        activity.finish();
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                });
    }
}
