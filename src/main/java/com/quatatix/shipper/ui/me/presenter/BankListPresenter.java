/*
 * Holds the bank-card list view and activity, but both card actions have empty bodies, so calling
 * them sends nothing and changes no state.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.BankListContract;

public class BankListPresenter {
    private BankListContract viewPart;
    private BaseActivity activity;

    public BankListPresenter(BankListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    // 暂无操作
    public void setDefaultBankCard(String trueName, String bankid) {

    }

    // 暂无操作
    public void deleteBankCard(String model, String id) {

    }
}
