/*
 * Updates a single field group of an existing goods entry through AppModel: either its remaining
 * quantity, or its price with unit type and remark. Each method runs one request keyed by rid and,
 * on success, shows the returned message, sets RESULT_OK and finishes, so the opening screen
 * learns that the entry changed.
 */
package com.quatatix.shipper.ui.goods.presenter;

import android.app.Activity;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.EditGoodsInfoContract;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 描述:货物编辑 Presenter
 */
public class EditGoodsInfoPresenter {

    private EditGoodsInfoContract viewPart;
    private BaseActivity activity;

    public EditGoodsInfoPresenter(EditGoodsInfoContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }


    //修改表单可用数量
    public void editGoodsInfoRemainingNumber(String rid, final String countDown) {

        // countDown is a String and is forwarded without parsing, so a value like "12" or an empty
        // string reaches the request unchanged.
        AppModel.getInstance().editGoodsInfoRemainingNumber(rid, countDown, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object entity, String msg) {
                ToastUtil.showToast(activity, msg);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onCompleteStep() {
            }

            // No handling on failure: the screen stays open and no result is set.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {
            }
        });
    }

    ///修改表单价格
    public void editGoodsInfoPrice(String rid, final String goodsPrice, String priceUnitType, String priceRemark) {

        // Price, unit type and remark travel in one request, so the caller supplies all three even
        // when only the price is being edited.
        AppModel.getInstance().editGoodsInfoPrice(rid, goodsPrice, priceUnitType, priceRemark,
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
