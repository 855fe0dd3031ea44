/*
 * Holds the view contract and owning activity for the goods fee detail screen, and defines no
 * other behaviour.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.GoodsFeeDetailContract;

public class GoodsFeeDetailPresenter {
    private GoodsFeeDetailContract viewPart;
    private BaseActivity activity;

    public GoodsFeeDetailPresenter(GoodsFeeDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
