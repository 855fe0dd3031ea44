/*
 * Serves the withdrawal screen. getBankCardList fetches the user's bank cards through AppModel and
 * passes them to the contract, while selectBankCard and btnOk receive the screen's card and input
 * views and have bodies that take no action.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.BankListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.WithdrawalContract;
import com.quatatix.shipper.utils.SPUtils;

public class WithdrawalPresenter {
    private WithdrawalContract viewPart;
    private BaseActivity mActivity;

    public WithdrawalPresenter(WithdrawalContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    public void selectBankCard(ImageView bankCardIcon, TextView bankCardName, TextView bankCardId) {
    }

    public void getBankCardList() {
        // Sends the stored user id (empty if none) and the fixed value 1. Only onNextStep reports
        // to the view.
        AppModel.getInstance().getBankCardList(
                (String) SPUtils.get(mActivity, SPKey.id, ""),
                1,
                new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    // Because onNoData is empty, a user without cards gets no
                    // getBankCardListSuccess call, and the view hears nothing in that case.
                    @Override
                    public void onNoData() {

                    }

                    @Override
                    public void onNextStep(BankListEntity d, String msg) {
                        viewPart.getBankCardListSuccess(d);
                    }
                });
    }

    public void btnOk(EditText withdrawalString, EditText face, Button btnOk) {
    }
}
