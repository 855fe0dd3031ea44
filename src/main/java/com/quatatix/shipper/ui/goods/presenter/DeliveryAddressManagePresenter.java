/*
 * Changes an address's default flag by resending the whole record through AppModel.editRecipients
 * with the chosen flag, then asks the view to refresh on success.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.cityselect.City;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.DeliveryAddressManageContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:发货地址管理 Presenter
 */
public class DeliveryAddressManagePresenter {

    private DeliveryAddressManageContract viewPart;
    private BaseActivity activity;

    public DeliveryAddressManagePresenter(DeliveryAddressManageContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //设置默认地址 true 设为默认地址
    public void changeReceiptDefault(String rid, String senderName, String senderPhone, String senderProvice,
                                     String senderArea, City city, String detailAddress,
                                     boolean defaultStatus) {

        // Every field is sent again, not just the flag, so the caller passes the record's current
        // name, phone and address alongside the new flag.
        AppModel.getInstance().editRecipients(rid, senderName, senderPhone, senderProvice,
                senderArea, city, detailAddress, defaultStatus,
                new BaseApi.CallBack<Object>(activity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        // A message shows only when setting a default: with defaultStatus false
                        // the view refreshes silently, and with true the returned message appears
                        // first.
                        if (defaultStatus) {
                            ToastUtil.showToast(activity, msg);
                        }
                        viewPart.refreshUI();
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    // On failure nothing refreshes, so the view keeps showing the old default.
                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
    }
}
