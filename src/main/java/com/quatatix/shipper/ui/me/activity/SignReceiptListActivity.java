/*
 * Hosts a SignReceiptListFragment in the base container, passing "押回单管理" as the third argument of
 * addFragment2Activity.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.SignReceiptListFragment;

public class SignReceiptListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignReceiptListFragment signReceiptListFragment = new SignReceiptListFragment();
        addFragment2Activity(R.id.rl_base_son_container, signReceiptListFragment,"押回单管理");
    }
}
