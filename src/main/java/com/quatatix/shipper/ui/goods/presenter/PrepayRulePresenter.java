/*
 * Stores the prepay-rule view contract and host activity from its constructor; it makes no
 * requests and defines no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.PrepayRuleContract;

/**
 * 描述:预付说明 Presenter
 */
public class PrepayRulePresenter {

    private PrepayRuleContract viewPart;
    private BaseActivity activity;

    public PrepayRulePresenter(PrepayRuleContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
