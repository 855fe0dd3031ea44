/*
 * Stores the fee view contract and host activity passed to its constructor; it makes no requests
 * and defines no further methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsFeeContract;

/**
 * 描述:货款集合 Presenter
 */
public class GoodsFeePresenter {

    private GoodsFeeContract viewPart;
    private BaseActivity activity;

    public GoodsFeePresenter(GoodsFeeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
