/*
 * Deletes a shipper transport line by id through AppModel. On success it shows a fixed
 * confirmation and asks the view to refresh, while the screen stays open.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.LineManageContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:线路管理 Presenter
 */
public class LineManagePresenter {

    private LineManageContract viewPart;
    private BaseActivity activity;

    public LineManagePresenter(LineManageContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //删除货主运输线路
    public void deleteShipperLine(String id) {
        AppModel.getInstance().deleteShipperLine(id, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                // Fixed text rather than the returned msg; a failure skips both the toast and the
                // refresh, so the view is left as it was.
                ToastUtil.showToast(activity, "处理成功");
                viewPart.refreshUI();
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
