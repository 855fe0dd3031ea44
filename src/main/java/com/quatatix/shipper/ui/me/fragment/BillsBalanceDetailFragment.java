/*
 * Shows one freight settlement bill taken from the hosting activity's intent, filling a
 * data-binding layout with its status, amounts, prepayment, extra fees and waybill details. initUI
 * reads the bill and passes it to initDetail, which stores it in itemListBean before drawing
 * anything, because the click handlers read that field later. For statuses 3 and 11 the user can
 * apply for settlement through the presenter or open offline settlement. Returning from offline
 * settlement with RESULT_OK fetches the bill again through AppModel and runs initDetail a second
 * time. The two dialogs are built on first use and released in onDestroyView.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.quatatix.shipper.databinding.FragmentBillsBalanceDetailBinding;
import com.quatatix.shipper.entity.GoodsFeeItem;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.OfflineSettleActivity;
import com.quatatix.shipper.ui.me.contract.BillsBalanceDetailContract;
import com.quatatix.shipper.ui.me.presenter.BillsBalanceDetailPresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.widget.CommonDialogLikeIOS;
import com.quatatix.shipper.widget.TipsDialog;

/**
 * 账单明细界面的fragment
 *
 */
public class BillsBalanceDetailFragment extends BaseFragment implements BillsBalanceDetailContract {

    /**
     * Bill currently shown, replaced on every initDetail call; the tip, settlement and voucher
     * handlers read it when clicked rather than when registered, so after a reload they act on the
     * refreshed bill.
     */
    SettleBillsDetailEntity itemListBean;
    FragmentBillsBalanceDetailBinding mBinding;
    /**
     * Created in onViewCreated; its settleBills is called only from the apply-settlement
     * confirmation dialog.
     */
    BillsBalanceDetailPresenter presenter;

    /**
     * Both dialogs are created lazily on first show and set to null in onDestroyView, so a
     * recreated view gets new instances.
     */
    private CommonDialogLikeIOS commonDialog;
    private TipsDialog tipsDialog;

    /**
     * 初始化UI
     */
    public void initUI() {
        // The extra must be present and carry a non-null settlement with a status, because
        // initDetail dereferences it with no null checks.
        SettleBillsDetailEntity billsEntity = (SettleBillsDetailEntity) mActivity.getIntent().getSerializableExtra("settle_bills_detail_entity");
        //初始化账单数据
        initDetail(billsEntity);

        initListener();
    }


    private void initListener() {

        // One handler bound to the layout serves the four formula titles; each case opens the tips
        // dialog with the formula behind that figure, and any other view id does nothing.
        mBinding.setClick(view -> {

            switch (view.getId()) {

                //1. 实付（含税）
                case R.id.fragment_bills_balance_detail_realPayAndTaxTitleTv:
                    showTipsDialog("结算金额(含税) = 结算金额+税额");
                    break;

                //2.实付（不含税）
                case R.id.fragment_bills_balance_detail_realPayNoTaxTitleTv:
                    showTipsDialog("结算金额 = 应付-亏损-扣款+奖励+保险");
                    break;

                //3.应付
                case R.id.fragment_bills_balance_detail_shouldPayTitleTv:
                    // The field is still null if this title is tapped before initDetail has run;
                    // fee type "1" selects the carload-price formula, and any other value selects
                    // the quantity-times-unit-price one.
                    if(itemListBean != null){
                        String shippingFeeType = itemListBean.getShippingFeeType();
                        showTipsDialog(TextUtils.equals(shippingFeeType, "1") ? "应付金额 = 包车价" : "应付金额 = 实卸数量*运输单价");
                    }
                    break;

                //4.税额
                case R.id.fragment_bills_balance_detail_taxAmountTitleTv:
                    showTipsDialog("税额 = 预付*税率+实付*税率");
                    break;

            }
        });
    }


    /**
     * 数据初始化
     *
     * @param itemListBean 运费结算单实体类
     */
    private void initDetail(SettleBillsDetailEntity itemListBean) {
        // Stored before any UI work so that handlers registered below see this bill when they
        // fire.
        this.itemListBean = itemListBean;
        //状态3和11时隐藏右上角文字
        if (this.itemListBean.getShipperSettlement().getSettlementStatus().equals("3") ||
                this.itemListBean.getShipperSettlement().getSettlementStatus().equals("11")
        ) {
            mActivity.hideRightTv(true);
        }
        //根据结算单状态显示状态文字和操作按钮
        switch (this.itemListBean.getShipperSettlement().getSettlementStatus()) {

            // Each status from 1 to 11 gets its own label; only 3 and 11 also reveal the button
            // bar and wire its two buttons, and an unknown status leaves the label and bar as they
            // were.
            case "1":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("待确认");
                break;
            case "2":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("未确认");
                break;
            case "3":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("已确认");
                mBinding.btBillsBalanceDetailSll.setVisibility(View.VISIBLE);
                //点击申请结算
                ClickUtils.singleClick(mBinding.fragmentBillsBalanceDetailSettleBillsBtn, view -> {
                    // Each tap first checks the named menu permission. Only when it is allowed
                    // does the confirmation appear, and confirming calls settleBills with the
                    // platform id and this bill's settlement number; a denial does nothing.
                    MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-申请", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            showDialog("您确定要申请结算？", view -> {
                                //申请结算列表
                                presenter.settleBills(SP.getPlatformId(mActivity), BillsBalanceDetailFragment.this.itemListBean.getShipperSettlement().getSettlementSn());
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                });
                //点击线下结算
                ClickUtils.singleClick(mBinding.fragmentBillsBalanceDetailPayOfflineBtn, v -> {
                    MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-线下", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            // Confirming opens OfflineSettleActivity with the settlement number
                            // under the key settlementSn and request code 1, which
                            // onActivityResult matches to reload the bill.
                            showDialog("您确定要线下结算？", view -> {
                                //跳转线下结算
                                JumpActivityUtil.jumpWithData(BillsBalanceDetailFragment.this, OfflineSettleActivity.class, "settlementSn", BillsBalanceDetailFragment.this.itemListBean.getShipperSettlement().getSettlementSn(), 1);
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                });
                break;
            case "4":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("已申请");
                break;
            case "5":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("审核通过");
                break;
            case "6":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("等待结算");
                break;
            case "7":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("结算中");
                break;
            case "8":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("结算成功");
                break;
            case "9":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("结算失败");
                break;
            case "10":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("线下处理");
                break;
            case "11":
                mBinding.fragmentBillsBalanceDetailSettleBillsStatusTv.setText("审核不通过");
                // Wires the same two actions as status 3, so a bill that failed review can be
                // applied for again or settled offline.
                mBinding.btBillsBalanceDetailSll.setVisibility(View.VISIBLE);
                //点击申请结算
                ClickUtils.singleClick(mBinding.fragmentBillsBalanceDetailSettleBillsBtn, view -> {
                    MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-申请", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            showDialog("您确定要申请结算？", view -> {
                                presenter.settleBills(SP.getPlatformId(mActivity), BillsBalanceDetailFragment.this.itemListBean.getShipperSettlement().getSettlementSn());
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                });
                //点击线下结算
                ClickUtils.singleClick(mBinding.fragmentBillsBalanceDetailPayOfflineBtn, v -> {
                    MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-线下", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            showDialog("您确定要线下结算？", view -> {
                                //跳转线下结算
                                JumpActivityUtil.jumpWithData(BillsBalanceDetailFragment.this, OfflineSettleActivity.class, "settlementSn", BillsBalanceDetailFragment.this.itemListBean.getShipperSettlement().getSettlementSn(), 1);
                            });
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    });
                });
                break;

        }

        //展示凭证按钮
        mBinding.fragmentBillsBalanceDetailCheckVoucherTv.setVisibility(TextUtils.isEmpty(this.itemListBean.getShipperSettlement().getVoucherPhoto()) ? View.GONE : View.VISIBLE);
        //设置凭证点击事件
        if (mBinding.fragmentBillsBalanceDetailCheckVoucherTv.getVisibility() == View.VISIBLE) {
            // The listener is attached only when a voucher photo exists; if a reload brings an
            // empty photo, the view is hidden and cannot be tapped.
            ClickUtils.singleClick(mBinding.fragmentBillsBalanceDetailCheckVoucherTv, view ->
                            MenuPermissionsUtil.checkPermission(mActivity, "查看凭证", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                @Override
                                public void onPermissionAllowed() {
                                    Helper.showImage(mActivity, BillsBalanceDetailFragment.this.itemListBean.getShipperSettlement().getVoucherPhoto(), mBinding.fragmentBillsBalanceDetailCheckVoucherTv);
                                }

                                @Override
                                public void onPermissionDenied() {
                                }
                            }));
        }

        //运费结算单号
        mBinding.fragmentBillsBalanceDetailSettleBillsNoTv.setText(this.itemListBean.getShipperSettlement().getSettlementSn());

        //实付（不含税）
        double noTaxValue = itemListBean.getShipperSettlement().getSettlementExtaxFee() +
                        itemListBean.getShipperSettlement().getPrepayAmount() -
                        itemListBean.getShipperSettlement().getPrepayTaxAmount() +
                        itemListBean.getShipperSettlement().getInsurance() +
                        itemListBean.getOfflinePrepaidAmount() + itemListBean.getOfflineSettAmount();
        // Amounts are stored in hundredths, so they are divided by 100.0 before formatting. For
        // example, extax fee 10000 + prepay 5000 − prepay tax 300 + insurance 200 + offline
        // prepaid 0 + offline settled 0 = 14900, shown as 149.00元.
        mBinding.fragmentBillsBalanceDetailRealPayNoTaxTv.setText(NumberUtils.getStringNumber(noTaxValue / 100.0, 2).concat("元"));

        //实付（含税）
        double realPigValue = itemListBean.getShipperSettlement().getSettlementTaxFee() +
                        itemListBean.getShipperSettlement().getPrepayAmount() +
                        itemListBean.getShipperSettlement().getInsurance() +
                        itemListBean.getOfflinePrepaidAmount() + itemListBean.getOfflineSettAmount();
        // Unlike the figure without tax, this sum uses the tax-inclusive fee and does not subtract
        // prepay tax. Taking tax fee 10600 with the same other values gives 10600 + 5000 + 200 =
        // 15800, shown as 158.00元. The tax figure further down adds taxAmount and prepayTaxAmount
        // in the same way.
        mBinding.fragmentBillsBalanceDetailRealPayAndTaxTv.setText(NumberUtils.getStringNumber(realPigValue / 100.0, 2).concat("元"));

        //应付
        mBinding.fragmentBillsBalanceDetailShouldPayTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getFreightPayable() / 100.0, 2).concat("元"));

        //保险金额
        mBinding.fragmentBillsBalanceDetailInsuranceAmountTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getInsurance() / 100.0, 2).concat("元"));
        //税率
        mBinding.fragmentBillsBalanceDetailTaxRateTv.setText(NumberUtils.getStringPercent(itemListBean.getTaxRatio(), 2));
        //税额
        mBinding.fragmentBillsBalanceDetailTaxAmountTv.setText(NumberUtils.getStringNumber((itemListBean.getShipperSettlement().getTaxAmount() + itemListBean.getShipperSettlement().getPrepayTaxAmount()) / 100.0, 2).concat("元"));
        //收款金额
        mBinding.fragmentBillsBalanceDetailReceiptAmountTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getReceiptAmount() / 100.0, 2).concat("元"));
        //线下结算金额
        mBinding.fragmentBillsBalanceDetailSettleCardAmountTv.setText(NumberUtils.getStringNumber(itemListBean.getOfflineSettAmount() / 100.0, 2));
        //预付
        if (TextUtils.equals("1", itemListBean.getPrepaidType())) {
            // Prepaid type "1" means the bill was prepaid offline, so both oil and gas rows are
            // hidden and the offline prepaid card amount is shown instead.
            mBinding.fragmentBillsBalanceDetailPrePayOilLl.setVisibility(View.GONE);
            mBinding.fragmentBillsBalanceDetailPrePayOilLine.setVisibility(View.GONE);
            mBinding.fragmentBillsBalanceDetailPrePayGasLl.setVisibility(View.GONE);
            mBinding.fragmentBillsBalanceDetailPrePayGasLine.setVisibility(View.GONE);
            //预付 - 线下
            mBinding.fragmentBillsBalanceDetailPrepayOfflineRl.setVisibility(View.VISIBLE);
            mBinding.fragmentBillsBalanceDetailPrepayOfflineLine.setVisibility(View.VISIBLE);
            mBinding.fragmentBillsBalanceDetailPrepayCardAmountTv.setText(NumberUtils.getStringNumber(itemListBean.getOfflinePrepaidAmount() / 100.0, 2));
            mBinding.fragmentBillsBalanceDetailPrePayCashTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getPrepayCash() / 100.0, 2).concat("元/车"));
        } else {
            // Any other prepaid type shows the prepay block and hides the offline row; only one
            // fuel row then stays visible.
            mBinding.fragmentBillsBalanceDetailPrepayLl.setVisibility(View.VISIBLE);
            mBinding.fragmentBillsBalanceDetailPrepayOfflineRl.setVisibility(View.GONE);
            mBinding.fragmentBillsBalanceDetailPrepayOfflineLine.setVisibility(View.GONE);
            // Oil/gas type "1" keeps the oil row and hides the gas row; any other value keeps gas
            // and hides oil.
            if (TextUtils.equals("1", itemListBean.getShipperSettlement().getOilGasType())) {
                mBinding.fragmentBillsBalanceDetailPrePayGasLl.setVisibility(View.GONE);
                mBinding.fragmentBillsBalanceDetailPrePayGasLine.setVisibility(View.GONE);
            } else {
                mBinding.fragmentBillsBalanceDetailPrePayOilLl.setVisibility(View.GONE);
                mBinding.fragmentBillsBalanceDetailPrePayOilLine.setVisibility(View.GONE);
            }
            // Both fuel amounts are written whatever their visibility, so the hidden row simply
            // holds an unseen value.
            mBinding.fragmentBillsBalanceDetailPrePayOilTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getPrepayOil() / 100.0, 2).concat("元"));
            mBinding.fragmentBillsBalanceDetailPrePayGasTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getPrepayGas() / 100.0, 2).concat("元"));
            mBinding.fragmentBillsBalanceDetailPrePayCashTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getPrepayCash() / 100.0, 2).concat("元/车"));
        }

        //亏损金额
        mBinding.fragmentBillsBalanceDetailLossMoneyTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getLossAmount() / 100.0, 2).concat("元"));
        //扣款金额
        mBinding.fragmentBillsBalanceDetailFineTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getShipperFineAmount() / 100.0, 2).concat("元"));
        //奖励金额
        mBinding.fragmentBillsBalanceDetailRewardTv.setText(NumberUtils.getStringNumber(itemListBean.getShipperSettlement().getShipperRewardAmount() / 100.0, 2).concat("元"));

        //更多费用 (a reload after the offline settlement builds the rows again)
        mBinding.fragmentBillsBalanceDetailCarownerFeeLl.removeAllViews();
        // One row is inflated per fee item, so getShipperWaybillFee must not be null; an empty
        // list leaves the container empty.
        for (GoodsFeeItem layoutBean : itemListBean.getShipperWaybillFee()) {
            // Inflated with attachToRoot false so the row takes the container's layout params but
            // is only attached by the addView below.
            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.item_bill_balance_detail_goods_fee, mBinding.fragmentBillsBalanceDetailCarownerFeeLl, false);

            TextView titleTv = contentView.findViewById(R.id.item_bill_balance_detail_goods_fee_titleTv);
            TextView valueTv = contentView.findViewById(R.id.item_bill_balance_detail_goods_fee_valueTv);
            titleTv.setText(layoutBean.getName());
            valueTv.setText(NumberUtils.getStringNumber(layoutBean.getAmount() / 100.0, 2).concat("元"));
            mBinding.fragmentBillsBalanceDetailCarownerFeeLl.addView(contentView);
        }

        //运单号
        mBinding.fragmentBillsBalanceDetailBillsNoTv.setText(itemListBean.getShipperSettlement().getWaybillSn());
        //货品
        mBinding.fragmentBillsBalanceDetailGoodsNameTv.setText(itemListBean.getShipperSettlement().getGoodsName());
        //车辆信息
        mBinding.fragmentBillsBalanceDetailCarNoTv.setText(itemListBean.getShipperSettlement().getVehNum());

        //装货数量
        mBinding.fragmentBillsBalanceDetailLoadingNumberTv.setText(NumberUtils.getStringNumber(itemListBean.getLoadingNumber(), 3).concat("吨"));
        //卸货数量
        mBinding.fragmentBillsBalanceDetailUnloadNumberTv.setText(NumberUtils.getStringNumber(itemListBean.getReciveNumber(), 3).concat("吨"));
        //亏损数量
        mBinding.fragmentBillsBalanceDetailLossNumberTv.setText(NumberUtils.getStringNumber(itemListBean.getLossValue(), 3).concat("吨"));
        //合理亏损
        double gasMargin = itemListBean.getLossRange();
        // The range is concatenated raw rather than formatted: type "0" gives tons, for example
        // 0.5 becomes "0.5吨", and any other type gives a percentage, so 2.0 becomes "2.0%".
        String reasonLoss = TextUtils.equals(itemListBean.getLossRangeType(), "0") ? gasMargin + "吨" : gasMargin + "%";
        mBinding.fragmentBillsBalanceDetailLossRangeTv.setText(reasonLoss);
        //货物单价
        mBinding.fragmentBillsBalanceDetailGoodsUnitPriceTv.setText(NumberUtils.getStringNumber(itemListBean.getGoodsPrice() / 100.0, 2).concat("元"));
        //运输单价
        mBinding.fragmentBillsBalanceDetailTransPriceTv.setText(
                NumberUtils.getStringNumber((TextUtils.equals(itemListBean.getShippingFeeType(), "1") ? itemListBean.getCarloadPrice() : itemListBean.getTransitPrice()) / 100.0, 2)
                        .concat(TextUtils.equals(itemListBean.getShippingFeeType(), "1") ? "元/车" : "元/吨"));
        //运输单价 - 文本
        mBinding.fragmentBillsBalanceDetailTransPriceTvTitle.setText(TextUtils.equals(itemListBean.getShippingFeeType(),"1") ? "包车价" : "运输单价");
        //结算时间
        mBinding.fragmentBillsBalanceDetailSettleDateRl.setVisibility(itemListBean.getShipperSettlement().getUpdateTime() == null ? View.GONE : View.VISIBLE);
        // A null update time is passed on as an empty string, and its row is already hidden by the
        // line above; a non-null time is converted from a pattern with seconds to one without.
        mBinding.fragmentBillsBalanceDetailSettleDateTv.setText(DateUtils.convertStringDateFormat(itemListBean.getShipperSettlement().getUpdateTime() == null ? "" : itemListBean.getShipperSettlement().getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
    }

    /**
     * Builds the confirmation dialog once and sets its title; later calls reuse it.
     */
    private void initDialog() {
        if (commonDialog == null) {
            commonDialog = new CommonDialogLikeIOS(mActivity);
            commonDialog.setTitle("温馨提示");
        }
    }

    /**
     * Builds the tips dialog once and sets its title; later calls reuse it.
     */
    private void initTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
        }
    }

    private void showTipsDialog(String message) {
        // Repeats initTipsDialog's own null check, so at most one tips dialog exists per view.
        if (tipsDialog == null) initTipsDialog();
        tipsDialog.setMessageTv(message);
        tipsDialog.showDialog();
    }

    /**
     * All confirmations share one dialog, and each call replaces its message and confirm listener,
     * so only the most recent listener runs.
     */
    public void showDialog(String message, CommonDialogLikeIOS.OnConfirmListener listener) {
        if (commonDialog == null) initDialog();
        commonDialog.setMessageTv(message);
        commonDialog.setOnConfirmListener(listener);
        commonDialog.showDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Every write in initDetail and initListener goes through mBinding, so it must be set here
        // before onViewCreated calls initUI.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_balance_detail, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is created before initUI so it exists by the time a settlement
        // confirmation can call it.
        presenter = new BillsBalanceDetailPresenter(this, (BaseActivity) getActivity());

        initUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the code passed when opening OfflineSettleActivity; other codes or a
        // cancelled result change nothing.
        if (requestCode == 1&&resultCode == Activity.RESULT_OK) {

            // When a settlement number is stored under settlementSn, the apply and offline buttons
            // are hidden.
            String str =(String) SPUtils.get(getActivity(), "settlementSn","");
            if(!TextUtils.isEmpty(str)){
                mBinding.btBillsBalanceDetailSll.setVisibility(View.GONE);
            }

            // Fetches the bill again by the current settlement number; on success initDetail
            // redraws everything with the new entity, and the empty error handler leaves the old
            // data on screen.
            AppModel.getInstance().getSettleBillsDetail(itemListBean.getShipperSettlement().getSettlementSn(), new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                @Override
                public void onPreStep() {
                }

                @Override
                public void onNextStep(SettleBillsDetailEntity settleBillsDetailEntity, String msg) {
                    initDetail(settleBillsDetailEntity);
                }

                @Override
                public void onErrorStep(Throwable e) {
                }

                @Override
                public void onCompleteStep() {
                }
            });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the references means the next show after the view is recreated builds dialogs
        // for the current activity.
        commonDialog = null;
        tipsDialog = null;

    }
}
