/*
 * Shows a prepayment split into gas card, oil card, cash and ETC amounts, all read from the host
 * activity's launching intent. onCreateView inflates the data-binding layout. onViewCreated then
 * builds the presenter and calls initUI, which needs mBinding to be set already. Each amount hides
 * its row when it is zero and is otherwise shown in yuan after dividing by 100.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.content.Intent;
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
import com.quatatix.shipper.databinding.FragmentPrepayAllDetailBinding;
import com.quatatix.shipper.ui.bills.contract.PrepayAllDetailContract;
import com.quatatix.shipper.ui.bills.presenter.PrepayAllDetailPresenter;
import com.quatatix.shipper.utils.NumberUtils;

public class PrepayAllDetailFragment extends BaseFragment implements PrepayAllDetailContract {
    private FragmentPrepayAllDetailBinding mBinding;
    private PrepayAllDetailPresenter presenter;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepay_all_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new PrepayAllDetailPresenter(this, (BaseActivity) getActivity());

        initUI();
    }

    public void initUI() {
        // The intent belongs to the host activity, so the four amounts must be put on the
        // activity's launching intent under exactly the keys read below.
        Intent intent = mActivity.getIntent();

        // A missing extra defaults to 0, which also hides the matching row.
        double prepayGas = intent.getDoubleExtra("prepayGas", 0); // 气卡
        double prepayOil = intent.getDoubleExtra("prepayOil", 0); // 油卡
        double prepayCash = intent.getDoubleExtra("prepayCash", 0); // 现金
        double prepayETC = intent.getDoubleExtra("prepayEtc", 0); // ETC

        // A row is hidden only for an exact 0.0. Any other value, including a negative one, leaves
        // the row visible.
        mBinding.fragmentPrepayAllDetailPrepayOilRl.setVisibility(prepayOil == 0 ? View.GONE : View.VISIBLE);
        mBinding.fragmentPrepayAllDetailPrepayGasRl.setVisibility(prepayGas == 0 ? View.GONE : View.VISIBLE);
        mBinding.fragmentPrepayAllDetailPrepayCashRl.setVisibility(prepayCash == 0 ? View.GONE : View.VISIBLE);
        mBinding.fragmentPrepayAllDetailPrepayETCRl.setVisibility(prepayETC == 0 ? View.GONE : View.VISIBLE);

        // Amounts are divided by 100 before formatting, so an extra of 12345 reaches NumberUtils
        // as 123.45 and then gets the 元 suffix. Hidden rows still have their text set.
        mBinding.fragmentPrepayAllDetailPrepayGasTv.setText(NumberUtils.getStringNumber(prepayGas / 100, 2).concat("元"));
        mBinding.fragmentPrepayAllDetailPrepayOilTv.setText(NumberUtils.getStringNumber(prepayOil / 100, 2).concat("元"));
        mBinding.fragmentPrepayAllDetailPrepayCashTv.setText(NumberUtils.getStringNumber(prepayCash / 100, 2).concat("元"));
        mBinding.fragmentPrepayAllDetailPrepayETCTv.setText(NumberUtils.getStringNumber(prepayETC / 100, 2).concat("元"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
