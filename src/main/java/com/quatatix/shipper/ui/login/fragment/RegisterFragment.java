/*
 * Drives the registration form: the view is inflated through data binding, a RegisterPresenter is
 * built in onViewCreated, and loadData then marks the required titles and wires the listeners.
 * Every input gets a watcher that re-evaluates isOK, so the confirm button is enabled only while
 * all seven fields hold text. The get-code click checks the contact phone before calling the
 * presenter, and the confirm click runs the field rules in order, stopping at the first failure
 * with a toast, before calling presenter.register. The presenter's timer is cancelled in
 * onDestroyView.
 */
package com.quatatix.shipper.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.ActivityRegisterBinding;
import com.quatatix.shipper.ui.login.contract.RegisterContract;
import com.quatatix.shipper.ui.login.presenter.RegisterPresenter;
import com.quatatix.shipper.utils.Base64Utils;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterFragment extends BaseFragment implements RegisterContract {
    private ActivityRegisterBinding mBinding;
    private RegisterPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_register, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must extend BaseActivity for this cast to succeed; the presenter gets
        // this fragment as its RegisterContract.
        presenter = new RegisterPresenter(this, (BaseActivity) getActivity());
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadData() {
        // Html.fromHtml turns the snippet into a styled span, so each required title gets a
        // colored asterisk after a non-breaking space; the same span goes on all seven titles.
        mBinding.fragmentRegisterUsernameTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterPasswordTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterReviewPasswordTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterCompanyNameTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterContactTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterContactPhoneTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.fragmentRegisterVerifyCodeTitleTv.append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        // Each field gets its own MyTextWatcher instance, and all of them run the same isOK check,
        // so editing any field refreshes the confirm button.
        mBinding.fragmentRegisterUsernameEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterPasswordEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterReviewPasswordEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterCompanyNameEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterContactEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterContactPhoneEt.addTextChangedListener(new MyTextWatcher());
        mBinding.fragmentRegisterVerifyCodeEt.addTextChangedListener(new MyTextWatcher());
        //获取验证码
        ClickUtils.singleClick(mBinding.tvGetCode, v -> {
            // Empty and malformed numbers get separate toasts; only a number that
            // ValidatorUtils.isMobile accepts reaches the presenter.
            String phone = Helper.etStr(mBinding.fragmentRegisterContactPhoneEt);
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(mActivity, "请输入联系人手机号码");
                return;
            }
            if (!ValidatorUtils.isMobile(phone)) {
                ToastUtil.showToast(mActivity, "请输入正确的手机号");
                return;
            }
            presenter.getCode(phone, mBinding.tvGetCode, mBinding.fragmentRegisterContactPhoneEt);
        });
        //注册
        ClickUtils.singleClick(mBinding.btActivityRegisterConfirm, v -> {
            // Values are read at click time, so the checks see the final text of every field.
            String username = Helper.etStr(mBinding.fragmentRegisterUsernameEt);
            String password = Helper.etStr(mBinding.fragmentRegisterPasswordEt);
            String reviewPassword = Helper.etStr(mBinding.fragmentRegisterReviewPasswordEt);
            String companyName = Helper.etStr(mBinding.fragmentRegisterCompanyNameEt);
            String contact = Helper.etStr(mBinding.fragmentRegisterContactEt);
            String contactPhone = Helper.etStr(mBinding.fragmentRegisterContactPhoneEt);
            String verifyCode = Helper.etStr(mBinding.fragmentRegisterVerifyCodeEt);

            // Rules run top to bottom and the first failure returns; e.g. a matching pair of
            // 5-character passwords stops at the length check before the company name is looked
            // at.
            if (TextUtils.isEmpty(username)) {
                ToastUtil.showToast(mActivity, "请输入用户名");
                return;
            }
            if (!ValidatorUtils.isUserName(username)) {
                ToastUtil.showLongToast(mActivity, "请输入3-21位用户名，以字母开头");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast(mActivity, "请输入密码");
                return;
            }
            // Only a minimum of 6 characters is enforced on this screen; there is no upper bound.
            if (password.length() < 6) {
                ToastUtil.showToast(mActivity, "密码长度不小于6位");
                return;
            }
            if (TextUtils.isEmpty(reviewPassword)) {
                ToastUtil.showToast(mActivity, "请再次输入密码");
                return;
            }
            // The comparison is exact and case-sensitive, so "abc123" and "ABC123" count as
            // different.
            if (!TextUtils.equals(password, reviewPassword)) {
                ToastUtil.showToast(mActivity, "两次密码不一致");
                return;
            }
            if (TextUtils.isEmpty(companyName)) {
                ToastUtil.showToast(mActivity, "请输入5-20位企业名称");
                return;
            }
            // Only names shorter than 5 characters are refused here; e.g. 4 characters fails and
            // 25 passes this check.
            if (companyName.length() < 5) {
                ToastUtil.showToast(mActivity, "请输入5-20位企业名称");
                return;
            }
            if (TextUtils.isEmpty(contact)) {
                ToastUtil.showToast(mActivity, "请输入联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(contactPhone)) {
                ToastUtil.showToast(mActivity, "请输入联系人手机号码");
                return;
            }
            if (!ValidatorUtils.isMobile(contactPhone)) {
                ToastUtil.showToast(mActivity, "请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtil.showToast(mActivity, "请输入验证码");
                return;
            }
            // The code must be exactly 6 characters, judged by length only; e.g. "12345" fails and
            // "abcdef" passes.
            if (verifyCode.length() != 6) {
                ToastUtil.showToast(mActivity, "请输入6位验证码");
                return;
            }
            // The argument order differs from the order of the checks: the contact phone comes
            // before the company name and contact, and the last argument is a fixed literal.
            presenter.register(username, password, contactPhone, companyName, contact,
                    verifyCode, "00001");
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the binding's views, including the code button
        // handed to getCode, still exist.
        presenter.cancelTimmer();
        super.onDestroyView();
    }

    /**
     * Short-circuits at the first field without content; this only gates the button, while the
     * stricter rules run on click.
     */
    private boolean isOK() {
        return Helper.etHasContent(mBinding.fragmentRegisterUsernameEt)
                && Helper.etHasContent(mBinding.fragmentRegisterPasswordEt)
                && Helper.etHasContent(mBinding.fragmentRegisterReviewPasswordEt)
                && Helper.etHasContent(mBinding.fragmentRegisterCompanyNameEt)
                && Helper.etHasContent(mBinding.fragmentRegisterContactEt)
                && Helper.etHasContent(mBinding.fragmentRegisterContactPhoneEt)
                && Helper.etHasContent(mBinding.fragmentRegisterVerifyCodeEt);
    }

    private String getBase64Token(String identity, String token) {
        Map<String, String> base64Map = new HashMap<>();
        base64Map.put("identity", identity);
        base64Map.put("token", token);
        base64Map.put("region", "Platform");
        base64Map.put("role", "Shipper");
        return "Bearer " + "eyJhbGciOiJOb25lIiwidHlwIjoiVG9rZW4ifQ" + "." + Base64Utils.encodeUrl(new Gson().toJson(base64Map)) + ".";
    }


    /**
     * An inner, non-static class so it can reach mBinding and isOK; only afterTextChanged does any
     * work.
     */
    class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit in any of the seven fields, so clearing one field disables
            // confirm at once.
            mBinding.btActivityRegisterConfirm.setEnabled(isOK());
        }
    }
}
