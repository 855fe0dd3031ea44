/*
 * Hosts SearchAddressFragment in the base activity's child container, passing the title "搜索地址" to
 * addFragment2Activity; the fragment does all the work.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.SearchAddressFragment;

/**
 * 搜索地址
 */
public class SearchAddressActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        addFragment2Activity(R.id.rl_base_son_container, new SearchAddressFragment(), "搜索地址");
    }
}
