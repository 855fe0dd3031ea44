/*
 * Drives the change-login-password screen in two steps: getCode validates the phone number and
 * requests an SMS code, and btnOk validates the whole form and submits the new password. Both
 * requests carry the same sessionToken. getCode creates that token and keeps it in a field, so it
 * must run before btnOk; until then the token is still null. After a code is sent, the presenter
 * holds a countdown timer and cancels any earlier one first. A successful password change shows a
 * toast and closes the activity.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.ChangeLoginPasswordContract;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ToolUtils;
import com.quatatix.shipper.utils.ValidatorUtils;

public class ChangeLoginPasswordPresenter {
    /**
     * The view contract is stored here but none of the methods in this presenter call it.
     */
    ChangeLoginPasswordContract viewPart;
    private BaseActivity mActivity;
    private CountDownTimer mTime;
    /**
     * Written only by getCode and read by btnOk. It links the verification code the server sent to
     * the later password change.
     */
    String sessionToken;

    public ChangeLoginPasswordPresenter(ChangeLoginPasswordContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        mActivity = activity;
    }

    /**
     * Checks that the phone field is non-empty, then that it is a valid mobile number. The first
     * check that fails shows a toast and returns before any request is made.
     */
    public void getCode(EditText phone, TextView getCode) {
        String phoneStr = Helper.etStr(phone);
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.showToast(mActivity, "请输入手机号");
            return;
        }
        else if (!ValidatorUtils.isMobile(phoneStr)) {
            ToastUtil.showToast(mActivity, "请输入正确的手机号");
            return;
        }
        else {
            // Recomputed on every call and replaces the earlier token: the device MAC address with
            // its colons removed, followed by the current timestamp.
            sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
            AppModel.getInstance().getCode(phoneStr, sessionToken, "SMS007", new BaseApi.CallBack<Object>(mActivity) {
                @Override
                public void onPreStep() {


                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onNextStep(Object o, String msg) {
                    ToastUtil.showToast(mActivity, msg);
                    // The old timer is cancelled before the new one is kept. Otherwise a second
                    // successful request would leave an earlier timer running that can no longer
                    // be reached.
                    cancelTimmer();
                    // Keeps the timer returned for the code button so that cancelTimmer can stop
                    // it later.
                    mTime = Helper.getTime(getCode);
                }

                @Override
                public void onErrorStep(Throwable e) {

                }
            });
        }
    }


    /**
     * Checks the fields in a fixed order: phone, mobile format, code, password, repeated password,
     * then that the two passwords match. Only the first failure shows a long toast. The request
     * goes out only when every check passes.
     */
    public void btnOk(EditText etPhone, EditText etVerifyCode, EditText etPasswordOne, EditText etPasswordTwo, Button btnOk) {
        String phone = Helper.etStr(etPhone);
        String verifyCode = Helper.etStr(etVerifyCode);
        String password = Helper.etStr(etPasswordOne);
        String rePassword = Helper.etStr(etPasswordTwo);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongToast(mActivity, "请输入手机号");
        }
        else if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.showLongToast(mActivity, "请输入正确的手机号");
        }

        else if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showLongToast(mActivity, "请输入验证码");
        }
        else if (TextUtils.isEmpty(password)) {
            ToastUtil.showLongToast(mActivity, "请输入密码");
        }
        else if (TextUtils.isEmpty(rePassword)) {
            ToastUtil.showLongToast(mActivity, "请再次输入密码");
        }
        else if (!password.equals(rePassword)) {
            ToastUtil.showLongToast(mActivity, "两次密码不一致");
        }
        else{
            // Sends rePassword, which at this point equals password, together with the stored user
            // id and platform id and the sessionToken from getCode.
            AppModel.getInstance().modifyPassword(SP.getId(mActivity),verifyCode,phone,sessionToken,SP.getPlatformId(mActivity),rePassword,new BaseApi.CallBack<Object>(mActivity) {
                @Override
                public void onPreStep() {

                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onNextStep(Object o, String msg) {
                    ToastUtil.showToast(mActivity,"操作成功");
                    mActivity.finish();

                }

                @Override
                public void onErrorStep(Throwable e) {

                }
            });

        }
    }


    /**
     * Null-safe, so it can be called before any code has been requested, for example when the
     * screen is torn down.
     */
    public void cancelTimmer() {
        if (mTime != null) {
            mTime.cancel();
        }
    }
}
