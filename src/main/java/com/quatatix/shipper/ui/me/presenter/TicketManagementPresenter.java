/*
 * Loads and saves ticket settings through AppModel, keyed by the value from SP.getId, and reports
 * back through the contract or by leaving the screen. getTicketManagement hands the fetched entity
 * to the view. saveTicketManagement posts one item and, on success, uses its type argument to pick
 * the next step before it finishes the activity. The pre, complete and error steps are empty, so
 * only a successful response changes the screen.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.app.Activity;
import android.content.Intent;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.GoodsPublishActivity;
import com.quatatix.shipper.ui.me.contract.TicketManagementContract;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

public class TicketManagementPresenter {
    private TicketManagementContract viewPart;
    private BaseActivity activity;

    public TicketManagementPresenter(TicketManagementContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The result arrives asynchronously, so callers must wait for getTicketManagementSuccess
     * rather than read anything on return.
     */
    public void getTicketManagement() {
        AppModel.getInstance().getTicketManagement(
                SP.getId(activity),
                new BaseApi.CallBack<TicketManagementEntity>(activity) {

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNextStep(TicketManagementEntity entity, String msg) {
                        viewPart.getTicketManagementSuccess(entity);
                    }
                });
    }

    /**
     * type chooses the follow-up after a successful save: 1 opens the goods-publish screen, 2
     * returns RESULT_OK to the activity that started this one, and any other value shows a toast.
     */
    public void saveTicketManagement(TicketManagementEntity.ItemListBean bean, int type) {
        AppModel.getInstance().saveTicketManagement(
                SP.getId(activity),
                bean,
                new BaseApi.CallBack<Object>(activity) {

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNextStep(Object object, String msg) {
                        if (type == 1) {
                            JumpActivityUtil.jump(activity, GoodsPublishActivity.class);
                        } else if (type == 2) {
                            // The intent carries no extras, so the caller learns only from
                            // RESULT_OK that the save succeeded.
                            Intent intent = new Intent();
                            activity.setResult(Activity.RESULT_OK, intent);
                        } else {
                            ToastUtil.showToast(activity, "保存成功");
                        }
                        // This runs after all three branches, so with type 1 the publish screen
                        // replaces this one instead of stacking above it.
                        activity.finish();
                    }
                });
    }
}
