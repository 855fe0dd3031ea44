/*
 * Shows the goods detail screen: after the base onCreate, it attaches a new GoodsDetailFragment to
 * rl_base_son_container, and it exposes a public string key constant.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.GoodsDetailFragment;

public class GoodsDetailActivity extends BaseActivity {
    /**
     * Public key constant that other classes can refer to; nothing in this activity reads it.
     */
    public static final String GOODS_DETAIL_ENTITY = "goods_detail_entity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addFragment2Activity(R.id.rl_base_son_container, new GoodsDetailFragment(), "货源详情");
    }
}
