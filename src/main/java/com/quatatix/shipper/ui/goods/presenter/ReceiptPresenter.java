/*
 * Stores the receipt view contract and host activity from its constructor; it makes no requests
 * and defines no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.ReceiptContract;

/**
 * 描述:回单 Presenter
 */
public class ReceiptPresenter {

    private ReceiptContract viewPart;
    private BaseActivity activity;

    public ReceiptPresenter(ReceiptContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
