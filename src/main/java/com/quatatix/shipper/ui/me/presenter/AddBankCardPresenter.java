/*
 * Validates and submits a new bank card, and fills the opening-bank field from a list the server
 * supplies. addBank checks four inputs in order and reads the platform and user ids from SPUtils.
 * On success it shows the server's message and closes the activity. kaihuHangSelectDialog loads
 * the "bank" type list, keeps its names in sexArrayList and shows them in a SelectSexDialog, whose
 * chosen row is written into the given TextView.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.AddBankCardContract;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.SelectSexDialog;

import java.util.ArrayList;
import java.util.List;

public class AddBankCardPresenter {
    private BaseActivity activity;
    private AddBankCardContract viewPart;
    /**
     * Rebuilt on each dialog load, so a clicked position indexes the same names the dialog was
     * given.
     */
    private ArrayList<String> sexArrayList;

    private BaseActivity mContext;
    public AddBankCardPresenter (AddBankCardContract addUserContract, BaseActivity baseActivity) {
        viewPart = addUserContract;
        activity = baseActivity;
        mContext = baseActivity;
    }


    public void verificationCode (EditText etWithdrawMoney,TextView tvGetVerificationCode) {
    }

    public void addBank(EditText addBankUserName,EditText etBankCard,TextView tvBankKaiHuHang,EditText etBankPhoneNum,EditText pwdTv){
        String nameStr = Helper.etStr(addBankUserName);
        String bankCardStr = Helper.etStr(etBankCard);
        String phoneNumStr = Helper.etStr(etBankPhoneNum);
        String bankStr = Helper.tvStr(tvBankKaiHuHang);
        Helper.etStr(pwdTv);

        // Checks stop at the first empty value, in the order name, card number, phone, bank, each
        // with its own long toast; nothing is sent until all four are filled.
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.showLongToast(mContext,"请输入姓名");
            return;
        } else  if (TextUtils.isEmpty(bankCardStr)) {
            ToastUtil.showLongToast(mContext,"请输入银行卡号");
            return;
        } else  if (TextUtils.isEmpty(phoneNumStr)) {
            ToastUtil.showLongToast(mContext,"请输入手机号");
            return;
        } else if (TextUtils.isEmpty(bankStr)) {
            ToastUtil.showLongToast(mContext,"请选择开户行");
            return;
        }
        // The request carries the stored platform id and user id, each defaulting to an empty
        // string when SPUtils has no value.
        AppModel.getInstance().addBankCard(
                (String) SPUtils.get(mContext, SPKey.platformId,""),"2",
                (String) SPUtils.get(mContext,SPKey.id,""),bankStr,nameStr,bankCardStr,"图片路径","陕西省西安市雁塔区",new BaseApi.CallBack<Object>(mContext) {

                    @Override
                    public void onNextStep(Object object, String otherInfo) {
                        // otherInfo carries the server's message, which is shown before the
                        // activity closes.
                        ToastUtil.showToast(mContext,otherInfo);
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
                }
        );
    }

    public void kaihuHangSelectDialog(TextView tvWithdrawKaiHuHang) {
        AppModel.getInstance().getCommonTypeList("bank", new BaseApi.CallBack<List<CommonEntity>>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(List<CommonEntity> commonEntities, String otherInfo) {
                // The list holds each entry's dictName, in the order the server returned them.
                sexArrayList = new ArrayList<String>();
                for (int i = 0; i < commonEntities.size(); i++) {
                    sexArrayList.add(commonEntities.get(i).getDictName());
                }
                final SelectSexDialog dialog = new SelectSexDialog(mContext, mContext.getWindowManager(), sexArrayList, tvWithdrawKaiHuHang);
                dialog.ShowDialog();
                //取消
                dialog.getQx().setOnClickListener(v -> {
                    dialog.closeDialog();
                });
                dialog.getlistview().setOnItemClickListener((parent, view1, position, id) -> {
                    // The chosen name is written into the TextView passed to this method.
                    tvWithdrawKaiHuHang.setText(sexArrayList.get(position));
                    dialog.closeDialog();
                });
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
