/*
 * Withdrawal screen: shows the balance passed in the "money" extra, asks WithdrawalPresenter for
 * the bank cards, and forwards taps to the presenter. The presenter is created in initData before
 * initListener registers the click handler that uses it. Results come back through
 * getBankCardListSuccess, which fills the card name and number from the first card. Choosing a
 * card and confirming the withdrawal are left to the presenter, which receives the views it needs
 * to read or update.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityWithdrawalBinding;
import com.quatatix.shipper.entity.BankListEntity;
import com.quatatix.shipper.ui.me.contract.WithdrawalContract;
import com.quatatix.shipper.ui.me.presenter.WithdrawalPresenter;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;

import java.util.List;

/**
 * @describe:$ 提现
 */
public class WithdrawalActivity extends BaseActivity implements WithdrawalContract{

    private ActivityWithdrawalBinding mBinding;
    private WithdrawalPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_withdrawal);
        initTitle("提现");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        mPresenter = new WithdrawalPresenter(this,this);
        mPresenter.getBankCardList();
    }

    private void initView() {
        // The balance is shown exactly as the caller passed it, with no formatting here.
        mBinding.tvWithdrawalBalance.setText(getIntent().getStringExtra("money"));
    }

    private void initListener() {
        //小数点后输两位
        mBinding.etWithdrawalMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etWithdrawalMoney,7,2));
        mBinding.setClick(view -> {
            switch (view.getId()){
                case R.id.al_withdrawal_card:
                    // The presenter receives the card icon, name and number views so that it can
                    // update them after a choice.
                    mPresenter.selectBankCard(mBinding.ivWithdrawalCard,mBinding.tvWithdrawalCardName,mBinding.tvWithdrawalAccountNumber);
                    break;
                case R.id.bt_withdrawal_ok:
                    // The amount and note fields are passed for the presenter to read, along with
                    // the confirm button itself.
                    mPresenter.btnOk(mBinding.etWithdrawalMoney, mBinding.etWithdrawalNote, mBinding.btWithdrawalOk);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 获取银行卡列表
     */
    @Override
    public void getBankCardListSuccess(BankListEntity entity) {
        List<BankListEntity.ItemListBean> itemList = entity.getItemList();
        // The first card in the list becomes the default shown; choosing another card goes through
        // selectBankCard, which updates these same two text views.
        mBinding.tvWithdrawalCardName.setText(itemList.get(0).getBankType());
        mBinding.tvWithdrawalAccountNumber.setText(itemList.get(0).getCardNum());
    }
}
