/*
 * Shows the add-delivery-address screen: once the base activity's onCreate has run, a new
 * AddDeliveryAddressFragment is attached to the rl_base_son_container view with a fixed Chinese
 * label.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.AddDeliveryAddressFragment;

public class AddDeliveryAddressActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new AddDeliveryAddressFragment(), "添加收件人");
    }
}
