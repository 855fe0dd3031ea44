/*
 * Shows the settings screen and routes its clicks to complaints, a permission-gated password
 * change, logout and an upgrade check on the version label. onCreate binds the layout before
 * initView and initListener, since both read mBinding. One click handler on the binding switches
 * on the view id.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.bugly.beta.Beta;
import com.quatatix.shipper.R;
import com.quatatix.shipper.app.AppManager;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivitySettingBinding;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SPUtils;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initTitle("设置");
        initView();
        initListener();
    }

    private void initListener() {
        // One listener serves every view bound through the layout's click variable, and any id not
        // listed here does nothing.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.all_setting_complaint:
                    JumpActivityUtil.jump(mContext, ComplaintOrSuggestionActivity.class);
                    break;
                case R.id.alChangePassword:
                    // The jump runs only from onPermissionAllowed. On denial the callback is
                    // empty, so the tap has no visible effect from this class.
                    MenuPermissionsUtil.checkPermission(SettingActivity.this, "修改密码", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            JumpActivityUtil.jump(mContext, ChangeLoginPasswordActivity.class);
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                    break;
                case R.id.btnLogOut:
                    // Logout runs in this order: stored login is cleared, other activities are
                    // dropped through AppManager, LoginActivity is started, and finish() then
                    // closes this screen as well.
                    SPUtils.clearLogin(this);
                    AppManager.getInstance().clearActivitiesExceptLogin();
                    JumpActivityUtil.jump(this, LoginActivity.class);
                    finish();
                    break;
                case R.id.tvVersion:
                    // Tapping the version label hands the whole upgrade check to
                    // Beta.checkUpgrade.
                    Beta.checkUpgrade();
                    break;
            }
        });
    }

    private void initView() {
        // The label is the literal "v" followed by whatever AppUtils.getVersionName returns.
        mBinding.tvVersion.setText("v" + AppUtils.getVersionName(this));
    }

    private void initTitle() {
    }
}
