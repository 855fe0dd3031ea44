/*
 * Shows the goods-browse screen: after the base class's setup, a new GoodsBrowseInfoFragment is
 * attached to rl_base_son_container with a fixed label string.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.GoodsBrowseInfoFragment;

public class GoodsBrowseInfoActivity extends BaseActivity{


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label string here is passed as written and does not repeat the class name.
        addFragment2Activity(R.id.rl_base_son_container, new GoodsBrowseInfoFragment(),"粉丝");

    }


}
