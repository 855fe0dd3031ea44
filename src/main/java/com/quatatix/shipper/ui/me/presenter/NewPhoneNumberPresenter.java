/*
 * Validates a typed phone number and asks the shared AppModel to send a verification code to it,
 * tagged with a per-request token. On success the server message is toasted and Helper.getTime is
 * started on the given TextView. The pre, complete and error steps add no handling of their own.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.NewPhoneNumberContract;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ToolUtils;
import com.quatatix.shipper.utils.ValidatorUtils;

public class NewPhoneNumberPresenter {
    private NewPhoneNumberContract viewPart;
    private BaseActivity mContext;


    public NewPhoneNumberPresenter(NewPhoneNumberContract viewPart, BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    public void sendYanZhengMa(EditText editContext, EditText yanzhengma, TextView text, Button btnLogin) {
        String phone = Helper.etStr(editContext);
        // An invalid number stops here with a toast, so no request is sent.
        if (!ValidatorUtils.isMobile(phone)) {
            ToastUtil.showToast(mContext, "请输入正确的手机号");
            return;
        }
        // The token is the MAC address with its colons removed, followed by
        // DateUtils.getTimeStamp(). For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF" plus
        // the timestamp, so requests from one device differ as the time changes.
        String token = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().getCode(phone, token, null, new BaseApi.CallBack<Object>(mContext) {
            @Override
            public void onPreStep() {
            }

            @Override
            public void onCompleteStep() {
            }

            @Override
            public void onNextStep(Object o, String msg) {
                ToastUtil.showToast(mContext, msg);
                // This runs only after a successful response, so a failed request leaves the
                // TextView as it was.
                Helper.getTime(text);
            }

            @Override
            public void onErrorStep(Throwable e) {
            }
        });
    }

    public void changePhoneNumber(EditText editContext, EditText yanzhengma, Button btnLogin) {
    }
}
