/*
 * Shows the stored ratings for one waybill, whose id comes from the host activity's intent.
 * initData asks the presenter for the assessment, and the contract callback getAssessmentSuccess
 * passes the first returned item to showData. The car-owner section is shown only when its score
 * is non-zero. The shipper section is always filled with four ratings, their average, and a
 * comment with its date. Both dates are shown without seconds.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsEvaluateDetailBinding;
import com.quatatix.shipper.entity.EvaluateDatailEntity;
import com.quatatix.shipper.ui.bills.contract.BillsEvaluateDetailContract;
import com.quatatix.shipper.ui.bills.presenter.BillsEvaluateDetailPresenter;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.NumberUtils;

public class BillsEvaluateDetailFragment extends BaseFragment implements BillsEvaluateDetailContract {

    private BillsEvaluateDetailPresenter presenter;
    private FragmentBillsEvaluateDetailBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_evaluate_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Starts the load only once the view exists, since the result is written into the binding.
        initData();
    }

    private void initData() {
        Intent intent = mActivity.getIntent();
        // Read from the host activity's intent under the key "waybillId"; a missing extra gives
        // null, which is handed to the presenter as it is.
        String waybillId = intent.getStringExtra("waybillId");
        presenter = new BillsEvaluateDetailPresenter(this, (BaseActivity) getActivity());
        presenter.getAssessment(waybillId);

    }

    public void initView() {

    }

    @Override
    public void getAssessmentSuccess(EvaluateDatailEntity data) {
        // An empty result leaves the layout as inflated, and when there are several items only the
        // first is shown.
        if (data.getItemCount() > 0) {
            showData(data.getItemList().get(0));
        }

    }

    /**
     * 显示服务评论
     */
    private void showData(EvaluateDatailEntity.ItemListBean listBean) {
        // A score of 0 is taken as no rating from the car owner, so the whole block is hidden.
        if (listBean.getFromCarownerScore() == 0) {
            mBinding.fromCarownerLl.setVisibility(View.GONE);
        } else {
            mBinding.fromCarownerLl.setVisibility(View.VISIBLE);
            mBinding.trackOwnerSimpleRatingBar.setRating(listBean.getFromCarownerScore());
            // A null or empty comment shows as blank text.
            mBinding.fragmentBillsEvaluateDetailTrackOwnerAssessmentTv.setText(TextUtils.isEmpty(listBean.getFromCarownerComment()) ? "" : listBean.getFromCarownerComment());
            String evaluateDate = TextUtils.isEmpty(listBean.getCarownerTime()) ? "" : listBean.getCarownerTime();
            // Converts from the pattern with seconds to the one without, so only minutes remain on
            // screen.
            evaluateDate = DateUtils.convertStringDateFormat(evaluateDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            mBinding.fragmentBillsEvaluateDetailTrackOwnerAssessmentDateTv.setText(evaluateDate);
        }
        shipperShow(listBean);

    }

    private void shipperShow( EvaluateDatailEntity.ItemListBean listBean) {
        // The bars are filled in order with efficiency, security and quality, then the overall
        // shipper score.
        mBinding.goodsOwnerSimpleRatingBar.setRating(listBean.getFromShipperEfficiencyScore());
        mBinding.srbBillsEvaluateDetail2.setRating(listBean.getFromShipperSecurityScore());
        mBinding.srbBillsEvaluateDetail3.setRating(listBean.getFromShipperQualityScore());
        mBinding.srbBillsEvaluateDetail4.setRating(listBean.getFromShipperScore());
        mBinding.tvBillsEvaluateDetailScore.setText(getAverageValue(listBean) + "");
        // Unlike the car-owner comment, an empty shipper comment shows placeholder text instead of
        // a blank.
        mBinding.fragmentBillsEvaluateDetailGoodsOwnerAssessmentTv.setText(TextUtils.isEmpty(listBean.getFromShipperComment()) ? "没有评价内容" : listBean.getFromShipperComment());
        String evaluateDate = TextUtils.isEmpty(listBean.getShipperTime()) ? "" : listBean.getShipperTime();
        evaluateDate = DateUtils.convertStringDateFormat(evaluateDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        mBinding.fragmentBillsEvaluateDetailGoodsOwnerAssessmentDateTv.setText(evaluateDate);
    }

    private String getAverageValue(EvaluateDatailEntity.ItemListBean listBean) {
        // A plain mean of the four shipper scores: for example, 5, 4, 4 and 4 sum to 17, and 17 /
        // 4 = 4.25 is handed to NumberUtils.getStringNumber with 1 as its second argument.
        double score = listBean.getFromShipperScore() + listBean.getFromShipperSecurityScore() + listBean.getFromShipperQualityScore() + listBean.getFromShipperEfficiencyScore();
        return NumberUtils.getStringNumber(score / 4, 1);
    }
}
