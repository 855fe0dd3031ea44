/*
 * Handles a login screen that offers both SMS-code login and password login. click dispatches on
 * the clicked view's id: the login button validates whichever form flagVerCode selects and calls
 * goLogin, and the send button calls getCode. The other ids open the change-password screen or the
 * bundled agreement pages. getCode sets the sessionToken field that goLogin sends, so in code mode
 * a code must be requested first. On success, goLogin stores user, role and company data with
 * SPUtils, saves an authorization value and replaces this screen with MainActivity.
 */
package com.quatatix.shipper.ui.login.presenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.LoginEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.login.contract.LoginNewContract;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.activity.ChangeLoginPasswordActivity;
import com.quatatix.shipper.utils.Base64Utils;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ToolUtils;
import com.quatatix.shipper.utils.ValidatorUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginNewPresenter {

    private LoginNewContract viewPart;
    private BaseActivity mActivity;
    private CountDownTimer mTime;
    String sessionToken;

    public LoginNewPresenter(LoginNewContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    /**
     * The input views are passed in on every call rather than kept as fields. flagVerCode decides
     * which form the login button reads and which phone field goes to the password screen. Ids not
     * listed here do nothing.
     */
    public void click(View view, final boolean flagVerCode, EditText verifyCodePhone, EditText verifyCodeCode, EditText accountPhone, EditText accountPassword, final TextView sendCode) {
        switch (view.getId()) {
            case R.id.bt_activity_login_new_change_login:
                if (flagVerCode) //验证码登录
                    loginWithCode(flagVerCode, verifyCodePhone, verifyCodeCode);
                else  //账号密码登录
                    loginWithPassword(flagVerCode, accountPhone, accountPassword);
                break;
            case R.id.tv_activity_login_new_code_send: //发送验证码
                getCode(verifyCodePhone, sendCode);
                break;
            case R.id.tv_activity_login_new_forget_password: //忘记密码
                // Pre-fills the password screen with the phone number from the currently selected
                // form, which may be empty.
                JumpActivityUtil.jumpWithData(mActivity, ChangeLoginPasswordActivity.class,
                        "username", flagVerCode ? Helper.etStr(verifyCodePhone) : Helper.etStr(accountPhone));
                break;
            case R.id.tv_activity_login_new_user_agree: //用户协议
                JumpActivityUtil.jump2H5Page(mActivity, "用户协议","file:///android_asset/userAgreement.html");
                break;
            case R.id.tv_activity_login_new_user_secret: //隐私协议
                JumpActivityUtil.jump2H5Page(mActivity, "隐私协议", "file:///android_asset/privacyAgreement.html");
                break;
        }
    }

    //获取验证码
    private void getCode(EditText phone, TextView sendCode) {
        // An empty number or one that ValidatorUtils.isMobile rejects stops here, before any
        // request is sent and before sessionToken is replaced.
        final String userName = Helper.etStr(phone);
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(mActivity, "请输入手机号");
            return;
        }
        if (!ValidatorUtils.isMobile(userName)) {
            ToastUtil.showToast(mActivity, "请输入正确的手机号");
            return;
        }
        // The token is the colon-stripped getMacAddr result followed by a timestamp. It is
        // regenerated on every code request, and goLogin sends the latest one.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().getCode(userName, sessionToken, "SMS007", new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onNextStep(Object instance, String msg) {
                ToastUtil.showToast(mActivity, msg);
                // Stops a countdown still running from an earlier request before Helper.getTime
                // starts a new one, so mTime holds at most one live timer.
                cancelTimmer();
                mTime = Helper.getTime(sendCode);
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    //帐号密码登录
    private void loginWithPassword(boolean flagVerCode, EditText accountPhone, EditText accountPassword) {
        String userName = Helper.etStr(accountPhone);
        String passwd = Helper.etStr(accountPassword);
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(mActivity, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(passwd)) {
            ToastUtil.showToast(mActivity, "密码不能为空");
            return;
        }
        // Emptiness is checked before length. A phone with fewer than 11 characters gets the
        // generic phone prompt, and a 5-character password is rejected. Only minimum lengths are
        // enforced.
        if (Helper.etLength(accountPhone) < 11) {
            ToastUtil.showToast(mActivity, "请输入手机号");
            return;
        }
        if (Helper.etLength(accountPassword) < 6) {
            ToastUtil.showToast(mActivity, "密码不能少于6位");
            return;
        }
        goLogin(flagVerCode, userName, passwd);
    }

    private void goLogin(boolean flagVerCode, final String userName, String passwd) {
        // In code mode, passwd holds the SMS code, and flagVerCode is passed along with it.
        // sessionToken is null if no code was requested through this presenter.
        AppModel.getInstance().loginNew(flagVerCode, userName, passwd, sessionToken, new BaseApi.CallBack<LoginEntity>(mActivity) {
            @Override
            public void onNextStep(LoginEntity instance, String msg) {
                // Every role-derived value reads the first role of the first group, so the
                // response needs at least one group with at least one role, or get(0) throws.
                SPUtils.put(mActivity, SPKey.roleType, instance.getGroups().get(0).getRoles().get(0).getName());
                SPUtils.put(mActivity, SPKey.userName, userName);
                SPUtils.put(mActivity, SPKey.token, instance.getSessionToken());
                SPUtils.put(mActivity, SPKey.dispName, instance.getName());
                SPUtils.put(mActivity, SPKey.platformId, instance.getCurrentGroupId());
                // The role name decides the id. For ShipperUser, id is the entry's shipper id, the
                // entry's own id goes to changePassword_id, and the company name comes from the
                // top-level response. For any other role, both id and company name come from the
                // role entry.
                if (TextUtils.equals("ShipperUser", instance.getGroups().get(0).getRoles().get(0).getName())) {
                    SPUtils.put(mActivity, SPKey.id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getShipperId());
                    SPUtils.put(mActivity, SPKey.changePassword_id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());
                    SPUtils.put(mActivity, SPKey.companyName, instance.getCompanyName());
                } else {
                    SPUtils.put(mActivity, SPKey.id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());
                    SPUtils.put(mActivity, SPKey.companyName, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getCompanyName());
                }
                SPUtils.put(mActivity, SPKey.name, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getName());
                SPUtils.put(mActivity, SPKey.mobile, instance.getMobile());
                // The authorization value is built from the display name, session token and role
                // name that were just stored.
                SPUtils.put(mActivity, SPKey.authorization, getBase64Token(instance.getName(), instance.getSessionToken(), instance.getGroups().get(0).getRoles().get(0).getName()));
                // Finishing after starting MainActivity removes the login screen from the back
                // stack.
                mActivity.startActivity(new Intent(mActivity, MainActivity.class));
                mActivity.finish();
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    //验证码登录
    private void loginWithCode(boolean flagVerCode, EditText verifyCodePhone, EditText verifyCodeCode) {
        String userName = Helper.etStr(verifyCodePhone);
        String passwd = Helper.etStr(verifyCodeCode);
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(mActivity, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(passwd)) {
            ToastUtil.showToast(mActivity, "验证码不能为空");
            return;
        }
        if (Helper.etLength(verifyCodePhone) < 11) {
            ToastUtil.showToast(mActivity, "请输入手机号");
            return;
        }
        // The code must have at least 6 characters; a 4-digit code, for example, stops here.
        if (Helper.etLength(verifyCodeCode) < 6) {
            ToastUtil.showToast(mActivity, "请输入6位验证码");
            return;
        }
        goLogin(flagVerCode, userName, passwd);
    }

    /**
     * Returns "Bearer " followed by three dot-separated segments. The first is a fixed segment.
     * The second is the JSON of identity, token, role and a constant region of Platform, encoded
     * by Base64Utils.encodeUrl. The third is empty, after the final dot.
     */
    private String getBase64Token(String identity, String sessionToken, String role) {
        Map<String, String> loadInfo = new HashMap<>();
        loadInfo.put("identity", identity);
        loadInfo.put("token", sessionToken);
        loadInfo.put("region", "Platform");
        loadInfo.put("role", role);
        return "Bearer " + "eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ." + Base64Utils.encodeUrl(new Gson().toJson(loadInfo)) + ".";
    }


    /**
     * mTime stays null until a code request succeeds, so calling this earlier does nothing.
     */
    public void cancelTimmer() {
        if (mTime != null) {
            mTime.cancel();
        }
    }

}
