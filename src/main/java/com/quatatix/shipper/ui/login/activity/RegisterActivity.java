/*
 * Places a new RegisterFragment, together with its title string, into the rl_base_son_container
 * view supplied by BaseActivity after super.onCreate.
 */
package com.quatatix.shipper.ui.login.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.login.fragment.RegisterFragment;

public class RegisterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,
                new RegisterFragment(), "填写注册信息");
    }
}
