/*
 * Holds the view contract and owning activity for the shipper cancel screen, and defines no other
 * behaviour.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.contract.ShipperCancelContract;

public class ShipperCancelPresenter {
    private ShipperCancelContract viewPart;
    private BaseActivity activity;

    public ShipperCancelPresenter(ShipperCancelContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
