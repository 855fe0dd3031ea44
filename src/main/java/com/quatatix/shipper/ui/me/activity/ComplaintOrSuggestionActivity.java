/*
 * Collects a phone number, an email and a suggestion of up to 200 characters, and submits them
 * through ComplaintOrSuggestionPresenter. A TextWatcher keeps a live character count that the
 * submit check uses later. The checks run in order and stop at the first failure with a toast, so
 * the presenter is called only when all of them pass.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityComplaintOrSuggestionBinding;
import com.quatatix.shipper.ui.me.contract.ComplaintOrSuggestionContract;
import com.quatatix.shipper.ui.me.presenter.ComplaintOrSuggestionPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.StringUtils;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 类或方法的功能：投诉与建议
 */
public class ComplaintOrSuggestionActivity extends BaseActivity implements ComplaintOrSuggestionContract {
    private ActivityComplaintOrSuggestionBinding mBinding;
    private ComplaintOrSuggestionPresenter mPresenter;
    /**
     * Updated only by the TextWatcher after each edit, and read by checkDataAndCommit for the
     * 200-character limit.
     */
    private int mSuggestionLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_or_suggestion);
        initTitle("投诉与建议");
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.setClick(v -> {
            if (v.getId() == R.id.bt_complaint_or_suggestion_commit) {
                checkDataAndCommit();
            }
        });
        mBinding.etComplaintOrSuggestionSuggestions.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSuggestionLength = Helper.etLength(mBinding.etComplaintOrSuggestionSuggestions);
                // The counter shows the current length against the limit, for example "(37/200)"
                // after 37 characters.
                mBinding.tvComplaintOrSuggestionNumber.setText("(" + mSuggestionLength + "/200)");
            }
        });
    }

    /**
     * 检查数据并提交数据到服务器
     */
    private void checkDataAndCommit() {
        //手机号码
        String phone = Helper.etStr(mBinding.etComplaintOrSuggestionPhone);
        // The phone check only tests that the value is present and at least 8 characters long:
        // "1234567" is rejected and "12345678" passes.
        if (TextUtils.isEmpty(phone) || phone.length() < 8) {
            ToastUtil.showToast(mContext, "请输入正确的联系电话");
            return;
        }
        //邮箱
        String email = Helper.etStr(mBinding.etComplaintOrSuggestionEmail);
        if (TextUtils.isEmpty(email) || !StringUtils.isEmail(email)) {
            ToastUtil.showToast(mContext, "请输入正确的邮箱");
            return;
        }
        //意见或建议
        String suggestions = Helper.etStr(mBinding.etComplaintOrSuggestionSuggestions);
        if (TextUtils.isEmpty(suggestions)) {
            ToastUtil.showToast(mContext, "请输入您的意见或建议");
            return;
        }
        // The cached length from the watcher is used here rather than the length of suggestions.
        // Text left unchanged is already caught by the empty check above.
        if (mSuggestionLength > 200) {
            ToastUtil.showToast(mContext, "意见或建议不能超过200个字");
            return;
        }
        // Reached only after all four checks pass, and the same trimmed-or-raw strings that were
        // validated are the ones sent.
        mPresenter.commitComplaintOrSuggestion(phone, email, suggestions);

    }

    private void initData() {
        mPresenter = new ComplaintOrSuggestionPresenter(this, this);
    }

    private void initView() {
    }
}
