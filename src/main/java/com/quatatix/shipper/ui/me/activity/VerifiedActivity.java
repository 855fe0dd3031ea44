/*
 * Lets the user choose personal or company verification. onCreate builds the binding, then the
 * presenter, then the click handler, and that order matters because the handler calls mPresenter.
 * Every tap goes to VerifiedPresenter.click first; a tap on the personal row then opens
 * UserPersonalInfoActivity, and a tap on the company row opens SetMyInfoActivity.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityVerifiedBinding;
import com.quatatix.shipper.ui.me.contract.VerifiedContract;
import com.quatatix.shipper.ui.me.presenter.VerifiedPresenter;
import com.quatatix.shipper.utils.JumpActivityUtil;

/**
 * @describe:$ 个人认证或企业认证
 */
public class VerifiedActivity extends BaseActivity implements VerifiedContract {

    private ActivityVerifiedBinding mBinding;
    private VerifiedPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verified);
        // The title is left empty.
        initTitle("");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(view -> {
            mPresenter.click(view);
            // Navigation happens after the presenter has seen the click; taps on any other view
            // only reach the presenter.
            if(view.getId() == R.id.rl_verified_personal){
                JumpActivityUtil.jump(mContext,UserPersonalInfoActivity.class);
            }else if(view.getId() == R.id.rl_verified_company){
                JumpActivityUtil.jump(mContext, SetMyInfoActivity.class);
            }
        });
    }

    private void initData() {
        mPresenter = new VerifiedPresenter(this,this);
    }

    private void initView() {

    }
}
