/*
 * Shows ShipperCancelFragment as the whole screen under a fixed Chinese title. It also exposes a
 * public string constant for use as a data key.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.fragment.ShipperCancelFragment;

public class ShipperCancelActivity extends BaseActivity {

    public static final String ITEM_DATA = "item_data";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container,
                new ShipperCancelFragment(),
                "货主取消");
    }
}
