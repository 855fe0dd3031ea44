/*
 * Holds the view contract and owning activity for the prepay detail screen, and defines no other
 * behaviour.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.PrepayAllDetailContract;

public class PrepayAllDetailPresenter {
    private PrepayAllDetailContract viewPart;
    private BaseActivity activity;

    public PrepayAllDetailPresenter(PrepayAllDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
