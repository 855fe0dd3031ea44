/*
 * Holds the verification screen's contract and activity; click receives the tapped View and takes
 * no action in its current body.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.VerifiedContract;

public class VerifiedPresenter {
    private VerifiedContract viewPart;
    private BaseActivity mActivity;

    public VerifiedPresenter(VerifiedContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    public void click(View view) {
    }
}
