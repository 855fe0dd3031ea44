/*
 * Fetches the shipper's user list through AppModel and hands it to the view contract when a result
 * arrives. The request carries the platform id and user id read from SPUtils, and each falls back
 * to an empty string when missing.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.UserListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.UserListContract;
import com.quatatix.shipper.utils.SPUtils;

public class UserListPresenter {
    private UserListContract viewPart;
    private BaseActivity activity;

    public UserListPresenter(UserListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void shipperUserPagging() {
        // The third argument is fixed at 1, so repeated calls send identical requests.
        AppModel.getInstance().shipperUserpagging(
                (String) SPUtils.get(activity, SPKey.platformId, ""),
                (String) SPUtils.get(activity, SPKey.id, ""),
                1,
                new BaseApi.CallBackForList<UserListEntity>(activity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    // onNoData is separate from onNextStep. Since it is empty, an empty result
                    // makes no callback to the view, which keeps whatever it showed before.
                    @Override
                    public void onNoData() {

                    }

                    @Override
                    public void onNextStep(UserListEntity entity, String msg) {
                        viewPart.shipperUserpaggingSuccess(entity);
                    }
                });
    }
}
