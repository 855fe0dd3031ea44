/*
 * Runs goods-list actions through AppModel: pausing or reopening an item, deleting it, and loading
 * ticket management data. Pause and open share one status-update path and differ only in the
 * status string. No success path finishes the screen; each reports to the view instead, either by
 * refreshUI or by handing over the loaded entity.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.GoodsContract;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:货物 Presenter
 */
public class GoodsPresenter {

    private GoodsContract viewPart;
    private BaseActivity mActivity;

    public GoodsPresenter(GoodsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    //暂停货物
    public void pauseGoods(String goodsId) {
        // pauseGoods("42") becomes editGoodsInfoStatus("42", "1"); openGoods sends "0" instead,
        // and both share the same toast and refresh.
        editGoodsStatus(goodsId, "1");
    }

    //开启货物
    public void openGoods(String goodsId) {
        editGoodsStatus(goodsId, "0");
    }

    //删除货物
    public void deleteGoods(String goodsId) {
        AppModel.getInstance().deleteGoods(goodsId,
                new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onNextStep(Object entity, String msg) {
                        // Shows a fixed text rather than the returned msg, then asks the view to
                        // refresh.
                        ToastUtil.showToast(mActivity, "删除成功");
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

    /**
     * Private, so callers go through pauseGoods or openGoods and cannot send arbitrary status
     * strings.
     */
    private void editGoodsStatus(String goodsId, String goodsStatus) {
        AppModel.getInstance().editGoodsInfoStatus(goodsId, goodsStatus, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                ToastUtil.showToast(mActivity, "处理成功");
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

    public void getTicketManagement() {
        // The id comes from SP.getId(mActivity) at call time, not from the caller; the entity goes
        // to the view untouched, and a failure leaves the view without any call.
        AppModel.getInstance().getTicketManagement(SP.getId(mActivity), new BaseApi.CallBack<TicketManagementEntity>(mActivity) {
            @Override
            public void onNextStep(TicketManagementEntity entity, String msg) {
                viewPart.getTicketManagementSuccess(entity);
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
