/*
 * Edits a shipper sub-user: initData prefills the account, name and mobile from the launching
 * intent's extras, and modifyUser validates the form and sends the update. The flag field keeps a
 * second tap from sending a duplicate request while one is pending, and a successful response
 * closes the screen.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.ModifyUserContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class ModifyUserPresenter {

    /**
     * Blocks a second submit while one is pending. It is cleared before the request and set back
     * to true by each callback that ends the request.
     */
    private boolean flag = true;

    private ModifyUserContract viewPart;
    private BaseActivity mActivity;


    public ModifyUserPresenter(ModifyUserContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * Only two checks run: phone must be non-empty and the two passwords must match, so two empty
     * passwords pass and are sent as empty. A failed check moves focus to the field at fault.
     */
    public void modifyUser(EditText etAccount, EditText etName, EditText etPhone, EditText etPwd, EditText etPwdTwo, Button btnCommit) {
        String account = Helper.etStr(etAccount);
        String name = Helper.etStr(etName);
        String phone = Helper.etStr(etPhone);
        String pwd = Helper.etStr(etPwd);
        String pwdTwo = Helper.etStr(etPwdTwo);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(mActivity, "请输入手机号");
            mActivity.getFocusable(etPhone);
            return;
        }
        if (!pwd.equals(pwdTwo)) {
            ToastUtil.showToast(mActivity, "密码不一致");
            mActivity.getFocusable(etPwd);
            return;
        }
        mActivity.hideKeyboard();
        // When flag is false the tap is dropped silently, with no toast.
        if (flag){
            flag = false;
            // The edited record's id comes from the intent extra "id", and the platformId and the
            // current user's id come from preferences. pwdTwo is sent, and after the check above
            // it equals pwd.
            AppModel.getInstance().editShipperUser(mActivity.getIntent().getStringExtra("id"),
                    (String) SPUtils.get(mActivity, SPKey.platformId, ""),
                    (String) SPUtils.get(mActivity, SPKey.id, ""),
                    name, account, phone, pwdTwo
                    , new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onPreStep() {
                            // flag stays false while the request is in flight, so the guard holds
                            // until the request ends.
                            flag = false;
                        }

                        @Override
                        public void onNextStep(Object bean, String message) {
                            ToastUtil.showToast(mActivity, message);
                            mActivity.finish();
                            flag = true;
                        }

                        @Override
                        public void onCompleteStep() {
                            flag = true;
                        }

                        @Override
                        public void onErrorStep(Throwable e) {
                            flag = true;
                        }
                    });
        }
    }

    /**
     * An absent extra gives null, which setText shows as an empty field.
     */
    public void initData(EditText etAccount, EditText etName, EditText etPhone) {
        etAccount.setText(mActivity.getIntent().getStringExtra("username"));
        etName.setText(mActivity.getIntent().getStringExtra("name"));
        etPhone.setText(mActivity.getIntent().getStringExtra("mobile"));
    }
}
