/*
 * Shows a new AddVehicleFragment in the base layout's child container under the title 添加车辆; the
 * activity itself holds no other logic.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.AddVehicleFragment;

/**
 * 类或方法的功能：添加车辆
 */
public class AddVehicleActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new AddVehicleFragment(),"添加车辆");
    }


}
