/*
 * Publishes goods and saves form templates through AppModel. publishGoods sends the form in one
 * request. createGoodsLineIdAndPublishGoods first looks up both addresses, then creates the line
 * and publishes, nesting the second request inside the first one's success step. Both publishing
 * paths finish the screen with RESULT_OK, while saving a template keeps the screen open and only
 * hides the view's dialog.
 */
package com.quatatix.shipper.ui.goods.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.entity.ShipperAddressEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:发布货物 Presenter
 */
public class GoodsPublishPresenter {
    private GoodsPublishContract viewPart;
    private BaseActivity activity;


    public GoodsPublishPresenter(GoodsPublishContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //发布货物
    public void publishGoods(PublishGoodsParams publishGoodsParams) {
        // One request with the finished form; unlike the two-step path below, no address lookup or
        // line creation happens before it.
        AppModel.getInstance().publishGoods(publishGoodsParams, new BaseApi.CallBack<Object>(activity) {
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

    //请求线路ID和发布货物
    public void createGoodsLineIdAndPublishGoods(final PublishGoodsParams publishGoodsParams) {

        // Looks up the send and receive addresses by the ids stored in the params; if this fails,
        // the line-and-publish request is never made and the screen stays open.
        AppModel.getInstance().getShipperAddressById(publishGoodsParams.getSendAddressId(),
                publishGoodsParams.getReciveAddressId(), new BaseApi.CallBack<ShipperAddressEntity>(activity) {
                    // On success the looked-up entity and the original params are handed to
                    // createShipperLineAndPublishGoods as a second, nested request.
                    @Override
                    public void onNextStep(ShipperAddressEntity entity, String msg) {
                        //创建线路Id
                        AppModel.getInstance().createShipperLineAndPublishGoods(entity, publishGoodsParams,
                                new BaseApi.CallBack<Object>(activity) {
                                    @Override
                                    public void onNextStep(Object entity, String msg) {
                                        // The inner entity and msg shadow the outer ones, so this
                                        // toast shows the second response's message.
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
                                }
                        );
                    }

                    @Override
                    public void onCompleteStep() {
                    }

                    // A failed lookup ends the chain here, with no message from this class.
                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
    }

    ///保存常用表单
    public void saveGoodsTemple(String templateName, PublishGoodsParams publishGoodsParams) {
        // Success shows the message but leaves the screen and its form in place instead of
        // finishing.
        AppModel.getInstance().addGoodsTemplate(templateName, publishGoodsParams, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                ToastUtil.showToast(activity, msg);
            }

            @Override
            public void onCompleteStep() {
                // The dialog is hidden from the complete step, not the success step.
                viewPart.hideDialog();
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
