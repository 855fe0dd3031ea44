/*
 * Shows two child fragments in one container, the waybill list and the appointment data, and
 * switches between them with a radio group. initUI adds both once, shown and hidden respectively,
 * or reuses them by tag after recreation. onCheckedChanged swaps their visibility and the tab
 * styling. onHiddenChanged refreshes whichever child is visible when this fragment is shown again.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsMenuBinding;
import com.quatatix.shipper.ui.bills.contract.BillsMenuContract;
import com.quatatix.shipper.ui.bills.presenter.BillsMenuPresenter;

public class BillsMenuFragment extends BaseFragment implements BillsMenuContract, RadioGroup.OnCheckedChangeListener {

    private FragmentBillsMenuBinding mBinding;
    private BillsMenuPresenter presenter;

    private BillsFragment billsFragment; //我的运单
    private BillsAppointmentDataFragment mBillsAppointmentDataFragment; //我的预约车源

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_menu, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws.
        presenter = new BillsMenuPresenter(this, (BaseActivity) getActivity());
        initUI();
        initData();
    }

    public void initData() {
    }

    public void initUI() {
        mBinding.fragmentBillsMenuRg.setOnCheckedChangeListener(this);

        //添加
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();

        //我的运单
        billsFragment = (BillsFragment) this.getChildFragmentManager().findFragmentByTag("billsFragment");
        if (billsFragment == null) {
            billsFragment = new BillsFragment();
            transaction.add(R.id.rl_bills_menu_container, billsFragment, "billsFragment");
            transaction.show(billsFragment);
        }

        //我的预约车源
        mBillsAppointmentDataFragment = (BillsAppointmentDataFragment) this.getChildFragmentManager().findFragmentByTag("billsAppointmentDataFragment");
        if (mBillsAppointmentDataFragment == null) {
            mBillsAppointmentDataFragment = new BillsAppointmentDataFragment();
            transaction.add(R.id.rl_bills_menu_container, mBillsAppointmentDataFragment, "billsAppointmentDataFragment");
            transaction.hide(mBillsAppointmentDataFragment);
        }

        // Both adds are committed together, so the first child starts visible and the second
        // starts hidden.
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Relies on initUI having set both fields. The waybill list is checked first, and only the
        // visible child is refreshed.
        if (!hidden) {
            if (!billsFragment.isHidden()) {
                billsFragment.refreshUI();
            } else if (!mBillsAppointmentDataFragment.isHidden()) {
                mBillsAppointmentDataFragment.refreshUI();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab change commits its own hide/show pair on the child manager.
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        switch (checkedId) {
            case R.id.fragment_bills_menu_myAppointmentRb: //我的预约车源
                // The selected tab is drawn at 18sp and the other at 17sp, and only the selected
                // side's underline is visible.
                mBinding.fragmentBillsMenuMyBillsRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                mBinding.fragmentBillsMenuMyAppointmentRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.fragmentBillsMenuLineLeft.setVisibility(View.INVISIBLE);
                mBinding.fragmentBillsMenuLineRight.setVisibility(View.VISIBLE);
                transaction.hide(billsFragment);
                transaction.show(mBillsAppointmentDataFragment);
                break;
            case R.id.fragment_bills_menu_myBillsRb:
                mBinding.fragmentBillsMenuMyBillsRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mBinding.fragmentBillsMenuMyAppointmentRb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                mBinding.fragmentBillsMenuLineLeft.setVisibility(View.VISIBLE);
                mBinding.fragmentBillsMenuLineRight.setVisibility(View.INVISIBLE);
                transaction.show(billsFragment);
                transaction.hide(mBillsAppointmentDataFragment);
                break;
            default:
                break;
        }
        transaction.commit();
    }
}
