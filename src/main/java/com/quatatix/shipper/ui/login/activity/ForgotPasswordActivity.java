/*
 * Places a new ForgotPasswordFragment, together with its title string, into the
 * rl_base_son_container view supplied by BaseActivity once super.onCreate has run.
 */
package com.quatatix.shipper.ui.login.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.login.fragment.ForgotPasswordFragment;

public class ForgotPasswordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,
                new ForgotPasswordFragment(), "忘记密码");
    }
}
