/*
 * Hosts a tabbed list of appointment waybills, with one BillsAppointmentDataFragment for each
 * radio button in the menu group, paged by a ViewPager that opens on the second page. The menu
 * radio group and the pager keep each other in step. A swipe checks the matching button in both
 * the menu group and the line group, and a checked button moves the pager, checks the line button
 * and refreshes that page. lastPagePosition records the page last chosen through the radio
 * listener, and refreshUI and onHiddenChanged use it to reload only that page.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.MenuFragmentPagerAdapter;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsAppointmentBinding;
import com.quatatix.shipper.ui.bills.contract.BillsAppointmentContract;
import com.quatatix.shipper.ui.bills.presenter.BillsAppointmentPresenter;

import java.util.ArrayList;

/**
 * 预约运单
 */

public class BillsAppointmentFragment extends BaseFragment implements BillsAppointmentContract, RadioGroup.OnCheckedChangeListener {

    private BillsAppointmentPresenter presenter;
    private FragmentBillsAppointmentBinding mBinding;
    private MenuFragmentPagerAdapter adapter;
    /**
     * Starts at 1 to match the page initView opens on, so a refresh before any tab change reloads
     * the second page.
     */
    private int lastPagePosition = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept because initView and
        // every listener reach the radio groups and the pager through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_appointment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built before initView, with this fragment passed in as the contract's view.
        presenter = new BillsAppointmentPresenter(this, mActivity);
        initView();
    }

    public void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Creates one page per radio button in the menu group, each built with its index, so
        // button order and page order must match; for example, two buttons give pages 0 and 1.
        for (int i = 0; i < mBinding.fragmentBillsAppointmentMenuRg.getChildCount(); i++) {
            fragments.add(BillsAppointmentDataFragment.newInstance(i));
        }
        mBinding.fragmentBillsAppointmentMenuRg.setOnCheckedChangeListener(this);
        mBinding.vpBillsAppointment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Checking the menu button also fires onCheckedChanged, which updates lastPagePosition
            // and refreshes the page; setting the same pager item again there does not move it.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) mBinding.fragmentBillsAppointmentMenuRg.getChildAt(position)).setChecked(true);
                ((RadioButton) mBinding.fragmentBillsAppointmentMenuLineRg.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter = new MenuFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // A limit equal to the page count keeps every page alive once it is created, so switching
        // tabs reuses pages instead of rebuilding them.
        mBinding.vpBillsAppointment.setOffscreenPageLimit(mBinding.fragmentBillsAppointmentMenuRg.getChildCount());
        mBinding.vpBillsAppointment.setAdapter(adapter);
        // Opens on page 1 without animation, matching the start value of lastPagePosition.
        mBinding.vpBillsAppointment.setCurrentItem(1, false);
    }


    /**
     * Relies on initView having built the adapter. The cast holds because the adapter was built
     * from a list that holds only BillsAppointmentDataFragment pages.
     */
    @Override
    public void refreshUI() {
        ((BillsAppointmentDataFragment) adapter.getItem(lastPagePosition)).refreshUI();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the last chosen page each time the fragment is shown again.
        if (!hidden) {
            ((BillsAppointmentDataFragment) adapter.getItem(lastPagePosition)).refreshUI();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The id of a menu button and the id of its line counterpart lead to the same page. Only
     * positions 0 and 1 are handled, and any other id changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.fragment_bills_appointment_allRb:
            case R.id.fragment_bills_appointment_allLineRb:
                // Recorded before the page change so that later refreshUI and onHiddenChanged
                // calls target this page.
                lastPagePosition = 0;
                mBinding.vpBillsAppointment.setCurrentItem(0, true);
                ((RadioButton) mBinding.fragmentBillsAppointmentMenuLineRg.getChildAt(0)).setChecked(true);
                ((BillsAppointmentDataFragment) adapter.getItem(0)).refreshUI();
                break;
            case R.id.fragment_bills_appointment_appointRb:
            case R.id.fragment_bills_appointment_appointLineRb:
                lastPagePosition = 1;
                mBinding.vpBillsAppointment.setCurrentItem(1, true);
                ((RadioButton) mBinding.fragmentBillsAppointmentMenuLineRg.getChildAt(1)).setChecked(true);
                ((BillsAppointmentDataFragment) adapter.getItem(1)).refreshUI();
                break;
        }

    }
}
