/*
 * Sends a new or edited address record through AppModel and closes the host screen once the
 * request reports success. Both methods pass the same field set, with editing adding the record id
 * in front. Each wraps the host activity in a BaseApi.CallBack whose success step shows the
 * returned message, marks the result RESULT_OK and finishes. The failure, pre and complete steps
 * do nothing here, so after a failure the screen stays open.
 */
package com.quatatix.shipper.ui.goods.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.AddDeliveryAddressContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:添加或编辑收件人 Presenter
 */
public class AddDeliveryAddressPresenter {

    private AddDeliveryAddressContract viewPart;
    /**
     * Serves as the callback's constructor argument and as the screen that receives the result
     * code and is closed.
     */
    private BaseActivity activity;

    public AddDeliveryAddressPresenter(AddDeliveryAddressContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //新增收/发货地址
    public void addRecipients(String recipientsName, String recipientsPhone, String recipientsProvice,
                              String recipientsArea, City recipientsCity, String recipientsDetail, boolean isDefault) {

        AppModel.getInstance().addRecipients(recipientsName, recipientsPhone, recipientsProvice,
                recipientsArea, recipientsCity, recipientsDetail, isDefault,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        ToastUtil.showToast(activity, msg);
                        // setResult comes before finish so the launching screen receives
                        // RESULT_OK; if it were called after finish, the result would already have
                        // been delivered without it.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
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

    //编辑联系人
    public void editRecipients(String rid, String recipientsName, String recipientsPhone, String recipientsProvice,
                               String recipientsArea, City recipientsCity, String recipientsDetail, boolean isDefault) {

        // Same call as addRecipients with rid first to pick the stored record; the callback
        // behaves identically, so callers cannot tell an add from an edit by result code.
        AppModel.getInstance().editRecipients(rid, recipientsName, recipientsPhone,
                recipientsProvice, recipientsArea, recipientsCity, recipientsDetail, isDefault,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        ToastUtil.showToast(activity, msg);
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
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
}
