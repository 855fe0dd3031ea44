/*
 * Drives a login screen that switches between SMS-code login and password login within one
 * data-bound layout. onCreate inflates the binding, prefills both phone fields from saved
 * preferences, builds LoginNewPresenter and wires a single click handler. Every click is first
 * forwarded to the presenter with the current mode and the relevant fields. The activity then
 * handles only the view-local actions: switching modes, clearing a phone field and toggling
 * password visibility. Two booleans hold the mode and visibility state, and the presenter's timer
 * is cancelled on destroy.
 */
package com.quatatix.shipper.ui.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityLoginNewBinding;
import com.quatatix.shipper.ui.login.contract.LoginNewContract;
import com.quatatix.shipper.ui.login.presenter.LoginNewPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;

public class LoginActivity extends BaseActivity implements LoginNewContract {
    private ActivityLoginNewBinding mBinding;
    private long firstTime;
    private LoginNewPresenter mPresenter;
    private boolean isCodeLogin = true;//true为验证码登录，false为密码登录
    private boolean isPasswordShow = false;//true为密码可见，false为隐藏

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        // mBinding must be assigned before these steps, since each of them reads views through it.
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //默认验证码登陆，填入之前保存的登陆号码
        mBinding.llActivityLoginNewLoginPassword.setVisibility(View.GONE);
        // Falls back to an empty string when no mobile number was saved, so both phone fields
        // start blank. Both fields are filled because the code layout and the password layout each
        // have their own phone field.
        String userNumberBefore = (String) SPUtils.get(mContext, SPKey.mobile, "");
        mBinding.etActivityLoginNewPhoneNumber1.setText(userNumberBefore);
        mBinding.etActivityLoginNewPhoneNumber2.setText(userNumberBefore);

        //设置固定大小的hint
        initHintSize();
    }

    /**
     * 初始化hint固定大小
     */
    private void initHintSize() {
        Helper.setHintSize18(mBinding.etActivityLoginNewPhoneNumber1, "请输入手机号");
        Helper.setHintSize18(mBinding.etActivityLoginNewPhoneNumber2, "请输入手机号");
        Helper.setHintSize18(mBinding.etActivityLoginNewCode, "请输入验证码");
        Helper.setHintSize18(mBinding.etActivityLoginNewPassword, "6-16位密码");
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPresenter = new LoginNewPresenter(this, this);
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        // The presenter receives every click first, including clicks on the local buttons handled
        // below. It is given the mode value from before any toggle that changeLoginType makes in
        // the same click.
        mBinding.setClick((view) -> {
            // PhoneNumber2 and the code field belong to the code-login layout, and PhoneNumber1
            // and the password field belong to the password layout.
            mPresenter.click(view, isCodeLogin, mBinding.etActivityLoginNewPhoneNumber2,
                    mBinding.etActivityLoginNewCode,
                    mBinding.etActivityLoginNewPhoneNumber1,
                    mBinding.etActivityLoginNewPassword,
                    mBinding.tvActivityLoginNewCodeSend);
            switch (view.getId()) {
                case R.id.tv_activity_login_new_change_code://1切换登陆界面
                    changeLoginType();
                    break;
                case R.id.iv_activity_login_new_clear1://清空手机号
                    mBinding.etActivityLoginNewPhoneNumber1.setText("");
                    break;
                case R.id.iv_activity_login_new_clear2://清空手机号
                    mBinding.etActivityLoginNewPhoneNumber2.setText("");
                    break;
                case R.id.iv_activity_login_new_show_password://2显示或者隐藏密码
                    showOrHiddenPassword();
                    break;
            }
        });
    }

    /**
     * 2显示或者隐藏密码
     */
    private void showOrHiddenPassword() {
        // The flag is flipped first, so the branch below applies the new state.
        isPasswordShow = !isPasswordShow;
        if (isPasswordShow) {//显示
            mBinding.etActivityLoginNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivActivityLoginNewShowPassword.setImageResource(R.mipmap.ic_see_password);
        } else {//不显示
            mBinding.etActivityLoginNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivActivityLoginNewShowPassword.setImageResource(R.mipmap.ic_not_see_password);
        }

        // Places the cursor at the end of the password text after the transformation method
        // changes.
        mBinding.etActivityLoginNewPassword.setSelection(Helper.etLength(mBinding.etActivityLoginNewPassword));
    }

    /**
     * 1 切换登陆类型 验证码登录和密码登录切换
     */
    private void changeLoginType() {
        // The toggle label always names the mode the user would switch to next. For example, while
        // in code mode the label reads password login.
        if (isCodeLogin) {//验证码登录切换到密码登录
            mBinding.tvActivityLoginNewChangeCode.setText("短信验证码登录");
            mBinding.llActivityLoginNewLoginPassword.setVisibility(View.VISIBLE);
            mBinding.llActivityLoginNewLoginCode.setVisibility(View.GONE);
            mBinding.tvActivityLoginNewForgetPassword.setVisibility(View.VISIBLE);
            // Carries the number across only when the code-mode field holds exactly 11 characters;
            // otherwise the saved mobile from SP is used. For example, a 7-character partial entry
            // is dropped and the stored number is shown instead.
            mBinding.etActivityLoginNewPhoneNumber1.setText(Helper.etLength(mBinding.etActivityLoginNewPhoneNumber2) == 11 ? Helper.etStr(mBinding.etActivityLoginNewPhoneNumber2) : SP.getMobile(mContext));
        } else {//密码登录切换到验证码登录
            mBinding.tvActivityLoginNewChangeCode.setText("密码登录");
            mBinding.llActivityLoginNewLoginPassword.setVisibility(View.GONE);
            mBinding.llActivityLoginNewLoginCode.setVisibility(View.VISIBLE);
            mBinding.tvActivityLoginNewForgetPassword.setVisibility(View.GONE);
        }
        // The mode flag is flipped last, so both branches above test the mode being left.
        isCodeLogin = !isCodeLogin;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's timer when the activity is destroyed.
        mPresenter.cancelTimmer();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isFullStatusBar() {
        return true;
    }
}
