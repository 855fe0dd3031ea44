/*
 * Deletes a shipper customer record through the shared AppModel singleton and, when the request
 * succeeds, shows a toast and asks the view to refresh. The presenter keeps both the view contract
 * and the activity, and the activity serves as the callback's constructor argument and as the
 * toast context.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.UserManageContract;
import com.quatatix.shipper.utils.ToastUtil;

public class UserManagePresenter {

    private UserManageContract viewPart;
    private BaseActivity activity;

    public UserManagePresenter(UserManageContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 删除货主
     *
     * @param customerId 货主id
     */
    public void deleteShipperUser(String customerId) {
        // Only onNextStep reacts to the result. The pre, complete and error hooks are left empty,
        // so the view is refreshed only after a successful delete.
        AppModel.getInstance().deleteCustomerInfo(customerId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object obj, String msg) {
                ToastUtil.showToast(activity, "处理成功");
                viewPart.refreshUI();
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }
        });
    }
}
