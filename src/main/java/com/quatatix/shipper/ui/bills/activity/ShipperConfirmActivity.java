/*
 * Shows ShipperConfirmFragment as the whole screen, placing it in the base layout's child
 * container under a fixed Chinese title; the class adds nothing else.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.fragment.ShipperConfirmFragment;

public class ShipperConfirmActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,
                new ShipperConfirmFragment(),
                "货主确认");
    }
}
