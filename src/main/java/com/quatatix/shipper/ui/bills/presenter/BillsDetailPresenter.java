/*
 * Holds the bills detail view contract and its activity, both set once in the constructor, and
 * issues no requests of its own.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.BillsDetailContract;

public class BillsDetailPresenter {
    private BillsDetailContract viewPart;
    private BaseActivity activity;

    public BillsDetailPresenter(BillsDetailContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }
}
