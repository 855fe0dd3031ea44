/*
 * Collects the shipper's rating of a waybill and submits it. The waybill and platform ids are read
 * from the host activity's intent. Each of the four star bars starts at 5 and updates a label that
 * describes the chosen level. On confirm, every bar must hold at least one star, and then the
 * whole-star values and the comment text go to presenter.addAssessment.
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
import android.widget.TextView;

import com.willy.ratingbar.BaseRatingBar;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsEvaluateBinding;
import com.quatatix.shipper.ui.bills.contract.BillsEvaluateContract;
import com.quatatix.shipper.ui.bills.presenter.BillsEvaluatePresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.ToastUtil;

public class BillsEvaluateFragment extends BaseFragment implements BillsEvaluateContract {

    private BillsEvaluatePresenter presenter;
    private FragmentBillsEvaluateBinding mBinding;
    private String waybillId;
    private String platformId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_evaluate, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Created before the listeners are attached, because the confirm handler calls it.
        presenter = new BillsEvaluatePresenter(this, (BaseActivity) getActivity());
        // initView runs before initListener, so waybillId and platformId are already set when any
        // submit can happen.
        initView();
        initListener();
    }

    private void initListener() {
//添加星星点击事件
        mBinding.simpleRatingBar.setOnRatingChangeListener((ratingBar, rating) -> setRatingText(ratingBar, mBinding.fragmentBillsEvaluateStatusTv));
        mBinding.simpleRatingBar.setRating(5);

        mBinding.srbTransportationSafety.setOnRatingChangeListener((ratingBar, rating) -> setRatingText(ratingBar, mBinding.tvFragmentBillsTransportationSafety));
        mBinding.srbTransportationSafety.setRating(5);

        mBinding.srbServiceQuality.setOnRatingChangeListener((ratingBar, rating) -> setRatingText(ratingBar, mBinding.tvFragmentBillsServiceQuality));
        mBinding.srbServiceQuality.setRating(5);

        mBinding.srbCustomerSatisfaction.setOnRatingChangeListener((ratingBar, rating) -> setRatingText(ratingBar, mBinding.tvFragmentBillsCustomerSatisfaction));
        mBinding.srbCustomerSatisfaction.setRating(5);


        ClickUtils.singleClick(mBinding.fragmentBillsConfirmBtn, view -> {
            // The checks run in bar order and stop at the first bar under one star, showing the
            // same toast whichever bar fails.
            float rating = mBinding.simpleRatingBar.getRating();
            if (rating < 1) {
                ToastUtil.showToast(mActivity, "至少1颗星");
                return;
            }
            String assessmentComment = Helper.etStr(mBinding.fragmentBillsEvaluateContentEt);
            float transportationSafety = mBinding.srbTransportationSafety.getRating();
            if (transportationSafety < 1) {
                ToastUtil.showToast(mActivity, "至少1颗星");
                return;
            }
            float serviceQuality = mBinding.srbServiceQuality.getRating();
            if (serviceQuality < 1) {
                ToastUtil.showToast(mActivity, "至少1颗星");
                return;
            }
            float customerSatisfaction = mBinding.srbCustomerSatisfaction.getRating();
            if (customerSatisfaction < 1) {
                ToastUtil.showToast(mActivity, "至少1颗星");
                return;
            }
            // The int cast cuts each rating to whole stars, so 4.5 is sent as 4.
            presenter.addAssessment(waybillId, platformId, (int) rating, (int) transportationSafety, (int) serviceQuality, (int) customerSatisfaction, assessmentComment);
        });
    }

    public void initView() {
        Intent intent = mActivity.getIntent();
        // Both extras are null when absent and are sent to the presenter as they are.
        waybillId = intent.getStringExtra("waybillId");
        platformId = intent.getStringExtra("platformId");
    }

    private void setRatingText(BaseRatingBar ratingBar, TextView textView) {
        // The rating is truncated, so 3.5 shows the 3-star label. A value outside 1 to 5, such as
        // 0, leaves the text unchanged.
        switch ((int) ratingBar.getRating()) {
            // Case 1 has no break and runs on into case 2, so 1 and 2 stars end with the same
            // label.
            case 1:

                textView.setText("不满意");
            case 2:
                textView.setText("不满意");
                break;
            case 3:
                textView.setText("基本满意");
                break;
            case 4:
                textView.setText("比较满意");
                break;
            case 5:
                textView.setText("非常满意");
                break;
        }
    }
}
