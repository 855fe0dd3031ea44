/*
 * Keeps the trading-list contract and the hosting activity for the screen's presenter calls, with
 * recharge accepting an order id and a trading id.
 */
package com.quatatix.shipper.ui.me.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.TradingListContract;

public class TradingListPresenter {
    private TradingListContract viewPart;
    private BaseActivity activity;

    public TradingListPresenter(TradingListContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void recharge(String orderId, String tradingId) {

    }
}
