/*
 * Shows the receipt screen: once the base class's onCreate has run, a new ReceiptFragment is
 * attached to rl_base_son_container with a fixed Chinese label string.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.ReceiptFragment;

/**
 * 回单显示页面
 */
public class ReceiptActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new ReceiptFragment(), "押回单");
    }
}
