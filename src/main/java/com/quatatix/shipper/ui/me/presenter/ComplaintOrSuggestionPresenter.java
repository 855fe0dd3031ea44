/*
 * Submits a complaint or suggestion. It sends the stored user id and user name along with the
 * given type, text and contact, and on success shows a toast and closes the activity. The caller
 * checks nothing beforehand; the presenter passes the three strings on exactly as they are. No
 * result is set on the activity, so the caller sees only that the screen closed. The empty step
 * callbacks leave all loading and error handling to BaseApi.CallBack.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.ComplaintOrSuggestionContract;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

public class ComplaintOrSuggestionPresenter {
    private BaseActivity activity;
    private ComplaintOrSuggestionContract viewPart;

    public ComplaintOrSuggestionPresenter(ComplaintOrSuggestionContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void click(View view) {

    }

    /**
     * Both identity values come from SP on each call rather than from fields, so they match
     * whatever is stored when the complaint is sent.
     */
    public void commitComplaintOrSuggestion(String type, String suggestion, String contact) {
        AppModel.getInstance().commitComplaintOrSuggestion(SP.getId(activity),
                SP.getUserName(activity),
                type, suggestion, contact,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onNextStep(Object o, String msg) {
                        ToastUtil.showToast(activity, "提交成功");
                        activity.finish();
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }
                });
    }

}
