/*
 * Shows the screen for editing goods information: after the base onCreate, it attaches a fresh
 * EditGoodsInfoFragment to rl_base_son_container with a fixed Chinese label.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.EditGoodsInfoFragment;

/**
 * 修改货源信息
 */
public class EditGoodsInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label passed here matches the class's Javadoc text.
        addFragment2Activity(R.id.rl_base_son_container, new EditGoodsInfoFragment(), "修改货源信息");
    }
}
