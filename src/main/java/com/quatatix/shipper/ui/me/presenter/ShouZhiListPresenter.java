/*
 * Only stores the view contract and activity for the income and expense list screen; it has no
 * behaviour yet.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.ShouZhiListContract;

public class ShouZhiListPresenter {
    private ShouZhiListContract viewPart ;
    private BaseActivity activity;

    public ShouZhiListPresenter(ShouZhiListContract view, BaseActivity activity) {
        this.viewPart = view ;
        this.activity = activity ;
    }
}
