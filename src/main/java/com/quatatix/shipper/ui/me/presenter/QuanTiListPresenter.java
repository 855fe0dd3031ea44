/*
 * Stores the QuanTiList view contract and activity in its constructor; the class defines no other
 * behavior.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.QuanTiListContract;

public class QuanTiListPresenter {
    private QuanTiListContract viewPart;
    private BaseActivity activity;

    public QuanTiListPresenter(QuanTiListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
