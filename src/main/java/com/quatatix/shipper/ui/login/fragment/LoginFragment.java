/*
 * Drives the shipper login screen: the view is inflated through data binding and a LoginPresenter
 * is built in onViewCreated, which must run before any click reaches the presenter. Text watchers
 * toggle the clear icon, the password-visibility icon and the login button as the fields change,
 * and onResume refills the user name held in SP. Both login and the jump to registration first
 * check the same four runtime permissions, and missing ones are requested with a request code that
 * onRequestPermissionsResult uses to resume the matching action. loginSuccess, the contract
 * callback, only shows a toast.
 */
package com.quatatix.shipper.ui.login.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityLoginBinding;
import com.quatatix.shipper.ui.bills.activity.WebViewActivity;
import com.quatatix.shipper.ui.login.activity.ForgotPasswordActivity;
import com.quatatix.shipper.ui.login.activity.RegisterActivity;
import com.quatatix.shipper.ui.login.contract.LoginContract;
import com.quatatix.shipper.ui.login.presenter.LoginPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginFragment extends BaseFragment implements LoginContract {

    /**
     * 登录权限请求码
     */
    private static final int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * 注册权限请求码
     */
    private static final int PERMISSION_REGISTER = 200;
    private ActivityLoginBinding mBinding;
    /**
     * True while the password is masked; the hide-icon click reads it to pick the next
     * transformation and icon, then flips it.
     */
    private boolean isHide = true;
    /**
     * Checked in this order before login and before registration; any entry not yet granted goes
     * into mPermissionList.
     */
    private String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Scratch list shared by both permission checks; each check clears it first so entries from an
     * earlier run do not leak into the next request.
     */
    private List<String> mPermissionList = new ArrayList<>();
    private LoginPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment manager, not
        // here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_login, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its LoginContract and the host activity cast to
        // BaseActivity, so a host that does not extend BaseActivity makes this cast throw
        // ClassCastException.
        presenter = new LoginPresenter(this, (BaseActivity) getActivity());
        initData();
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, not only on creation, so whatever user name SP holds at that moment
        // replaces the field text; focus then moves to the password field.
        if (!TextUtils.isEmpty(SP.getUserName(mActivity))) {
            mBinding.etLoginPhone.setText(SP.getUserName(mActivity));
            mBinding.etLoginPwd.requestFocus();
        }
    }

    public void initData() {
        mBinding.etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the phone field has text; at length 0 it is
                // GONE, so it takes no layout space.
                int length = editable.length();
                mBinding.ivLoginClear.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mBinding.etLoginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty password enables login; the length rules are applied later, on
                // click.
                int length = editable.length();
                mBinding.btnLogin.setEnabled(length > 0);
                mBinding.ivLoginHide.setVisibility(length <= 0 ? View.GONE : View.VISIBLE);
            }
        });

        // The login click only starts the permission check; validation and presenter.login run
        // only when every permission is already granted.
        ClickUtils.singleClick(mBinding.btnLogin, v -> checkPremissionsAndLogin());

        //用户协议的单击事件
        ClickUtils.singleClick(mBinding.activityLoginAgreementTv, v -> {
            JumpActivityUtil.jumpWithData(mActivity, WebViewActivity.class, "title", "用户协议", "url", "file:///android_asset/userAgreement.html");
        });

        //隐私协议的单击事件
        ClickUtils.singleClick(mBinding.activityLoginPrivateTv, v -> {
            JumpActivityUtil.jumpWithData(mActivity, WebViewActivity.class, "title", "隐私协议", "url", "file:///android_asset/privacyAgreement.html");
        });
    }

    @Override
    public void loginSuccess() {
        ToastUtil.showToast(mActivity, "登录成功");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void initListener() {
        // One click handler is set on the binding and dispatches on the view id; which views route
        // here is decided by the layout's binding.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                //去注册页面
                case R.id.bt_login_register:
                    checkPremissionsToRegister();
                    break;
                //清空
                case R.id.iv_login_clear:
                    // Clearing both fields fires the watchers, which hide the clear icon, disable
                    // login and hide the eye icon.
                    mBinding.etLoginPhone.setText("");
                    mBinding.etLoginPwd.setText("");
                    mBinding.etLoginPhone.requestFocus();
                    break;

                //显示密码
                case R.id.iv_login_hide:
                    // With isHide true the password switches to plain text and the icon becomes
                    // ic_login_hide_h; with false it is masked again and the icon goes back to
                    // ic_login_hide.
                    mBinding.etLoginPwd.setTransformationMethod(
                            isHide ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()
                    );
                    // Puts the cursor back at the end of the text after the transformation change.
                    mBinding.etLoginPwd.setSelection(Helper.etLength(mBinding.etLoginPwd));
                    mBinding.ivLoginHide.setImageResource(isHide ? R.mipmap.ic_login_hide_h : R.mipmap.ic_login_hide);
                    isHide = !isHide;
                    break;
                //忘记密码
                case R.id.tv_forgot_password:
                    // The current phone field text is passed as "username" to the forgot-password
                    // screen.
                    String phone = Helper.etStr(mBinding.etLoginPhone);
                    JumpActivityUtil.jumpWithData(mActivity, ForgotPasswordActivity.class, "username", phone);
                    break;
            }
        });
    }

    /**
     * 点击登录时，检查权限并登录
     */
    private void checkPremissionsAndLogin() {
        // Rebuilds the missing list from scratch; if it ends up empty the length rules run,
        // otherwise only the permission request is made and login resumes from
        // onRequestPermissionsResult.
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            // Accepts 3 to 21 characters inclusive, judged by length only; e.g. "ab" (2) or a
            // 22-character name is refused with a toast and nothing is sent.
            if (Helper.etLength(mBinding.etLoginPhone) < 3 || Helper.etLength(mBinding.etLoginPhone) > 21) {
                ToastUtil.showToast(mActivity, "请输入3-21位用户名,以字母开头");
                return;
            }
            // The password must be 6 to 20 characters inclusive; a 5-character password stops
            // here.
            if (Helper.etLength(mBinding.etLoginPwd) < 6 || Helper.etLength(mBinding.etLoginPwd) > 20) {
                ToastUtil.showToast(mActivity, "请输入6-20位密码");
                return;
            }
            presenter.login(
                    Helper.etStr(mBinding.etLoginPhone), Helper.etStr(mBinding.etLoginPwd));
        } else {
            // Only the missing permissions are requested, under the login request code, so the
            // result handler knows to resume login.
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }


    /**
     * 检查权限并前往注册页面
     */
    private void checkPremissionsToRegister() {
        mPermissionList.clear();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (mPermissionList.isEmpty()) {
            JumpActivityUtil.jump(mActivity, RegisterActivity.class);
        } else {
            requestPermissions(mPermissionList.toArray(new String[mPermissionList.size()]), PERMISSION_REGISTER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes on the request code issued earlier; a denied entry, or an empty result array from
        // a cancelled dialog, leaves the user on this screen with no further action.
        switch (requestCode) {
            //登录
            case PERMISSION_READ_EXTERNAL_STORAGE:
                if (!allGranted(grantResults)) {
                    break;
                }
                // With all requested permissions granted, the login check runs again and now
                // reaches validation and presenter.login.
                checkPremissionsAndLogin();
                // If READ_PHONE_STATE is still missing and no rationale should be shown, it alone
                // is requested again under the same code; once granted, the TelephonyManager
                // device id is stored under SPKey.deviceId through SPUtils.
                if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                            Manifest.permission.READ_PHONE_STATE)) {
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                                PERMISSION_READ_EXTERNAL_STORAGE);
                    }
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) mActivity.getSystemService(Context.TELEPHONY_SERVICE);
                    SPUtils.put(mActivity, SPKey.deviceId, telephonyManager.getDeviceId());
                }
                break;
            //注册
            case PERMISSION_REGISTER:
                // Registration opens only when every requested permission was granted.
                if (allGranted(grantResults)) {
                    JumpActivityUtil.jump(mActivity, RegisterActivity.class);
                }
                break;
        }
    }

    /**
     * Returns false for an empty array, so a cancelled dialog counts as a denial; otherwise true
     * only if each entry equals PERMISSION_GRANTED.
     */
    private boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when both fields hold at least one character; no length range applies here, so a
     * 1-character name and password pass.
     */
    public boolean canLogin() {
        int phoneLength = Helper.etLength(mBinding.etLoginPhone);
        int pwdLength = Helper.etLength(mBinding.etLoginPwd);
        return phoneLength > 0 && pwdLength > 0;
    }
}
