/*
 * Validates password fields typed on screen and sends them to AppModel, either to set a first
 * payment password or to change an existing one. Each btnOk overload reads its EditTexts and stops
 * at the first failed check with a long toast. Only then does it issue the request with the stored
 * user id and the fixed value "1". On success both show the message and finish the activity. The
 * error, start and completion steps are empty, so a failed request leaves the screen open with its
 * input.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.TradePasswordContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class TradePasswordPresenter {
    private TradePasswordContract viewPart;
    private BaseActivity mActivity;

    public TradePasswordPresenter(TradePasswordContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * The checks run in order: new password empty, confirmation empty, then mismatch. For example,
     * "abc" and "abd" pass the first two checks and stop at the mismatch toast.
     */
    public void btnOk(EditText newpwd, EditText againpwd, Button btnOk) {
        String newpwdStr = Helper.etStr(newpwd);
        String againpwdStr = Helper.etStr(againpwd);

        if (TextUtils.isEmpty(newpwdStr)) {
            ToastUtil.showLongToast(mActivity, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(againpwdStr)) {
            ToastUtil.showLongToast(mActivity, "请再次输入密码");
            return;
        }
        if (!newpwdStr.equals(againpwdStr)) {
            ToastUtil.showLongToast(mActivity, "两次密码不一致");
            return;
        }

            // againpwdStr is sent as the new password, and by this point it equals newpwdStr. The
            // id falls back to an empty string when nothing is stored under SPKey.id.
            AppModel.getInstance().setAccountPayPassWord(
                    (String) SPUtils.get(mActivity, SPKey.id, ""),
                    "1",
                    againpwdStr,
                    new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onNextStep(Object bean, String msg) {
                            // msg is the message delivered with the success response and is shown
                            // as is.
                            ToastUtil.showToast(mActivity, msg);
                            mActivity.finish();
                        }
                    });
    }

    /**
     * In the change flow the old password is only checked for being non-empty and is not compared
     * locally. The request receives it alongside the new one.
     */
    public void btnOk(EditText oldpwd, EditText newpwd, EditText againpwd, Button btnOk) {
        String oldPwdStr = Helper.etStr(oldpwd);
        String newPwdStr = Helper.etStr(newpwd);
        String againPwdStr = Helper.etStr(againpwd);

        if (TextUtils.isEmpty(oldPwdStr)) {
            ToastUtil.showLongToast(mActivity, "请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPwdStr)) {
            ToastUtil.showLongToast(mActivity, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(againPwdStr)) {
            ToastUtil.showLongToast(mActivity, "请再次输入密码");
            return;
        }
        if (!newPwdStr.equals(againPwdStr)) {
            ToastUtil.showLongToast(mActivity, "两次密码不一致");
            return;
        }

        // Unlike the set flow, this call sends both the old password and the confirmed new one.
        AppModel.getInstance().updatePayPassWord(
                (String) SPUtils.get(mActivity, SPKey.id, ""),
                "1",
                oldPwdStr,
                againPwdStr,
                new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNextStep(Object bean, String msg) {
                        ToastUtil.showToast(mActivity, msg);
                        mActivity.finish();
                    }
                });
    }
}
