/*
 * Keeps the template-list view contract and host activity passed to its constructor; it makes no
 * requests and defines no other methods at all.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishTemplatesContract;

/**
 * 描述:货物模板列表 Presenter
 */
public class GoodsPublishTemplatesPresenter {

    private GoodsPublishTemplatesContract viewPart;
    private BaseActivity activity;

    public GoodsPublishTemplatesPresenter(GoodsPublishTemplatesContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
