/*
 * Changes the account phone number in two steps: requesting a verification code, then saving. Both
 * actions go to the presenter along with the phone and code fields. The code request also receives
 * the tapped code text view and the save button, and saving receives the save button.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityNewPhoneNumberBinding;
import com.quatatix.shipper.ui.me.contract.NewPhoneNumberContract;
import com.quatatix.shipper.ui.me.presenter.NewPhoneNumberPresenter;

public class NewPhoneNumberActivity extends BaseActivity implements NewPhoneNumberContract {
    private ActivityNewPhoneNumberBinding mBinding;
    private NewPhoneNumberPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_phone_number);
        initTitle("新手机号");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter = new NewPhoneNumberPresenter(this, this);
    }

    private void initListener() {
        mBinding.setClick(v -> {
            // Ids other than the two cases fall through the switch and do nothing.
            switch (v.getId()) {
                case R.id.bt_new_phone_number_save:
                    //保存新手机号
                    presenter.changePhoneNumber(
                            mBinding.etNewPhoneNumberPhone,
                            mBinding.etNewPhoneNumberYzm,
                            mBinding.btNewPhoneNumberSave
                    );
                    break;
                // The code request gets the same two fields plus the text view that was tapped and
                // the save button, all as views rather than their values.
                case R.id.tv_new_phone_number_yzm:
                    presenter.sendYanZhengMa(mBinding.etNewPhoneNumberPhone, mBinding.etNewPhoneNumberYzm, mBinding.tvNewPhoneNumberYzm, mBinding.btNewPhoneNumberSave);
                    break;
            }
        });
    }

    private void initView() {

    }


}
