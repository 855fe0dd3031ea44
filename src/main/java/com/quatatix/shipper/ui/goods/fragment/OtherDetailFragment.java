/*
 * Fills a read-only goods detail screen from an OtherDetailEntity parcelled into the host
 * activity's intent, plus an optional "id" string extra. After onCreateView inflates the binding,
 * onViewCreated builds the presenter and runs initData, which walks four sections in turn: vehicle
 * or appointed-driver requirements, consignee, settlement and extra fees. The driver list and
 * consignee details come from AppModel requests and are filled in their callbacks. The other
 * sections render straight from the entity or from a second "otherDetailData" extra. Money values
 * are divided by 100 before display.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsOtherDetailBinding;
import com.quatatix.shipper.entity.AppointDetailListEntity;
import com.quatatix.shipper.entity.BookingFeeEntity;
import com.quatatix.shipper.entity.GoodsFeeItem;
import com.quatatix.shipper.entity.OtherDetailEntity;
import com.quatatix.shipper.entity.ReceiptEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.OtherDetailContract;
import com.quatatix.shipper.ui.goods.presenter.OtherDetailPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;

import java.util.List;

public class OtherDetailFragment extends BaseFragment implements OtherDetailContract {

    private OtherDetailPresenter presenter;
    /**
     * Set in onCreateView, and every view in initData is reached through it, so initData must not
     * run before onCreateView.
     */
    private FragmentGoodsOtherDetailBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_other_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new OtherDetailPresenter(this, (BaseActivity) getActivity());
        initData();
    }

    /**
     * Reads its inputs from the activity intent. Without the "otherDetailEntity" extra it returns
     * at once and leaves every section at its layout defaults.
     */
    public void initData() {
        OtherDetailEntity mData = mActivity.getIntent()
                .getParcelableExtra("otherDetailEntity");
        String driverDetailId = mActivity.getIntent().getStringExtra("id");
        if (null == mData) {
            return;
        }

        //货物要求
        if (TextUtils.equals("3", mData.getIssueRange())) {
            // Issue range "3" hides the vehicle block. The driver block is shown and loaded only
            // when the "id" extra is non-empty; with an empty id it keeps its layout visibility.
            mBinding.fragmentGoodsOtherDetailVehicleLl.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(driverDetailId)) {
                mBinding.fragmentGoodsOtherDetailDriversLl.setVisibility(View.VISIBLE);
                // The request is keyed by the "id" extra, and onNextStep builds one driver row per
                // item in the response.
                AppModel.getInstance().getAppointDetailList(driverDetailId, new BaseApi.CallBackForList<AppointDetailListEntity>(mActivity) {
                    @Override
                    public void onNextStep(AppointDetailListEntity entity, String flag) {
                        List<AppointDetailListEntity.ItemListBean> itemList = entity.getItemList();
                        // The count label is the list size plus 个, so three items give "3个".
                        mBinding.fragmentGoodsOtherDetailDriversNumTv.setText(itemList.size() + "个");
                        for (AppointDetailListEntity.ItemListBean listBean : itemList) {
                            // The row is inflated with the container as parent but not attached,
                            // so it gets the container's layout params; it is added explicitly
                            // below.
                            View itemView = LayoutInflater.from(mActivity)
                                    .inflate(R.layout.item_other_detail_driver, mBinding.fragmentGoodsOtherDetailDriversLl, false);
                            TextView driverNameTv = itemView.findViewById(R.id.item_other_detail_driver_nameTv);
                            TextView driverPhoneTv = itemView.findViewById(R.id.item_other_detail_driver_phoneTv);
                            TextView carNoTv = itemView.findViewById(R.id.item_other_detail_driver_carNoTv);
                            driverNameTv.setText(listBean.getBookingDetail().getDriverName());
                            driverPhoneTv.setText(listBean.getBookingDetail().getDirverMobile());
                            carNoTv.setText(listBean.getBookingDetail().getCarNo());
                            // Rows are appended after any existing children, so running initData
                            // twice on the same view would duplicate them.
                            mBinding.fragmentGoodsOtherDetailDriversLl.addView(itemView);
                        }
                    }

                    // The no-data, start, completion and error callbacks are empty, so on failure
                    // the count label and rows stay blank.
                    @Override
                    public void onNoData() {

                    }

                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }
                });
            }
        } else {
            // The vehicle block is shown only when none of length, load or type contains the text
            // "null". Otherwise the vehicle and driver blocks are both hidden.
            if (!mData.getVehicleLength().contains("null")
                    && !mData.getVehicleLoad()
                    .contains("null")
                    && !mData.getVehicleType().contains("null")) {
                mBinding.fragmentGoodsOtherDetailVehicleLl.setVisibility(View.VISIBLE);
                mBinding.fragmentGoodsOtherDetailDriversLl.setVisibility(View.GONE);
                mData.getVehicleLength();
                // 米 is appended unless the value already contains 不限. For example, "9.6" becomes
                // "9.6米" and "不限" is shown unchanged.
                mBinding.fragmentGoodsOtherDetailVehicleLengthTv.setText(mData.getVehicleLength()
                        .concat(mData.getVehicleLength().contains("不限") ? "" : "米"));
                // The same rule applies with 吨: "30" becomes "30吨".
                mBinding.fragmentGoodsOtherDetailVehicleLoadTv.setText(mData.getVehicleLoad()
                        .concat(mData.getVehicleLoad().contains("不限") ? "" : "吨"));
                mBinding.fragmentGoodsOtherDetailVehicleTypeTv.setText(mData.getVehicleType());
            } else {
                mBinding.fragmentGoodsOtherDetailVehicleLl.setVisibility(View.GONE);
                mBinding.fragmentGoodsOtherDetailDriversLl.setVisibility(View.GONE);
            }
        }

        //收货人
        if (!TextUtils.isEmpty(mData.getRecipientsId())) {
            // The amount is shown at once from the entity, while name, mobile and address appear
            // only when the recipients request succeeds.
            mBinding.fragmentGoodsOtherDetailReceiptsLl.setVisibility(View.VISIBLE);
            // Divided by 100 and given two decimals, so 150000 is shown as "1500.00元".
            mBinding.fragmentGoodsOtherDetailReceiptAmountTv.setText(NumberUtils.getStringNumber(mData.getReceiptAmount() / 100d, 2)
                    .concat("元"));
            AppModel.getInstance().getGoodsRecipients(mData.getRecipientsId(), new BaseApi.CallBack<ReceiptEntity>(mActivity) {
                @Override
                public void onNextStep(ReceiptEntity entity, String flag) {
                    mBinding.fragmentGoodsOtherDetailReceiptNameTv.setText(entity.getName());
                    mBinding.fragmentGoodsOtherDetailReceiptMobileTv.setText(entity.getMobile());
                    // Helper.contactAddress receives the street address followed by the province,
                    // city and region names of the returned entity.
                    mBinding.fragmentGoodsOtherDetailReceiptAddressTv.setText(Helper.contactAddress(entity.getAddress(),
                            entity.getProvinceName(), entity.getCityName(), entity.getRegionName()));
                }

                @Override
                public void onPreStep() {

                }

                @Override
                public void onCompleteStep() {

                }

                // A failed request leaves the name, mobile and address fields empty, while the
                // block stays visible.
                @Override
                public void onErrorStep(Throwable e) {

                }
            });
        } else {
            mBinding.fragmentGoodsOtherDetailReceiptsLl.setVisibility(View.GONE);
        }

        //结算
        String tmpLossValue = mData.getLossRange();
        String tmpLossType = mData.getLossRangeType();
        // Both the loss range and its type must be non-empty; if either is missing, the whole
        // balance-setting block is hidden.
        if (!TextUtils.isEmpty(tmpLossValue) && !TextUtils.isEmpty(tmpLossType)) {
            double lossValue = NumberUtils.parseDoubleNumber(tmpLossValue);
            String percent = NumberUtils.getStringPercent(lossValue, 2);
            mBinding.fragmentGoodsOtherDetailLossRangeTv.setText(tmpLossValue);
            // Type "0" appends 吨 and any other type appends %, so "0.5" with type "0" reads
            // "0.5吨".
            mBinding.fragmentGoodsOtherDetailLossRangeTv.append(TextUtils.equals(tmpLossType, "0") ? "吨" : "%");
            // The goods price is divided by 100 and shown per ton: 25000 becomes "250.00元/吨".
            mBinding.fragmentGoodsOtherDetailGoodsPriceTv.setText(NumberUtils.getStringNumber(mData.getGoodsPrice() / 100d, 2).concat("元/吨"));
        } else {
            mBinding.fragmentGoodsOtherDetailBalanceSettingLl.setVisibility(View.GONE);
        }

        //其他费用
        if (null != mData.getGoodsFeeBeans() && !mData.getGoodsFeeBeans().isEmpty()) {
            // Each fee item gets its own inflated row in the goods-fee container.
            for (GoodsFeeItem bean : mData.getGoodsFeeBeans()) {
                View itemView = LayoutInflater.from(mActivity)
                        .inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsOtherDetailGoodsFeeLl, false);
                TextView nameTv = itemView.findViewById(R.id.item_other_detail_goods_fee_nameTv);
                TextView valueTv = itemView.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                nameTv.setText(bean.getName());
                // An amount of 3000 shows "30.00". Fee unit "1" then appends 元/车 and any other
                // unit appends 元/吨.
                valueTv.setText(NumberUtils.getStringNumber(bean.getAmount() / 100d, 2));
                valueTv.append(TextUtils.equals(bean.getFeeUnit(), "1") ? "元/车" : "元/吨");
                mBinding.fragmentGoodsOtherDetailGoodsFeeLl.addView(itemView);
            }
        } else {
            // When the entity has no fees, the container is hidden and the fallback
            // "otherDetailData" serializable extra is tried instead. If that extra is absent, the
            // section stays hidden.
            mBinding.fragmentGoodsOtherDetailGoodsFeeLl.setVisibility(View.GONE);
            BookingFeeEntity bookingFeeEntity = (BookingFeeEntity) mActivity.getIntent()
                    .getSerializableExtra("otherDetailData");
            if (null != bookingFeeEntity) {
                List<GoodsFeeItem> dataList = bookingFeeEntity.getItemList();
                for (GoodsFeeItem bean : dataList) {
                    View itemView = LayoutInflater.from(mActivity)
                            .inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsOtherDetailGoodsFeeLl, false);
                    TextView nameTv = itemView.findViewById(R.id.item_other_detail_goods_fee_nameTv);
                    TextView valueTv = itemView.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                    nameTv.setText(bean.getName());
                    valueTv.setText(NumberUtils.getStringNumber(bean.getAmount() / 100d, 2));
                    valueTv.append(TextUtils.equals(bean.getFeeUnit(), "1") ? "元/车" : "元/吨");
                    mBinding.fragmentGoodsOtherDetailGoodsFeeLl.addView(itemView);
                }
                // The container is made visible again only if the fallback list produced at least
                // one row.
                mBinding.fragmentGoodsOtherDetailGoodsFeeLl.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
