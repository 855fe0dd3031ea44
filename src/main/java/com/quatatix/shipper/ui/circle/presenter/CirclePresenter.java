package com.quatatix.shipper.ui.circle.presenter;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.circle.contract.CircleContract;

public class CirclePresenter {
    private CircleContract viewPart;
    private BaseActivity mActivity;
    public CirclePresenter(CircleContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }
}
