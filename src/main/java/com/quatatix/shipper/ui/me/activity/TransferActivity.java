/*
 * Transfer-out screen. It binds the layout, sets the title 转出, and creates a TransferPresenter
 * that receives this activity both as the context and as the TransferContract view. It then wires
 * the input filter and the clicks. The activity holds only the binding and the presenter. Choosing
 * the transfer type and carrying out the transfer are both handed to the presenter together with
 * the views involved.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityTransferBinding;
import com.quatatix.shipper.ui.me.contract.TransferContract;
import com.quatatix.shipper.ui.me.presenter.TransferPresenter;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;

/**
 * 转账
 */
public class TransferActivity extends BaseActivity implements TransferContract {
    private ActivityTransferBinding mBinding;
    private TransferPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transfer);
        initTitle("转出");
        initView();
        initData();
        initListener();
    }

    private void initData() {
        presenter=new TransferPresenter(this,this);
    }

    private void initListener() {
        // The amount field is filtered while typing by an EditTextJudgeNumberWatcher built with
        // the field itself and the arguments 7 and 2.
        mBinding.etTransferMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etTransferMoney,7,2));
        // One shared click handler for the layout switches on the view id; a click on any other
        // bound view matches no case and does nothing.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                // The type row and its text open the same menu, and both pass tvTransferType to
                // showMenu.
                case R.id.ll_transfer_type:
                    presenter.showMenu(mBinding.tvTransferType);
                    break;
                case R.id.tv_transfer_type:
                    presenter.showMenu(mBinding.tvTransferType);
                    break;
                // The views are passed instead of their text, so the presenter reads the type,
                // amount and note itself at the moment of confirming.
                case R.id.bt_transfer_ok:
                    presenter.transfer(mBinding.tvTransferType,mBinding.etTransferMoney,mBinding.etTransferNote);
                    break;
            }
        });
    }

    private void initView() {

    }

}
