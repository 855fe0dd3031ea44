/*
 * Only stores the view contract and activity for the transfer list screen; it has no behaviour
 * yet.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.TansferListContract;

public class TansferListPresenter {
    private TansferListContract viewPart ;
    private BaseActivity activity;

    public TansferListPresenter(TansferListContract view, BaseActivity activity) {
        this.viewPart = view ;
        this.activity = activity ;
    }
}
