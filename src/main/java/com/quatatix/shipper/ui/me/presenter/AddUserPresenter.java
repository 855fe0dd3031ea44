/*
 * Checks the fields of two forms on the activity, one for adding a driver and one for adding a
 * shipper user, then sends each to AppModel. Each check that fails shows a toast, moves focus to a
 * field through the activity and returns early, so nothing is sent until every check passes. The
 * account id and platform id come from SPUtils with "" as the default. Success on either form
 * shows the server message and closes the activity. Only the user form guards against repeat
 * submits, through the shared flag.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddUserContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class AddUserPresenter implements AddUserContract {

    private AddUserContract viewPart;
    private BaseActivity mContext;
    /**
     * True while no addUser request is in flight; it is cleared just before the request and set
     * back on success, completion or error. Validation failures return before it is touched, so a
     * rejected form never locks the button.
     */
    private boolean flag = true;

    public AddUserPresenter(AddUserContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.mContext = activity;
    }

    @Override
    public void addDriver(EditText name, EditText phone, EditText pwd, String addUrl, String subUrl, Button Submit) {
        String driverName = Helper.etStr(name);
        String driverPhone = Helper.etStr(phone);
        String password = Helper.etStr(pwd);

        if (TextUtils.isEmpty(driverName)) {
            ToastUtil.showToast(mContext, "请输入司机姓名");
            mContext.getFocusable(name);
            return;
        }

        if (TextUtils.isEmpty(driverPhone)) {
            ToastUtil.showToast(mContext, "请输入司机手机号");
            mContext.getFocusable(phone);
            return;
        }

        if (TextUtils.isEmpty(addUrl)) {
            ToastUtil.showToast(mContext, "请上传驾驶证");
            mContext.getFocusable(phone);
            return;
        }
        if (TextUtils.isEmpty(subUrl)) {
            ToastUtil.showToast(mContext, "请上传从业资格证");
            mContext.getFocusable(phone);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(mContext, "请输入登录密码");
            mContext.getFocusable(pwd);
            return;
        }
        // Both bounds are exclusive, so only lengths 7 to 19 pass. For example, "123456" (6) is
        // rejected, "1234567" (7) is accepted and a 20-character password is rejected.
        if (password.length() <= 6 || password.length() >= 20) {
            ToastUtil.showToast(mContext, "密码必须大于6位小于20位");
            mContext.getFocusable(pwd);
            return;
        }

        // The keyboard is hidden only after every check has passed, so it stays open while the
        // user corrects a field.
        mContext.hideKeyboard();
        AppModel.getInstance().addDriverInfo((String) SPUtils.get(mContext, SPKey.id, ""),
                driverName, driverPhone, addUrl, subUrl, password, (String) SPUtils.get(mContext, SPKey.platformId, ""), new BaseApi.CallBack<Object>(mContext){

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(Object object, String msg) {
                        // The message comes from the server reply, not from a fixed string; the
                        // activity closes right after. The empty onErrorStep leaves the form open
                        // and unchanged.
                        ToastUtil.showToast(mContext, msg);
                        mContext.finish();
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }
                });
    }

    @Override
    public void addUser(EditText code, EditText name, EditText phone, EditText oldPwd, EditText newPwd, Button Submit) {
        String Code = Helper.etStr(code);
        String Name = Helper.etStr(name);
        String Phone = Helper.etStr(phone);
        String OldPwd = Helper.etStr(oldPwd);
        String NewPwd = Helper.etStr(newPwd);

        if (TextUtils.isEmpty(Name)) {
            ToastUtil.showToast(mContext, "请输入姓名");
            mContext.getFocusable(name);
            return;
        }

        if (TextUtils.isEmpty(Phone)) {
            ToastUtil.showToast(mContext, "请输入手机号");
            mContext.getFocusable(phone);
            return;
        }


        if (TextUtils.isEmpty(OldPwd)) {
            ToastUtil.showToast(mContext, "请输入新密码");
            mContext.getFocusable(oldPwd);
            return;
        }

        if (TextUtils.isEmpty(NewPwd)) {
            ToastUtil.showToast(mContext, "请确认新密码");
            mContext.getFocusable(newPwd);
            return;
        }

        if (!OldPwd.equals(NewPwd)) {
            ToastUtil.showToast(mContext, "两次输入的密码不一致");
            mContext.getFocusable(newPwd);
            return;
        }

        mContext.hideKeyboard();
        // flag blocks repeated submits until the request returns
        if (flag) {
            flag = false;
            AppModel.getInstance().addShipperUser((String) SPUtils.get(mContext, SPKey.platformId, ""),
                    (String) SPUtils.get(mContext, SPKey.id, ""),
                    Name, Code, Phone, NewPwd, new BaseApi.CallBack<Object>(mContext) {

                        @Override
                        public void onPreStep() {
                            // Clears the flag again in case the callback's pre-step runs
                            // separately from the call site, so the guard holds either way.
                            flag = false;
                        }

                        @Override
                        public void onNextStep(Object object, String msg) {
                            ToastUtil.showToast(mContext, msg);
                            mContext.finish();
                            flag = true;
                        }

                        @Override
                        public void onCompleteStep() {
                            // Completion and error both restore the flag, so one more tap can
                            // resubmit after any outcome.
                            flag = true;
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            flag = true;
                        }
                    });
        }
    }

}
