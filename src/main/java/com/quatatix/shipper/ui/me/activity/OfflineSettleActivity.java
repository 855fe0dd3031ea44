/*
 * Hosts OfflineSettleFragment in the base container under the title 线下结算 (offline settlement); the
 * activity adds nothing else.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.OfflineSettleFragment;

public class OfflineSettleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new OfflineSettleFragment(), "线下结算");
    }
}
