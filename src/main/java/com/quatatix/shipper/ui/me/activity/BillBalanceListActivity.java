/*
 * Shows the waybill settlement list by placing a new BillBalanceListFragment in the base child
 * container with the title 运单结算; no other logic lives here.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.BillBalanceListFragment;

/**
 * 类或方法的功能：运单结算列表
 */
public class BillBalanceListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new BillBalanceListFragment(),"运单结算");
    }


}
