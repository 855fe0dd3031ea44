/*
 * Holds the bills menu view contract and its activity, both set once in the constructor, and
 * issues no requests of its own.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.BillsMenuContract;

public class BillsMenuPresenter {
    private BillsMenuContract viewPart;
    private BaseActivity activity;

    public BillsMenuPresenter(BillsMenuContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }
}
