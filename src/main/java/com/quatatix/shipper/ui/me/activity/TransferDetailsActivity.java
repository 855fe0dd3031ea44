/*
 * Binds the transfer-details layout and sets the title 转账详情. The view, data and listener setup
 * steps run in that order but contain no work, and the click handler bound to the layout does
 * nothing.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityTransferDetailsBinding;

/**
 * 转账详情
 */
public class TransferDetailsActivity extends BaseActivity {

    private ActivityTransferDetailsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_details);
        initTitle("转账详情");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
        });
    }

    private void initData() {

    }

    private void initView() {

    }
}
