/*
 * Opens the cash account screen by placing a new CashAccountFragment in the base child container
 * with the title 现金账户; the activity holds no other logic.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.CashAccountFragment;

/**
 * 类或方法的功能：现金账户
 */
public class CashAccountActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new CashAccountFragment(),"现金账户");
    }
}
