/*
 * Only hosts QuanTiListFragment in the base container under the title 圈提列表; the activity itself
 * has no other logic.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.QuanTiListFragment;

public class QuanTiListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new QuanTiListFragment(), "圈提列表");
    }
}
