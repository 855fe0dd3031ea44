/*
 * Keeps the publish-detail view contract and host activity passed to its constructor; it makes no
 * requests and defines no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishDetailContract;

/**
 * 描述:发布详情  Presenter
 */
public class GoodsPublishDetailPresenter {

    private GoodsPublishDetailContract viewPart;
    private BaseActivity activity;

    public GoodsPublishDetailPresenter(GoodsPublishDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
