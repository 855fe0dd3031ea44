/*
 * Stores the other-detail view contract and host activity passed to its constructor; it makes no
 * requests and defines no other methods.
 */
package com.quatatix.shipper.ui.goods.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.contract.OtherDetailContract;

/**
 * 描述:其他货物详情 Presenter
 */
public class OtherDetailPresenter {

    private OtherDetailContract viewPart;
    private BaseActivity activity;

    public OtherDetailPresenter(OtherDetailContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }
}
