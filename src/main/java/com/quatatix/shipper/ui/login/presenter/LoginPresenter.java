/*
 * Performs username/password login. login rejects empty fields, calls AppModel.login, and on
 * success stores the returned user, role and token data with SPUtils. It then saves an
 * authorization value built by getBase64Token, opens MainActivity, tells the view through
 * loginSuccess, and finishes the activity. No session token or countdown timer is involved in this
 * flow.
 */
package com.quatatix.shipper.ui.login.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.LoginEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.login.contract.LoginContract;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.utils.Base64Utils;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter {

    private LoginContract viewPart;
    private BaseActivity mContext;

    public LoginPresenter(LoginContract viewPart, BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    /**
     * Only emptiness is checked here; no length or format check happens before the request.
     */
    public void login(final String userName, String passwd) {
        if (TextUtils.isEmpty(userName)) {
            ToastUtil.showToast(mContext, "用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(passwd)) {
            ToastUtil.showToast(mContext, "密码不能为空");
            return;
        }
        AppModel.getInstance().login(userName, passwd, new BaseApi.CallBack<LoginEntity>(mContext) {
            @Override
            public void onNextStep(LoginEntity instance, String msg) {
                // Each role value comes from the first role of the first group, so the response
                // must contain at least one of each, or get(0) throws.
                SPUtils.put(mContext, SPKey.roleType, instance.getGroups().get(0).getRoles().get(0).getName());
                SPUtils.put(mContext, SPKey.userName, userName);
                SPUtils.put(mContext, SPKey.token, instance.getSessionToken());
                SPUtils.put(mContext, SPKey.dispName, instance.getName());
                SPUtils.put(mContext, SPKey.platformId, instance.getCurrentGroupId());
                // A ShipperUser stores the entry's shipper id as id and the entry's own id as
                // changePassword_id. Any other role stores the entry's id as id. No company name
                // is saved in this flow.
                if (TextUtils.equals("ShipperUser", instance.getGroups().get(0).getRoles().get(0).getName())) {
                    SPUtils.put(mContext, SPKey.id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getShipperId());
                    SPUtils.put(mContext, SPKey.changePassword_id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());

                } else {
                    SPUtils.put(mContext, SPKey.id, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getId());

                }
                SPUtils.put(mContext, SPKey.name, instance.getGroups().get(0).getRoles().get(0).getRoleEntry().getName());
                SPUtils.put(mContext, SPKey.mobile, instance.getMobile());
                SPUtils.put(mContext, SPKey.authorization, getBase64Token(instance.getName(), instance.getSessionToken(), instance.getGroups().get(0).getRoles().get(0).getName()));
                // MainActivity is started before the view is notified, and the activity finishes
                // last.
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                viewPart.loginSuccess();
                mContext.finish();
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

    /**
     * Produces "Bearer " plus a fixed first segment, then the Base64Utils.encodeUrl form of the
     * JSON map of identity, token, role and region Platform, then a trailing dot.
     */
    private String getBase64Token(String identity, String sessionToken, String role) {
        Map<String, String> loadInfo = new HashMap<>();
        loadInfo.put("identity", identity);
        loadInfo.put("token", sessionToken);
        loadInfo.put("region", "Platform");
        loadInfo.put("role", role);
        return "Bearer " + "eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ." + Base64Utils.encodeUrl(new Gson().toJson(loadInfo)) + ".";
    }
}
