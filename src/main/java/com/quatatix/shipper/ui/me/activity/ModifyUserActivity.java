/*
 * Edits the current user's profile and password. The presenter fills the username, name and phone
 * fields itself in initData, after initView has made the username field non-editable. Saving hands
 * all five input views and the save button to the presenter.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityModifyUserBinding;
import com.quatatix.shipper.ui.me.contract.ModifyUserContract;
import com.quatatix.shipper.ui.me.presenter.ModifyUserPresenter;
import com.quatatix.shipper.utils.ViewUtils;

public class ModifyUserActivity extends BaseActivity implements ModifyUserContract {

    private ActivityModifyUserBinding mBinding;
    ModifyUserPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user);
        initTitle("编辑用户信息");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter = new ModifyUserPresenter(this, this);
        // Unlike the driver screen, the prefill comes from the presenter rather than from intent
        // extras.
        presenter.initData(mBinding.etModifyUserUserName, mBinding.etModifyUserName, mBinding.etModifyUserPhone);
    }

    private void initView() {
        // The username stays display-only, yet it is still passed to modifyUser on save.
        ViewUtils.setCanNotEditNoClick(mBinding.etModifyUserUserName);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.bt_modify_user_save) {
                presenter.modifyUser(
                        mBinding.etModifyUserUserName,
                        mBinding.etModifyUserName,
                        mBinding.etModifyUserPhone,
                        mBinding.etModifyUserPwd1,
                        mBinding.etModifyUserPwd2,
                        mBinding.btModifyUserSave);
            }
        });

    }

}
