/*
 * Checks a transfer form and offers the list of accounts to pick from, both against the hosting
 * BaseActivity. showMenu opens a choice dialog over the account label, and transfer later reads
 * that label together with the amount and remark fields.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.TransferContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.SelectSexDialog;

import java.util.ArrayList;

public class TransferPresenter {
    private TransferContract viewPart;
    private BaseActivity mActivity;

    public TransferPresenter(TransferContract viewPart, BaseActivity mActivity) {
        this.viewPart = viewPart;
        this.mActivity = mActivity;
    }

    /**
     * The checks run in order: account, amount, remark. The first failure shows a toast, and for
     * the two text fields it also moves focus to that field through getFocusable. Passing all
     * checks only shows a toast and hides the keyboard; no request is sent from here.
     */
    public void transfer(TextView account, EditText transferAmount, EditText remark) {
        String accountStr = Helper.tvStr(account);
        String transferAmountStr = Helper.etStr(transferAmount);
        String remarkStr = Helper.etStr(remark);
        // A label equal to the first menu entry is rejected just like an empty one.
        if (TextUtils.isEmpty(accountStr) || "油费账户".equals(accountStr)) {
            ToastUtil.showToast(mActivity, "请选择账户");
            return;
        }
        if (TextUtils.isEmpty(transferAmountStr)) {
            ToastUtil.showToast(mActivity, "请填写转账金额");
            mActivity.getFocusable(transferAmount);
            return;
        }
        if (TextUtils.isEmpty(remarkStr)) {
            ToastUtil.showToast(mActivity, "请填写备注内容");
            mActivity.getFocusable(remark);
            return;
        }
        ToastUtil.showToast(mActivity, "添加成功");
        mActivity.hideKeyboard();
    }

    public void showMenu(TextView account) {
        ArrayList<String> _List = new ArrayList<>();
        _List.add("油费账户");
        _List.add("气费账户");
        _List.add("ETC账户");

        // The account TextView is handed to the dialog together with the three options.
        final SelectSexDialog selectSexDialog = new SelectSexDialog(mActivity, mActivity.getWindowManager(),
                _List, account);
        selectSexDialog.ShowDialog();
        // Only the cancel control is wired here, and it just closes the dialog.
        selectSexDialog.getQx().setOnClickListener(v -> {
            selectSexDialog.closeDialog();
        });
    }
}
