/*
 * Hosts the waybill list as status tabs, with one BillsDataFragment for each radio button in the
 * menu group, paged by a ViewPager. onCheckedChanged maps five button ids to pages 0 to 4 through
 * changePage. changePage moves the pager, checks the matching line button, records the position
 * and refreshes that page. A swipe checks the menu button, which leads back into changePage, so
 * lastPagePosition follows the visible page. refreshUI and onHiddenChanged reload only that page.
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
import com.quatatix.shipper.databinding.FragmentBillsBinding;
import com.quatatix.shipper.ui.bills.contract.BillsContract;
import com.quatatix.shipper.ui.bills.presenter.BillsPresenter;
import com.quatatix.shipper.utils.LogUtil;

import java.util.ArrayList;

/**
 * 运单
 */
public class BillsFragment extends BaseFragment implements BillsContract, RadioGroup.OnCheckedChangeListener {

    private BillsPresenter presenter;
    private FragmentBillsBinding mBinding;
    private MenuFragmentPagerAdapter adapter;
    /**
     * Defaults to 0, the pager's first page, since initView sets no starting item.
     */
    private int lastPagePosition;
    private int currentPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new BillsPresenter(this, mActivity);
        initView();

    }

    public void initView() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page order follows button order, and each page is created with its index.
        for (int i = 0; i < mBinding.fragmentBillsMenuRg.getChildCount(); i++) {
            fragments.add(BillsDataFragment.newInstance(i));
        }
        mBinding.fragmentBillsMenuRg.setOnCheckedChangeListener(this);
        mBinding.vpBills.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Checking the menu button fires onCheckedChanged and so changePage, which keeps
            // lastPagePosition in step with swipes.
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) mBinding.fragmentBillsMenuRg.getChildAt(position)).setChecked(true);
                ((RadioButton) mBinding.fragmentBillsMenuLineRg.getChildAt(position)).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        adapter = new MenuFragmentPagerAdapter(getChildFragmentManager(), fragments);
        // Keeps every page alive once it is created, so tab switches reuse pages instead of
        // rebuilding them.
        mBinding.vpBills.setOffscreenPageLimit(mBinding.fragmentBillsMenuRg.getChildCount());
        mBinding.vpBills.setAdapter(adapter);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, only the last chosen page reloads.
        if (!hidden) {
            ((BillsDataFragment) adapter.getItem(lastPagePosition)).refreshUI();
        }
    }

    public void refreshUI() {
        LogUtil.e("TAG", "laughing------------adapter---------->   " + adapter);
        LogUtil.e("TAG", "laughing------------lastPagePosition---------->   " + lastPagePosition);
        // Skipped when this runs before initView has built the adapter.
        if (adapter != null) {
            ((BillsDataFragment) adapter.getItem(lastPagePosition)).refreshUI();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each known button id maps to a fixed page; any other id is ignored.
        switch (checkedId) {
            case R.id.fragment_bills_allRb:
                changePage(0);
                break;
            case R.id.fragment_bills_loadingRb:
                changePage(1);
                break;
            case R.id.fragment_bills_unloadingRb:
                changePage(2);
                break;
            case R.id.fragment_bills_unconfirmedRb:
                changePage(3);
                break;
            case R.id.fragment_bills_unevaluatedRb:
                changePage(4);
                break;
            default:
                break;
        }
    }

    public void changePage(int position) {
        // Jumps of more than two pages switch without animation. For example, 0 to 4 (distance 4)
        // is instant, while 1 to 3 (distance 2) scrolls.
        if (Math.abs(position - lastPagePosition) > 2) {
            mBinding.vpBills.setCurrentItem(position, false);
        } else {
            mBinding.vpBills.setCurrentItem(position, true);
        }
        ((RadioButton) mBinding.fragmentBillsMenuLineRg.getChildAt(position)).setChecked(true);
        // Recorded before the refresh so that later refreshUI and onHiddenChanged calls target
        // this page.
        lastPagePosition = position;
        ((BillsDataFragment) adapter.getItem(position)).refreshUI();
    }
}
