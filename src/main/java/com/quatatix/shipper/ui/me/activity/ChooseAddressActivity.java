/*
 * Opens the address selection screen by placing a new ChooseAddressFragment in the base child
 * container with the title 地址选择; no other logic lives here.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.ChooseAddressFragment;

public class ChooseAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new ChooseAddressFragment(),"地址选择");
    }

}
