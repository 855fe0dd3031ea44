/*
 * Stores the QuanTi view contract and activity in its constructor; the class defines no other
 * behavior.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.QuanTiContract;

public class QuanTiPresenter {
    private QuanTiContract viewPart;
    private BaseActivity activity;

    public QuanTiPresenter(QuanTiContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
