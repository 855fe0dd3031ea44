/*
 * Collects a username, phone number, SMS code and a repeated new password for password recovery,
 * then hands them to ForgotPasswordPresenter. onCreateView inflates the layout with data binding.
 * onViewCreated then creates the presenter once, marks the required field titles and prefills the
 * username from the host activity's intent. The get-code button first asks AppModel to check the
 * username and phone pair, and it requests a code only when the reply message is not the mismatch
 * text. The confirm button validates the inputs locally before calling forgotPsd, and the
 * presenter's timer is cancelled in onDestroyView.
 */
package com.quatatix.shipper.ui.login.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.ActivityForgotPasswordBinding;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.login.contract.ForgotPasswordContract;
import com.quatatix.shipper.ui.login.presenter.ForgotPasswordPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ValidatorUtils;

public class ForgotPasswordFragment extends BaseFragment implements ForgotPasswordContract {

    ActivityForgotPasswordBinding mBinding;
    ForgotPasswordPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only once, so a view recreated while this fragment instance
        // survives reuses the same presenter.
        if (presenter == null) {
            presenter = new ForgotPasswordPresenter(this, ((BaseActivity) getActivity()));
        }
        initUI();
        initData();
    }

    private void initUI() {
        // Each of the five field titles gets a colored asterisk, preceded by a non-breaking space,
        // appended after its existing text.
        mBinding.tvForgetPasswordUsernameTitle
                .append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.tvForgetPasswordPhoneTitle
                .append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.tvForgetPasswordCodeTitle
                .append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.tvForgetPasswordNewPsdTitle
                .append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        mBinding.tvForgetPasswordReviewTitle
                .append(Html.fromHtml("<font color=\"#d72a25\">&nbsp;*</font>"));
        // Reads the extra named username from the host activity's intent. When that extra is
        // absent, getStringExtra returns null and the field is shown empty.
        mBinding.etForgetPasswordUsername.setText(
                mActivity.getIntent().getStringExtra("username"));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void initData() {
        ClickUtils.singleClick(mBinding.tvForgetPasswordGetCode, (view) -> {
            String phone = Helper.etStr(mBinding.etForgetPasswordPhone);
            String username = Helper.etStr(mBinding.etForgetPasswordUsername);
            // Only the phone is validated before the check, so an empty username is still sent to
            // checkLoginNameAndMobile.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(mActivity, "请输入手机号");
                return;
            }
            if (!ValidatorUtils.isMobile(phone)) {
                ToastUtil.showToast(mActivity, "请输入正确的手机号");
                return;
            }

            AppModel.getInstance().checkLoginNameAndMobile(username, phone, new BaseApi.CallBack<Object>(mActivity) {

                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(Object obj, String msg) {
                    // The outcome is decided by comparing the message text, not the payload. Any
                    // message other than this exact mismatch text, including null, lets the code
                    // request go ahead.
                    if (!TextUtils.equals("用户名或手机号码错误", msg)) {
                        presenter.getCode(phone, mBinding.tvForgetPasswordGetCode);
                    } else {
                        ToastUtil.showLongToast(mActivity, msg);
                    }
                }

                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onErrorStep(Throwable throwable) {

                }
            });


        });
        // Fields are read fresh on each click, so the values checked below always reflect the
        // current inputs.
        ClickUtils.singleClick(mBinding.tvForgetPasswordConfirm, (view) -> {
            String username = Helper.etStr(mBinding.etForgetPasswordUsername);
            String phone = Helper.etStr(mBinding.etForgetPasswordPhone);
            String newPsd = Helper.etStr(mBinding.etForgetPasswordNewPsd);
            String reviewPsd = Helper.etStr(mBinding.etForgetPasswordReviewPsd);
            String code = Helper.etStr(mBinding.etForgetPasswordCode);
            // The checks run in a fixed order and stop at the first failure with a single toast.
            // The order is: phone present, phone valid, code present, code exactly 6 characters,
            // new password present and at least 6 characters, repeat present, and both passwords
            // equal. For example, a 5-character code stops at the code-length check even if the
            // passwords also differ.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(mActivity, "请输入手机号");
                return;
            }
            if (!ValidatorUtils.isMobile(phone)) {
                ToastUtil.showToast(mActivity, "请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(mActivity, "请输入验证码");
                return;
            }
            if (code.length() != 6) {
                ToastUtil.showToast(mActivity, "请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(newPsd)) {
                ToastUtil.showToast(mActivity, "请输入新密码");
                return;
            }
            if (newPsd.length() < 6) {
                ToastUtil.showToast(mActivity, "密码长度不小于6");
                return;
            }
            if (TextUtils.isEmpty(reviewPsd)) {
                ToastUtil.showToast(mActivity, "请再次输入新密码");
                return;
            }
            if (!TextUtils.equals(newPsd, reviewPsd)) {
                ToastUtil.showToast(mActivity, "两次密码不一致，请重新输入");
                return;
            }
            // The arguments are passed as username, new password, code, phone, which differs from
            // the order in which the fields were read above.
            presenter.forgotPsd(username, newPsd, code, phone);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before super.onDestroyView, while the view holding the get-code
        // button is still attached.
        presenter.cancelTimmer();
        super.onDestroyView();
    }
}
