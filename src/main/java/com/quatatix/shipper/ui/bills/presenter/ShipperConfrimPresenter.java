/*
 * Holds the view contract and owning activity for the shipper confirm screen, and defines no other
 * behaviour.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.ShipperConfirmContract;

public class ShipperConfrimPresenter {
    private ShipperConfirmContract viewPart;
    private BaseActivity activity;

    public ShipperConfrimPresenter(ShipperConfirmContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
