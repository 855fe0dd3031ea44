/*
 * Hosts MyWalletRechargeFragment in the base container under the title 充值 (recharge); the activity
 * adds nothing else.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.MyWalletRechargeFragment;

public class MyWalletRechargeActivity extends BaseActivity {
    /**
     * Public key for a balance value, exposed for use by other classes.
     */
    public static final String BALANCE = "balance";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new MyWalletRechargeFragment(), "充值");
    }
}
