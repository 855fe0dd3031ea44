/*
 * Validates the edit-driver form and sends the changes for the driver identified by id.
 * modifyDriver reads the four fields, stops at the first failed check with a toast, and on success
 * returns to MainActivity.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.ui.me.contract.ModifyDriverContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.ToastUtil;

public class ModifyDriverPresenter {


    private ModifyDriverContract viewPart;
    private BaseActivity mActivity;


    public ModifyDriverPresenter(ModifyDriverContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * The four fields are checked in order and the first empty one stops with its toast. pwdTwo
     * must also equal pwd, and only pwd is sent.
     */
    public void modifyDriver(String id, EditText etName, EditText etPhone, EditText etPwd, EditText etPwdTwo, Button btnCommit) {
        String name = Helper.etStr(etName);
        String phone = Helper.etStr(etPhone);
        String pwd = Helper.etStr(etPwd);
        String pwdTwo = Helper.etStr(etPwdTwo);

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(mActivity, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mActivity, "手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast(mActivity, "密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwdTwo)) {
            ToastUtil.showToast(mActivity, "请确认密码");
            return;
        }
        // Compared only after both are known to be non-empty, so a mismatch here always means two
        // different non-empty entries.
        if (!pwd.equals(pwdTwo)) {
            ToastUtil.showToast(mActivity, "两次密码不一致");
            return;
        }
        // Sends id, name, phone and pwd. On success the server message is shown, MainActivity is
        // launched and this screen finishes; failures reach the empty onErrorStep, so the form
        // stays open with no message from here.
        AppModel.getInstance().editDriverInfo(id, name, phone, pwd, new BaseApi.CallBack<Object>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object bean, String message) {
                ToastUtil.showToast(mActivity, message);
                JumpActivityUtil.jump(mActivity, MainActivity.class);
                mActivity.finish();
            }



            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }
}
