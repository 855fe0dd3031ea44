/*
 * Shows the list of publishing templates: once the base class's setup has run, a fresh
 * GoodsPublishTemplatesFragment is placed into rl_base_son_container with a fixed label.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.GoodsPublishTemplatesFragment;

/**
 * 货源发布模块 列表页
 */
public class GoodsPublishTemplatesActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new GoodsPublishTemplatesFragment(), "发货模板");
    }
}
