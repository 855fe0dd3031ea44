/*
 * Handles the wallet recharge form. recharge validates the account choice, the amount and the
 * remark and then only shows a toast naming the payment type. topUp validates the amount and sends
 * a recharge application with the stored platform id, user id and company name. showMenu opens a
 * picker of three account names for tvAccount, and fullScreenImage shows an image by its path.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.EnterpriseQualificationEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.MyWalletRechargeContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;
import com.quatatix.shipper.widget.SelectSexDialog;

import java.util.ArrayList;

public class MyWalletRechargePresenter {

    private MyWalletRechargeContract viewPart;
    private BaseActivity activity;

    public MyWalletRechargePresenter(MyWalletRechargeContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void recharge(String type, String title, TextView tvAccount, EditText etMoney, EditText etRemark) {
        // The account check applies only to the consumption-account recharge title; an empty
        // choice or "油费账户", the first menu entry, is rejected.
        if ("消费账户-充值".equals(title)) {
            String tvAccountStr = Helper.tvStr(tvAccount);
            if (TextUtils.isEmpty(tvAccountStr) || "油费账户".equals(tvAccountStr)) {
                ToastUtil.showToast(activity, "请选择账户");
                return;
            }
        }

        String etMoneyStr = Helper.etStr(etMoney);
        String etRemarkStr = Helper.etStr(etRemark);
        // Zero is rejected only by these four exact spellings; for example, "0.00" stops here,
        // while any other text such as "0.5" continues.
        if (TextUtils.isEmpty(etMoneyStr)) {
            activity.getFocusable(etMoney);
            ToastUtil.showToast(activity, "请填写金额");
            return;
        } else if ("0".equals(etMoneyStr)
                || "0.0".equals(etMoneyStr)
                || "0.00".equals(etMoneyStr)
                || "0.".equals(etMoneyStr)) {
            ToastUtil.showToast(activity, "充值金额不能为0");
            return;
        }
        if (TextUtils.isEmpty(etRemarkStr)) {
            activity.getFocusable(etRemark);
            ToastUtil.showToast(activity, "请填写备注");
            return;
        }

        // No payment request is made here; anything other than "支付宝" falls into the else branch.
        if ("支付宝".equals(type)) {
            ToastUtil.showToast(activity, "支付宝");
        } else {
            ToastUtil.showToast(activity, "微信");
        }
    }

    /**
     * The three names are the picker's options, and the view returned by getQx closes the dialog
     * on click.
     */
    public void showMenu(TextView tvAccount) {
        ArrayList<String> strSexList = new ArrayList<>();
        strSexList.add("油费账户");
        strSexList.add("气费账户");
        strSexList.add("ETC账户");
        SelectSexDialog mSexDialog = new SelectSexDialog(activity, activity.getWindowManager(), strSexList, tvAccount);
        mSexDialog.ShowDialog();
        mSexDialog.getQx().setOnClickListener(v -> mSexDialog.closeDialog());
    }

    public void fullScreenImage(String title, String imgPath) {
        ViewUtils.fullScreenImage(activity, imgPath);
    }

    /**
     * Runs the same empty and zero checks as recharge, but the remark is optional here and is sent
     * as read. companyName is the value MePresenter.queryCompanyInfo stored, or the default passed
     * here if nothing was stored.
     */
    public void topUp(EditText etMoney, String paytype, EditText etRemark) {
        String money = Helper.etStr(etMoney);
        if (TextUtils.isEmpty(money)) {
            activity.getFocusable(etMoney);
            ToastUtil.showToast(activity, "请填写金额");
        } else if ("0".equals(money)
                || "0.0".equals(money)
                || "0.00".equals(money)
                || "0.".equals(money)) {
            ToastUtil.showToast(activity, "充值金额不能为0");
        } else {
            AppModel.getInstance().rechargeApplication(SP.getPlatformId(activity),
                    SP.getId(activity), (String) SPUtils.get(activity, SPKey.companyName, ""),
                    money, Helper.etStr(etRemark), new BaseApi.CallBack<EnterpriseQualificationEntity>(activity) {
                        @Override
                        public void onPreStep() {
                        }

                        @Override
                        public void onNextStep(EnterpriseQualificationEntity response, String message) {
                            // On success the loading dialog is dismissed, the server message is
                            // shown as a long toast and the screen finishes; failures are left to
                            // the empty onErrorStep.
                            activity.dismissDialog();
                            ToastUtil.showLongToast(activity, message);
                            activity.finish();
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
}
