/*
 * Edits a driver's name, phone and password. The launching intent supplies the current name and
 * mobile, which prefill the fields, and an id that is read again on each confirm tap. The
 * presenter is given the field views and the confirm button themselves rather than their text.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityModifyDriverBinding;
import com.quatatix.shipper.ui.me.contract.ModifyDriverContract;
import com.quatatix.shipper.ui.me.presenter.ModifyDriverPresenter;

public class ModifyDriverActivity extends BaseActivity implements ModifyDriverContract {
    private ActivityModifyDriverBinding mBinding;
    private ModifyDriverPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_driver);
        initTitle("编辑司机信息");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter = new ModifyDriverPresenter(this, this);
    }

    private void initView() {
        // If the name or mobile extra is missing, getStringExtra returns null and the field is
        // left empty.
        mBinding.etModifyDriverName.setText(getIntent().getStringExtra("name"));
        mBinding.etModifyDriverPhone.setText(getIntent().getStringExtra("mobile"));
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.bt_modify_driver_confirm) {
                // The id is read from the intent at tap time, so it is whatever the caller passed;
                // the two password fields and the confirm button go along with the name and phone
                // views.
                presenter.modifyDriver(getIntent().getStringExtra("id"),
                        mBinding.etModifyDriverName,
                        mBinding.etModifyDriverPhone,
                        mBinding.etModifyDriverPwd1,
                        mBinding.etModifyDriverPwd2,
                        mBinding.btModifyDriverConfirm);
            }

        });

    }


}
