/*
 * Shows the transfer list by placing a new TransferListFragment into the base container view under
 * the title 转账; the activity keeps no state of its own.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.TransferListFragment;

/**
 * 转账
 */
public class TransferListActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new TransferListFragment(),"转账");
    }
}
