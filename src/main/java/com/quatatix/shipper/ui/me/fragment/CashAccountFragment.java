/*
 * Shows a cash account screen. The presenter's info call gets the three amount views on view
 * creation, on every resume and after a successful recharge. One bound click handler sends each
 * button to another activity. The withdrawal button first queries the user's bank cards and opens
 * the withdrawal screen only when the list has data; otherwise it sends the user to add a card.
 * revokeConsumeOrderDialog builds an amount-entry dialog that keeps the input in money form before
 * it submits a recharge order. The presenter is created in onViewCreated, so every later call that
 * uses it needs the view to exist first.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentCashAccountBinding;
import com.quatatix.shipper.entity.BankListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.AddBankCardActivity;
import com.quatatix.shipper.ui.me.activity.MyWalletRechargeActivity;
import com.quatatix.shipper.ui.me.activity.ShouZhiListActivity;
import com.quatatix.shipper.ui.me.activity.TradingListActivity;
import com.quatatix.shipper.ui.me.activity.WithdrawalActivity;
import com.quatatix.shipper.ui.me.contract.CashAccountContract;
import com.quatatix.shipper.ui.me.presenter.CashAccountPresenter;
import com.quatatix.shipper.utils.CashierInputFilter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CustomDialog;

public class CashAccountFragment extends BaseFragment implements CashAccountContract {
    /**
     * Created in onViewCreated with this fragment as the contract view, then used for each balance
     * refresh.
     */
    CashAccountPresenter presenter;

    FragmentCashAccountBinding mBinding;
    /**
     * Holds the current amount dialog so its own button listeners and the recharge callback can
     * dismiss it; each call to revokeConsumeOrderDialog replaces it.
     */
    CustomDialog mSetDisplayNameDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_account, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new CashAccountPresenter(this, (BaseActivity) getActivity());
        initData();
        initListener();
    }

    private void initData() {
        // The same three views from the binding are passed again in onResume and after a recharge.
        presenter.info(mBinding.tvXJYE, mBinding.tvDongjieJinE, mBinding.tvCashAccountBalance);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initListener() {
        // One listener on the binding covers every clickable view; an id with no case here does
        // nothing.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tvChongZhi:
                    JumpActivityUtil.jumpWithData(getActivity(), MyWalletRechargeActivity.class, "title", "消费账户-充值");
                    break;
                case R.id.tvTiXian: {
                    //查询是否绑定银行卡
                    AppModel.getInstance().getBankCardList(
                            (String) SPUtils.get(getActivity(), SPKey.id, ""), 1, new BaseApi.CallBackForList<BankListEntity>(mActivity) {
                                @Override
                                public void onNextStep(BankListEntity data, String message) {
                                    // The withdrawal screen gets the text shown in tvXJYE as its
                                    // "money" extra, so it sees whatever amount is on screen at
                                    // the moment of the tap.
                                    JumpActivityUtil.jumpWithData(getActivity(), WithdrawalActivity.class, "money", Helper.tvStr(mBinding.tvXJYE));
                                }

                                @Override
                                public void onNoData() {
                                    // No cards means the user cannot withdraw yet, so a toast is
                                    // shown and the add-card screen opens.
                                    ToastUtil.showLongToast(mActivity, "请先添加银行卡");
                                    JumpActivityUtil.jump(mActivity, AddBankCardActivity.class);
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
                    break;
                }
                case R.id.al_list_of_oivWithdrawal:
                    JumpActivityUtil.jumpWithData(getActivity(), ShouZhiListActivity.class, "title", "提现明细");
                    break;
                case R.id.al_list_of_oivChongZhi:
                    JumpActivityUtil.jumpWithData(getActivity(), ShouZhiListActivity.class, "title", "现金账户-充值明细");
                    break;
                case R.id.al_list_of_oivShouZhi:
                    JumpActivityUtil.jumpWithData(getActivity(), ShouZhiListActivity.class, "title", "现金账户-交易流水");
                    break;
                case R.id.al_list_of_oivTrad:
                    JumpActivityUtil.jumpWithData(getActivity(), TradingListActivity.class, "title", "交易明细");
                    break;
            }
        });
    }

    public void revokeConsumeOrderDialog(String title, String hintStr) {
        View llDialogNickName = View.inflate(getActivity(), R.layout.dialog_group_display_name_change, null);
        mSetDisplayNameDialog = new CustomDialog(getActivity(), llDialogNickName, R.style.MyDialog);
        EditText etName = llDialogNickName.findViewById(R.id.et_dialog_group_display_name);
        TextView tvXingMing = llDialogNickName.findViewById(R.id.tv_dialog_group_display_title);
        tvXingMing.setText(title);
        etName.setHint(hintStr);
        etName.setSelection(0);
        // CashierInputFilter limits what can be typed; the watcher below still corrects text that
        // gets past the filter, such as pasted values.
        CashierInputFilter[] filters = new CashierInputFilter[]{new CashierInputFilter()};
        etName.setFilters(filters);
        etName.setFilters(filters);
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断是否有小数点
                if (s.toString().contains(".")) {
                    // Digits after the point equal length minus one minus the point's index. For
                    // "12.345" that is 6-1-2=3, so the text is cut to subSequence(0, 2+3) =
                    // "12.34" and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText calls this watcher again, but the corrected text passes every
                        // check, so the nested call changes nothing.
                        etName.setText(s);
                        etName.setSelection(s.length());
                    }
                }
                //判断小数点是否在开头
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etName.setText(s);
                    etName.setSelection(2);
                }

                //判断首位是否为0
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etName.setText(s.subSequence(0, 1));
                        etName.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        llDialogNickName.findViewById(R.id.tv_dialog_group_display_cancle).setOnClickListener(v -> mSetDisplayNameDialog.dismiss());
        llDialogNickName.findViewById(R.id.tv_dialog_group_display_ok).setOnClickListener(view -> {
            String inputStr = Helper.etStr(etName);
            // An empty amount shows an error on the field and sends no request.
            if (!TextUtils.isEmpty(inputStr)) {
                //自己充值
                AppModel.getInstance().addInOutOrder((String) SPUtils.get(getActivity(), SPKey.platformId, ""),
                        (String) SPUtils.get(getActivity(), SPKey.accType_id_1, ""), inputStr, new BaseApi.CallBack<Object>(getActivity()) {
                            @Override
                            public void onNextStep(Object data, String message) {
                                // After a successful recharge the balances are fetched again
                                // before the dialog closes, so the screen shows the new figures.
                                ToastUtil.showToast(mActivity, "充值成功");
                                presenter.info(mBinding.tvXJYE, mBinding.tvDongjieJinE, mBinding.tvCashAccountBalance);
                                mSetDisplayNameDialog.dismiss();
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
            } else {
                etName.setError("金额不能为空");
            }

        });
        mSetDisplayNameDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the balances after a return from the recharge or
        // withdrawal screens.
        presenter.info(mBinding.tvXJYE, mBinding.tvDongjieJinE, mBinding.tvCashAccountBalance);
    }
}
