/*
 * Hosts BillsDetailFragment in the base layout's child container under a fixed Chinese title. It
 * also exposes a public string constant for use as a data key.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.fragment.BillsDetailFragment;

public class BillsDetailActivity extends BaseActivity {

	public static final String BILLS_DETAIL_ENTITY = "BILLS_DETAIL_ENTITY";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addFragment2Activity(R.id.rl_base_son_container, new BillsDetailFragment(),
				"运单详情");
	}
}
