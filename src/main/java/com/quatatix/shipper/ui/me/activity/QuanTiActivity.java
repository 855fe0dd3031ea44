/*
 * Only hosts QuanTiFragment in the base container under the title 圈提; the activity itself has no
 * other logic.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.QuanTiFragment;

public class QuanTiActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container, new QuanTiFragment(), "圈提");
    }
}
