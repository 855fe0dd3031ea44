/*
 * Holds the view contract and owning activity for the receipt confirmation detail screen, and
 * defines no other behaviour.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.ReceiptConfirmDetailContract;

public class ReceiptConfrimDetailPresenter {
    private ReceiptConfirmDetailContract viewPart;
    private BaseActivity activity;

    public ReceiptConfrimDetailPresenter(ReceiptConfirmDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
