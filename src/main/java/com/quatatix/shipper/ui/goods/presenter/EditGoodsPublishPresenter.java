/*
 * Updates or deletes a saved goods form template through AppModel, keyed by rid. Both methods
 * close the screen after success with the returned message and RESULT_OK. The opening screen
 * therefore gets the same result code whether the template was edited or removed.
 */
package com.quatatix.shipper.ui.goods.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.EditGoodsPublishContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:编辑常用表单 Presenter
 */
public class EditGoodsPublishPresenter {

    private EditGoodsPublishContract viewPart;
    private BaseActivity activity;

    public EditGoodsPublishPresenter(EditGoodsPublishContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    ///编辑常用表单
    public void editGoodsTemple(String templateName, String rid, PublishGoodsParams params) {

        // Both leading arguments are Strings, so swapping templateName and rid compiles without
        // error; the order must match editGoodsTemplate's.
        AppModel.getInstance().editGoodsTemplate(templateName, rid, params, new BaseApi.CallBack<Object>(activity) {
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

    ///删除常用表单
    public void deleteGoodsTemplate(String rid) {

        AppModel.getInstance().deleteGoodsTemplate(rid, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                ToastUtil.showToast(activity, msg);
                activity.setResult(Activity.RESULT_OK);
                // Same RESULT_OK as after an edit, with no Intent attached, so the result alone
                // does not say which action ran.
                activity.finish();
            }

            @Override
            public void onCompleteStep() {
            }

            // On failure the screen stays open and no result is set.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {
            }
        });
    }
}
