/*
 * Shows an amount entry screen backed by QuanTiPresenter, which filters the amount field through
 * EditTextJudgeNumberWatcher and routes layout clicks through a single handler set on the binding.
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
import com.quatatix.shipper.databinding.FragmentQuanTiBinding;
import com.quatatix.shipper.ui.me.contract.QuanTiContract;
import com.quatatix.shipper.ui.me.presenter.QuanTiPresenter;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;

public class QuanTiFragment extends BaseFragment implements QuanTiContract {

    private FragmentQuanTiBinding mBinding;
    private QuanTiPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quan_ti, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this view and the host cast to BaseActivity, so the host must be one.
        presenter = new QuanTiPresenter(this, (BaseActivity) getActivity());
        initListener();
    }

    private void initListener() {
        // The field and the numbers 7 and 2 go to the watcher unchanged; the wallet top-up screen
        // passes 10 and 2 to the same watcher.
        mBinding.etQuanTiMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etQuanTiMoney, 7, 2));

        // One handler serves every clickable view bound in the layout, and cases are told apart by
        // view id; the account-type case takes no action.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.tv_quan_ti_account_type:
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
