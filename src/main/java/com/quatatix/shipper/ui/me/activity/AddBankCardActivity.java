/*
 * Hosts AddBankCardFragment in the base layout's child container, passing it the title string, and
 * adds no logic of its own.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.AddBankCardFragment;

public class AddBankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new AddBankCardFragment(),"添加银行卡");
    }
}
