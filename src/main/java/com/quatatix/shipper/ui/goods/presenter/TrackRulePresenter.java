/*
 * Submits a goods form for adding or editing through AppModel.editGoodsInfoV2, tagging it with the
 * platform id and a line id, and tells the view on success.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.TrackRuleContract;
import com.quatatix.shipper.utils.SP;

/**
 * 描述:轨迹说明 Presenter
 */
public class TrackRulePresenter {

    private TrackRuleContract viewPart;
    private BaseActivity mActivity;

    public TrackRulePresenter(TrackRuleContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    /**
     * 添加或编辑货物
     *
     * @param params 表单内容
     */
    public void editGoodsInfoV2(PublishGoodsParams params, String lineId) {
        // The platform id is read from SP.getPlatformId(mActivity) at call time, so only params
        // and lineId come from the caller.
        AppModel.getInstance().editGoodsInfoV2(
                SP.getPlatformId(mActivity),
                params,
                lineId,
                new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                // No toast, result code or finish here; the view decides what follows, and on
                // failure it receives no call at all.
                viewPart.editGoodsInfoV2Success();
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
