/*
 * Resets or sets the login password; the form has a phone number, a verification code and the new
 * password entered twice. Whether a "username" extra is present picks the mode. With the extra,
 * the screen is titled forgot-password and shows an editable, prefilled number with a clear icon.
 * Without it, the screen is titled set-password and the stored mobile number is locked in place.
 * Clicks are dispatched by view id to the presenter, which sends the code and submits the form,
 * and onDestroy cancels the presenter's countdown timer.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityChangeLoginPasswordBinding;
import com.quatatix.shipper.ui.me.contract.ChangeLoginPasswordContract;
import com.quatatix.shipper.ui.me.presenter.ChangeLoginPasswordPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SP;

/**
 * 类或方法的功能：修改登录密码，title = 忘记密码 / 设置密码
 */

public class ChangeLoginPasswordActivity extends BaseActivity implements ChangeLoginPasswordContract {
    private ActivityChangeLoginPasswordBinding mBinding;
    private ChangeLoginPasswordPresenter mPresenter;
    private String mPhoneNumber;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_login_password);
        // A null value here means the caller supplied no number, and that selects the set-password
        // mode in both onCreate and initView.
        mPhoneNumber = getIntent().getStringExtra("username");
        if (mPhoneNumber != null) {
            initTitle("忘记密码");
        } else {
            initTitle("设置密码");
        }
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new ChangeLoginPasswordPresenter(this, this);
    }

    private void initView() {
        if (mPhoneNumber != null) {
            mBinding.etChangeLoginPasswordPhoneNumber.setText(mPhoneNumber);
            // The clear icon is shown only in forgot-password mode, because only there is the
            // number field left editable.
            mBinding.ivChangeLoginPasswordClear.setVisibility(View.VISIBLE);

        } else {
            String mobile = SP.getMobile(mContext);
            mBinding.etChangeLoginPasswordPhoneNumber.setText(mobile);
            // In set-password mode the number comes from SP and cannot be focused, so the code is
            // sent to the stored mobile.
            mBinding.etChangeLoginPasswordPhoneNumber.setFocusable(false);
        }
        Helper.setHintSize(mBinding.etChangeLoginPasswordPhoneNumber, "请输入手机号码");
        Helper.setHintSize(mBinding.etChangeLoginPasswordCode, "请输入验证码");
        Helper.setHintSize(mBinding.etChangeLoginPasswordNewPassword, "请输入新密码(6-16位)");
        Helper.setHintSize(mBinding.etChangeLoginPasswordNewPassword2, "请再次输入新密码");
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.bt_change_login_password_confirm) {
                // The views are passed rather than their text, so the presenter reads the current
                // input and also gets the confirm button.
                mPresenter.btnOk(mBinding.etChangeLoginPasswordPhoneNumber,
                        mBinding.etChangeLoginPasswordCode,
                        mBinding.etChangeLoginPasswordNewPassword,
                        mBinding.etChangeLoginPasswordNewPassword2,
                        mBinding.btChangeLoginPasswordConfirm);
            } else if (v.getId() == R.id.iv_change_login_password_clear) {
                mBinding.etChangeLoginPasswordPhoneNumber.setText("");
            } else if (v.getId() == R.id.tv_change_login_password_send) {
                // The send TextView is passed along with the number field so the presenter can
                // drive the send control itself.
                mPresenter.getCode(mBinding.etChangeLoginPasswordPhoneNumber, mBinding.tvChangeLoginPasswordSend);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the code countdown from running after the screen is gone;
        // mPresenter is always set by then, because initData runs in onCreate.
        mPresenter.cancelTimmer();
    }
}
