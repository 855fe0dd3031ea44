/*
 * Keeps the browse-info view contract and host activity given to its constructor; it sends no
 * requests and has no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsBrowseInfoContract;

/**
 * 描述:货物浏览信息 Presenter
 */
public class GoodsBrowseInfoPresenter {

    private GoodsBrowseInfoContract viewPart;
    private BaseActivity activity;

    public GoodsBrowseInfoPresenter(GoodsBrowseInfoContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
