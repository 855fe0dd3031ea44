/*
 * Hosts the add-bank-card form. onCreateView inflates the data-binding layout into mBinding.
 * onViewCreated then builds an AddBankCardPresenter from this fragment and its activity and wires
 * one click handler. The handler passes bound views, not their text, to the presenter, so the
 * fragment keeps no form state of its own. initListener must run after onCreateView because it
 * dereferences mBinding.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentAddBankCardBinding;
import com.quatatix.shipper.ui.me.contract.AddBankCardContract;
import com.quatatix.shipper.ui.me.presenter.AddBankCardPresenter;

public class AddBankCardFragment extends BaseFragment implements AddBankCardContract {
    /**
     * Assigned in onCreateView and read by initListener; it is null until the view has been
     * inflated.
     */
    private FragmentAddBankCardBinding mBinding;

    private AddBankCardPresenter presenter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The hosting activity must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new AddBankCardPresenter(this, (BaseActivity) getActivity());
        initListener();
    }

    private void initListener() {
        // A single handler serves every view bound to the layout's click variable; an id that
        // matches no case does nothing.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_add_bank_card_bank_name:
                    //选择银行
                    presenter.kaihuHangSelectDialog(mBinding.tvAddBankCardBankName);
                    break;
                case R.id.bt_add_bank_card_ok:
                    // The screen has no phone or password field: the branch field fills both slots.
                    presenter.addBank(mBinding.etAddBankCardReceiverName, mBinding.etAddBankCardBankCardNo,
                            mBinding.tvAddBankCardBankName, mBinding.etAddBankCardBankAddress, mBinding.etAddBankCardBankAddress);
                    break;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_bank_card, container, false);//通过inflate映射xml文件来生成binding对象
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
