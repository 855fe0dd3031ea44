/*
 * Shows the other-details screen: once the base class's onCreate has run, a new
 * OtherDetailFragment is attached to rl_base_son_container with a fixed label.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.OtherDetailFragment;

public class OtherDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new OtherDetailFragment(), "其他详情");
    }
}
