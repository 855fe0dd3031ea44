/*
 * Shows the vehicle list: after the base onCreate, it attaches a new TrackListFragment to
 * rl_base_son_container, and it exposes a public string key constant.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.TrackListFragment;

public class TrackListActivity extends BaseActivity {
    /**
     * Public key constant that other classes can refer to; this activity does not read it itself.
     */
    public static final String TRUCKLIST_ENTITY_DATA = "trucklist_entity_data";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new TrackListFragment(), "车辆列表");
    }
}
