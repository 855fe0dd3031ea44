/*
 * Validates the add-driver form and submits it through AppModel. Inputs are checked one at a time,
 * with a toast and a focus call on failure. Then the keyboard is hidden and the stored user and
 * platform ids are sent with the form values. Success shows the server message and finishes the
 * activity.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddDriverContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class AddDriverPresenter {

    private AddDriverContract viewPart;
    private BaseActivity mActivity;

    public AddDriverPresenter (AddDriverContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    /**
     * driverLicense and businessQualification arrive as strings prepared by the caller, so they
     * are only checked for emptiness here.
     */
    public void addDriver (EditText etDriverName,EditText etDriverPhone,EditText etDriverPwd,String driverLicense,String businessQualification,Button btAddDriverSubmit) {
        String nameStr = Helper.etStr(etDriverName);
        String phoneNumStr = Helper.etStr(etDriverPhone);
        String pwdStr = Helper.etStr(etDriverPwd);
        // Each failing check returns, so at most one toast is shown per call.
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.showToast(mActivity,"请填写司机姓名");
            mActivity.getFocusable(etDriverName);
            return;
        }
        if (TextUtils.isEmpty(phoneNumStr)) {
            ToastUtil.showToast(mActivity,"请填写司机手机号");
            mActivity.getFocusable(etDriverPhone);
            return;
        }
        if (TextUtils.isEmpty(driverLicense)) {
            ToastUtil.showToast(mActivity,"请上传驾驶证");
            mActivity.getFocusable(etDriverPhone);
            return;
        }
        if (TextUtils.isEmpty(businessQualification)) {
            ToastUtil.showToast(mActivity,"请上传从业资格证");
            mActivity.getFocusable(etDriverPhone);
            return;
        }
        if (TextUtils.isEmpty(pwdStr)) {
            ToastUtil.showToast(mActivity,"请填写登录密码");
            mActivity.getFocusable(etDriverPwd);
            return;
        }
        // Both bounds are strict, so accepted lengths are 7 to 19: a 6-character password is
        // rejected, and so is one of 20.
        if (!(pwdStr.length() > 6 && pwdStr.length() < 20)) {
            ToastUtil.showToast(mActivity,"密码必须大于6位小于20位");
            mActivity.getFocusable(etDriverPwd);
            return;
        }
        // The keyboard is hidden only after every check has passed, just before the request.
        mActivity.hideKeyboard();
        AppModel.getInstance().addDriverInfo(
                (String) SPUtils.get(mActivity, SPKey.id,""),nameStr,phoneNumStr,driverLicense,businessQualification,pwdStr,
                (String)SPUtils.get(mActivity, SPKey.platformId,""),new
                        BaseApi.CallBack<Object>(mActivity) {

                    @Override
                    public void onPreStep() {

                    }

                    // otherInfo is the server's message; it is shown and then the activity
                    // finishes.
                    @Override
                    public void onNextStep(Object object, String otherInfo) {
                        ToastUtil.showToast(mActivity,otherInfo);
                        mActivity.finish();
                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }
                }
        );


    }


}
