/*
 * Hosts the add-user form and hands validation and submission to AddUserPresenter; the layout is
 * bound first because the click handler reads every input from mBinding.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityAddUserBinding;
import com.quatatix.shipper.ui.me.contract.AddUserContract;
import com.quatatix.shipper.ui.me.presenter.AddUserPresenter;

public class AddUserActivity extends BaseActivity implements AddUserContract {
    private ActivityAddUserBinding mBinding;
    private AddUserPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_user);
        initTitle("添加用户");
        initView();
        initData();
        initListener();
    }

    private void initView() {
    }

    private void initData() {
        presenter = new AddUserPresenter(this, this);
    }

    private void initListener() {
        // The EditText views themselves, not their text, are passed on each click, so the
        // presenter sees whatever the user has typed at that moment and also gets the add button
        // view.
        mBinding.setClick(v -> presenter.addUser(mBinding.etAddUserUserName,mBinding.etAddUserName,mBinding.etAddUserPhone,mBinding.etAddUserPwd1,mBinding.etAddUserPwd2,mBinding.btAddUserAdd));
    }

}
