/*
 * Shows the prepayment-rule screen: after the base setup, it places a fresh PrepayRuleFragment
 * into rl_base_son_container with a fixed Chinese label.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.PrepayRuleFragment;

public class PrepayRuleActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new PrepayRuleFragment(), "预付规则");
    }
}
