/*
 * Wallet menu screen; its one handled tap, on the cash account row, opens CashAccountActivity.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityMyWalletBinding;
import com.quatatix.shipper.utils.JumpActivityUtil;

public class MyWalletActivity extends BaseActivity {

    private ActivityMyWalletBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        initTitle("我的钱包");
        initView();
        initListener();
    }

    private void initListener() {
        // Clicks on any other view bound to this handler are ignored.
        mBinding.setClick(v -> {
            if (v.getId() == R.id.ll_my_wallet_cash_account) {//现金账户
                JumpActivityUtil.jump(mContext, CashAccountActivity.class);
            }
        });

    }

    private void initView() {


    }


}
