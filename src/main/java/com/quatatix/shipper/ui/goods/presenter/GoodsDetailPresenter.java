/*
 * Keeps the goods-detail view contract and host activity passed to its constructor; it makes no
 * requests and defines no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsDetailContract;

/**
 * 描述:货物详情 Presenter
 */
public class GoodsDetailPresenter {

    private GoodsDetailContract viewPart;
    private BaseActivity activity;

    public GoodsDetailPresenter(GoodsDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
