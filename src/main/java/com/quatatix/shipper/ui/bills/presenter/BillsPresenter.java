/*
 * Stores the bills view contract and its activity from the constructor and defines no operations.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.BillsContract;

public class BillsPresenter {
    private BillsContract viewPart;
    private BaseActivity mActivity;

    public BillsPresenter(BillsContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }
}
