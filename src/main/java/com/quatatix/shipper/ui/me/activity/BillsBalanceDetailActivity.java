/*
 * Shows a settlement detail screen by placing a new BillsBalanceDetailFragment in the base child
 * container with the title 结算详情单.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.BillsBalanceDetailFragment;

/**
 * 类或方法的功能：运单结算详情，entity = settle_bills_detail_entity
 */
public class BillsBalanceDetailActivity extends BaseActivity {
    /**
     * A public constant so that code passing or reading the settlement detail entity can use one
     * spelling of the key.
     */
    public static final String SETTLE_BILLS_DETAIL_ENTITY = "settle_bills_detail_entity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment2Activity(R.id.rl_base_son_container,new BillsBalanceDetailFragment(),"结算详情单");
    }


}
