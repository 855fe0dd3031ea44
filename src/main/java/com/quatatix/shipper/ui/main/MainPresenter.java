/*
 * Holds the MainContract view and the BaseActivity passed to its constructor; it defines no other
 * behaviour.
 */
package com.quatatix.shipper.ui.main;

import com.quatatix.shipper.base.activity.BaseActivity;

public class MainPresenter {
    private MainContract viewPart;
    private BaseActivity activity;

    public MainPresenter(MainContract contract, BaseActivity activity) {
        viewPart = contract;
        this.activity = activity;
    }
}
