/*
 * Shows one waybill's details in a data-bound layout and wires the actions on it. The hosting
 * activity's intent must carry a serialized BillsDetailEntity under "BILLS_DETAIL_ENTITY";
 * initData copies its values into the views, into fields (phone numbers, coordinates, status) and
 * into an OtherDetailEntity that the "other details" screen receives. The waybill status decides
 * which time and tonnage rows, settlement button and pound-photo handlers appear. Navigation works
 * through EventBus: a nav button posts a sticky "open" string, and the LatLng that later arrives
 * on the bus is passed, with the chosen end point, to NavUtils. The fragment is registered with
 * the bus only between onViewCreated and onDestroyView.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentBillsDetailBinding;
import com.quatatix.shipper.entity.BillsDetailEntity;
import com.quatatix.shipper.entity.DrivingLineParams;
import com.quatatix.shipper.entity.OtherDetailEntity;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.map.NavUtils;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.activity.PDFActivity;
import com.quatatix.shipper.ui.bills.contract.BillsDetailContract;
import com.quatatix.shipper.ui.bills.presenter.BillsDetailPresenter;
import com.quatatix.shipper.ui.goods.activity.OtherDetailActivity;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.activity.VehicleCertificationActivity;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单详情
 */
public class BillsDetailFragment extends BaseFragment implements BillsDetailContract {

    /**
     * Set in onCreateView and used by every other method, so initData and initListener can only
     * run once the view exists.
     */
    FragmentBillsDetailBinding mBinding;

    private BillsDetailPresenter presenter;
    private String waybillId;
    private String loadImg;
    private double loadingNumber;
    private String platformId;
    private OtherDetailEntity otherDetailEntity;
    /**
     * Captured in initData so the shared click handler in initListener can dial them; they stay
     * null until initData has run.
     */
    private String driverPhone;
    private String beginPhone;
    private String endPhone;
    /**
     * Both points are set only when the send and receive coordinate strings are both non-empty; a
     * null point makes its nav button do nothing.
     */
    private LatLng start;
    private LatLng end;
    private DrivingLineParams params;
    private boolean isCarUnit;
    /**
     * Records which nav button was pressed last; getCurrentLatlng reads it when the location
     * arrives, so it must be set before the "open" event is posted.
     */
    private boolean isStart;
    private String billStatus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration runs once per view and is paired with the unregister in onDestroyView;
        // without that pairing a recreated view would register the same instance twice, which
        // EventBus rejects with an exception.
        EventBus.getDefault().register(this);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        presenter = new BillsDetailPresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {
        waybillId = mActivity.getIntent().getStringExtra("waybillId");
        platformId = mActivity.getIntent().getStringExtra("platformId");
        loadingNumber = mActivity.getIntent().getDoubleExtra("loadingNumber", 0.0d);
        // No null check follows, so an intent without this extra fails at the first getter call on
        // entity.
        final BillsDetailEntity entity = (BillsDetailEntity) mActivity.getIntent().getSerializableExtra("BILLS_DETAIL_ENTITY");
        //路线参数
        if (params == null) params = new DrivingLineParams();
        params.setDriverName(entity.getDriverName());
        params.setMobile(entity.getDirverMobile());
        params.setVehicleId(entity.getVehicleNum());
        params.setPlatformId(SP.getPlatformId(mActivity));
        params.setWaybillId(waybillId);
        params.setSendRegion(entity.getSendRegion());
        params.setReciveRegion(entity.getReciveRegion());

        // The numeric fee fields are stored as strings through "" + value, which is why the prepay
        // rows below convert them back with parseDoubleNumber before comparing them with zero.
        if (otherDetailEntity == null) otherDetailEntity = new OtherDetailEntity();
        otherDetailEntity.setVehicleLength("" + entity.getVehLength());
        otherDetailEntity.setVehicleLoad("" + entity.getVehLoad());
        otherDetailEntity.setVehicleType(entity.getVehType());
        otherDetailEntity.setGoodsPrice(entity.getGoodsPrice());
        otherDetailEntity.setPrepayRule(entity.getPrepayRule());
        otherDetailEntity.setPrepayAmountCash("" + entity.getPrepayCash());
        otherDetailEntity.setPrepayAmountEtc("" + entity.getPrepayEtc());
        otherDetailEntity.setPrepayAmountGas("" + entity.getPrepayGas());
        otherDetailEntity.setPrepayAmountOil("" + entity.getPrepayOil());
        otherDetailEntity.setReceiptAmount(entity.getReceiptAmount());
        otherDetailEntity.setRecipientsId(entity.getGoodsRecipientsId());
        otherDetailEntity.setGoodsFeeBeans(entity.getWaybillFeeList());
        otherDetailEntity.setLossRangeType(entity.getLossRangeType());
        otherDetailEntity.setLossRange("" + entity.getLossRange());
        otherDetailEntity.setBills(true);

        loadImg = entity.getLoadPoundPhoto();

        //运单号
        mBinding.fragmentBillsDetailBillsNoTv.setText(entity.getWaybillSn());

        // Kept in a field; the contract link is hidden only for status "0", so a null status still
        // shows it.
        billStatus = entity.getWaybillStatus();
        //合同
        final String shipperContractPdf = entity.getShipperContractPdf();
        mBinding.fragmentBillsDetailBillsContractTv.setVisibility("0".equals(billStatus) ? View.GONE : View.VISIBLE);

        ClickUtils.singleClick(mBinding.fragmentBillsDetailBillsContractTv, v -> {
            // The permission check is keyed by the menu name; a denied check does nothing.
            MenuPermissionsUtil.checkPermission(mActivity, "查看合同", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                @Override
                public void onPermissionAllowed() {
                    // Only null is checked; any non-null path is appended to Constant.BASE_PDF and
                    // opened in PDFActivity.
                    if (shipperContractPdf != null) {
                        JumpActivityUtil.jumpWithData(mActivity, PDFActivity.class,
                                "title", "合同详情",
                                "url", Constant.BASE_PDF + entity.getShipperContractPdf());
                    } else {
                        ToastUtil.showToast(mActivity, "合同信息异常，请联系管理员");
                    }
                }

                @Override
                public void onPermissionDenied() {
                }
            });

        });
        //始发城市
        mBinding.fragmentBillsDetailStartTv.setText(entity.getSendCity());
        //目的城市
        mBinding.fragmentBillsDetailEndTv.setText(entity.getReciveCity());
        //始发所属
        mBinding.fragmentBillsDetailStartBelongTv.setText(entity.getSendShortname());
        //目的所属
        mBinding.fragmentBillsDetailEndBelongTv.setText(entity.getReciveShortname());
        //货主
        mBinding.fragmentBillsDetailOwnerNameTv.setText(entity.getShipperNames());
        //发货人名称和电话
        beginPhone = entity.getSendMobile();
        // String concatenation turns a null contact or phone into the text "null" on screen; the
        // phone alone is kept for dialing.
        mBinding.fragmentBillsDetailSendNameTv.setText(entity.getSendContacts() + " " + beginPhone);
        //收货人名称和电话
        endPhone = entity.getReciveMobile();
        mBinding.fragmentBillsDetailReceiveNameTv.setText(entity.getReciveContacts() + " " + endPhone);

        //货物名称
        mBinding.fragmentBillsDetailGoodsNameTv.setText(entity.getGoodsName());
        //货物运价
        mBinding.fragmentBillsDetailGoodsTransPriceTv.setText(TextUtils.equals(entity.getShippingFeeType(), "2")
                ? NumberUtils.getStringNumber((entity.getTransitPrice() / 100.0), 2) + "元/吨"
                : NumberUtils.getStringNumber((entity.getCarloadPrice() / 100.0), 2) + "元/车");
        //货物运价title
        mBinding.fragmentBillsDetailGoodsTransPriceTvTitle.setText(TextUtils.equals(entity.getShippingFeeType(), "2") ? "货源运价" : "包车价");

        //抢单保证金
        mBinding.fragmentBillsDetailGrabDepositTv.setText(NumberUtils.getStringNumber((entity.getShipperScrambleFreezeAmount() / 100.0), 2).concat("元"));

        //预付方式
        if (TextUtils.equals("2", entity.getPrepaidType())) {
            //显示隐藏预付ui
            mBinding.fragmentBillsDetailPrepayLl.setVisibility(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0.0d
                    && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0.0d
                    && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0.0d
                    && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0.0d ? View.GONE : View.VISIBLE);
            // Reading the visibility back works because the line above sets GONE only when all
            // four amounts are zero, so the rows below are filled only when at least one amount is
            // non-zero. For example, cash 0 and oil 20000 show the block with the cash row hidden
            // and the oil row showing 200 formatted to two decimals.
            if (mBinding.fragmentBillsDetailPrepayLl.getVisibility() == View.VISIBLE) {
                //现金
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0.0d) {
                    // The cash row has no separator line, so only its container is hidden, unlike
                    // the oil, gas and ETC rows.
                    mBinding.fragmentBillsDetailPrepayCashLl.setVisibility(View.GONE);
                } else {
                    // Amounts are kept in hundredths of a yuan, so 12345 is divided down to 123.45
                    // before formatting with two decimals and appending 元.
                    mBinding.fragmentBillsDetailPrepayCashTv.setText(NumberUtils.getStringNumber((NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) / 100.0), 2).concat("元"));
                }

                //油料
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayOilLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayOilLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayOilTv.setText(NumberUtils.getStringNumber((NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) / 100.0), 2).concat("元"));
                }

                //加气卡
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayGasLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayGasLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayGasTv.setText(NumberUtils.getStringNumber((NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) / 100.0), 2).concat("元"));
                }

                //ETC卡
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayETCLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayETCLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayETCTv.setText(NumberUtils.getStringNumber((NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0), 2).concat("元"));
                }
            }
        } else {
            // Reached for any prepaid type other than "2", including null. The offline block is
            // hidden only when the card number is empty and the offline, cash and ETC amounts are
            // all zero; oil and gas amounts play no part here.
            mBinding.fragmentBillsDetailPrepayOfflineLl.setVisibility((TextUtils.isEmpty(entity.getOfflinePrepaidCard())
                    && entity.getOfflinePrepaidAmount() == 0.0d
                    && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0.0d
                    && NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0.0d) ? View.GONE : View.VISIBLE);
            // Same read-back pattern as the online block: the rows are only filled when the block
            // was made visible just above.
            if (mBinding.fragmentBillsDetailPrepayOfflineLl.getVisibility() == View.VISIBLE) {
                //线下预付卡号
                if (TextUtils.isEmpty(entity.getOfflinePrepaidCard())) {
                    mBinding.fragmentBillsDetailPrepayOfflineCardIdLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayOfflineCardIdLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayOfflineCardIdTv.setText(entity.getOfflinePrepaidCard());
                }

                //线下预付金额
                if (entity.getOfflinePrepaidAmount() == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayOfflineAmountLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayOfflineAmountLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayOfflineAmountTv.setText(NumberUtils.getStringNumber(entity.getOfflinePrepaidAmount() / 100.0, 2)
                            .concat("元"));
                }

                //现金
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayOfflineCashLl.setVisibility(View.GONE);
                } else {
                    // The value is read from entity.getPrepayCash() again instead of from the
                    // copied string; both hold the same number, divided by 100 before formatting.
                    mBinding.fragmentBillsDetailPrepayOfflineCashTv
                            .setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber("" + entity.getPrepayCash()) / 100.0, 2)
                                    .concat("元/车"));
                }

                //ETC卡
                if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0.0d) {
                    mBinding.fragmentBillsDetailPrepayOfflineETCLine.setVisibility(View.GONE);
                    mBinding.fragmentBillsDetailPrepayOfflineETCLl.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentBillsDetailPrepayOfflineETCTv.setText(NumberUtils.getStringNumber((NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0), 2).concat("元"));
                }
            }
        }

        //车牌号
        mBinding.fragmentBillsDetailDriverCarNoTv.setText(entity.getVehicleNum());
        //驾驶员
        mBinding.fragmentBillsDetailDriverNameTv.setText(entity.getDriverName());
        //驾驶员电话
        driverPhone = entity.getDirverMobile();
        // Stored in driverPhone so the phone text view's click can dial it later.
        mBinding.fragmentBillsDetailDriverPhoneTv.setText(entity.getDirverMobile());

        //点击车辆跳转到车辆详情
        ClickUtils.singleClick(mBinding.fragmentBillsDetailDriverCarNoTv, v -> {
            // The vehicle id, not the plate number shown in the text view, identifies the vehicle
            // for the certification screen.
            JumpActivityUtil.jumpWithData(mActivity, VehicleCertificationActivity.class, "vehicleId", entity.getVehicleId());
        });

        //发货地址
        String sendAddress = Helper.contactAddress(entity.getSendAddress(), entity.getSendProvince(), entity.getSendCity(), entity.getSendRegion());
        mBinding.fragmentBillsDetailBeginAddrTv.setText(sendAddress);

        //目的地址
        String reciveAddress = Helper.contactAddress(entity.getReciveAddress(), entity.getReciveProvince(), entity.getReciveCity(), entity.getReciveRegion());
        mBinding.fragmentBillsDetailEndAddrTv.setText(reciveAddress);

        //装卸货点经纬度
        final String reciveLonLat = entity.getReciveLonLat();
        final String sendLonLat = entity.getSendLonLat();
        // Both coordinate strings must be present; otherwise start and end stay null and the nav
        // buttons ignore clicks.
        if (!TextUtils.isEmpty(sendLonLat) && !TextUtils.isEmpty(reciveLonLat)) {
            String[] sendStrs = sendLonLat.split(",");
            String[] endStrs = reciveLonLat.split(",");
            // The strings are in "longitude,latitude" order, so index 1 becomes latitude:
            // "116.4,39.9" yields LatLng(39.9, 116.4). Each string must contain a comma, or
            // indexing past the split result throws.
            start = new LatLng(NumberUtils.parseDoubleNumber(sendStrs[1]), NumberUtils.parseDoubleNumber(sendStrs[0]));
            end = new LatLng(NumberUtils.parseDoubleNumber(endStrs[1]), NumberUtils.parseDoubleNumber(endStrs[0]));
        }

        //根据包车价判断单位(车、吨)
        isCarUnit = entity.getCarloadPrice() != 0;


        // With an empty or null status the switch and both pound-photo handlers are skipped and
        // only the confirm button is hidden; otherwise the confirm button keeps its layout
        // visibility.
        if (!TextUtils.isEmpty(billStatus)) {
            //1.待提货
            //2.运输中
            //3.待确认
            switch (billStatus) {
                case "1"://待提货
                    //显示待提货对应ui
                    showOrHide(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE);
                    //总吨数
                    mBinding.fragmentBillsDetailGoodsSumUnitTv.setText(NumberUtils.getStringNumber(entity.getLoadingNumber(), 3).concat("吨"));
                    //提货时间
                    mBinding.fragmentBillsDetailLoadTimeTv.setText(DateUtils.convertStringDateFormat(entity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    break;
                case "2"://运输中
                    //显示运输中对应ui
                    showOrHide(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                    //总吨数
                    mBinding.fragmentBillsDetailGoodsSumUnitTv.setText(NumberUtils.getStringNumber(entity.getLoadingNumber(), 3).concat("吨"));
                    //提货时间
                    mBinding.fragmentBillsDetailLoadTimeTv.setText(DateUtils.convertStringDateFormat(entity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    //卸货时间
                    mBinding.fragmentBillsDetailUnloadTimeTv.setText(DateUtils.convertStringDateFormat(entity.getUnloadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    //剩余吨数
                    mBinding.fragmentBillsDetailGoodsRestUnitTv.setText(NumberUtils.getStringNumber(entity.getReciveNumber(), 3).concat("吨"));
                    break;
                case "3"://待确认
                    //显示待确认对应ui
                    showOrHide(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                    //总吨数
                    mBinding.fragmentBillsDetailGoodsSumUnitTv.setText(NumberUtils.getStringNumber(entity.getLoadingNumber(), 3).concat("吨"));
                    //提货时间
                    mBinding.fragmentBillsDetailLoadTimeTv.setText(DateUtils.convertStringDateFormat(entity.getLoadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    //卸货时间
                    mBinding.fragmentBillsDetailUnloadTimeTv.setText(DateUtils.convertStringDateFormat(entity.getUnloadTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    //剩余吨数
                    mBinding.fragmentBillsDetailGoodsRestUnitTv.setText(NumberUtils.getStringNumber(entity.getReciveNumber(), 3).concat("吨"));
                    //结算单
                    mBinding.fragmentBillsDetailCheckSettleBillsTv.setVisibility(View.VISIBLE);
                    // Fetches the settlement by the waybill's settlementSn on each click and opens
                    // BillsBalanceDetailActivity with the response; the error, pre and complete
                    // callbacks here are empty, so a failed fetch opens nothing.
                    mBinding.fragmentBillsDetailCheckSettleBillsTv.setOnClickListener(v -> {
                        final String sn = entity.getSettlementSn();
                        AppModel.getInstance().getSettleBillsDetail(sn, new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                            @Override
                            public void onNextStep(SettleBillsDetailEntity respData, String message) {
                                JumpActivityUtil.jumpWithData(mActivity, BillsBalanceDetailActivity.class,
                                        "settle_bills_detail_entity", respData);
                            }

                            @Override
                            public void onCompleteStep() {
                            }

                            @Override
                            public void onErrorStep(Throwable e) {
                            }

                            @Override
                            public void onPreStep() {
                            }
                        });
                    });
                    break;
                // Any status other than "1", "2" or "3" hides all four time and tonnage rows.
                default:
                    //其他状态隐藏时间和吨数ui
                    showOrHide(View.GONE, View.GONE, View.GONE, View.GONE);
                    break;
            }
            //查看装货磅单
            ClickUtils.singleClick(mBinding.fragmentBillsDetailCheckLoadPoundPtTv, v -> {
                // Both pound-photo buttons share the "查看磅单" permission name; the photo path is
                // read from the entity at click time and shown against the tapped view.
                MenuPermissionsUtil.checkPermission(mActivity, "查看磅单", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                    @Override
                    public void onPermissionAllowed() {
                        Helper.showImage(mActivity, entity.getLoadPoundPhoto(), mBinding.fragmentBillsDetailCheckLoadPoundPtTv);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
            });

            //查看卸货磅单
            ClickUtils.singleClick(mBinding.fragmentBillsDetailCheckUnloadPoundPtTv, v -> {
                MenuPermissionsUtil.checkPermission(mActivity, "查看磅单", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                    @Override
                    public void onPermissionAllowed() {
                        Helper.showImage(mActivity, entity.getUnloadPoundPhoto(), mBinding.fragmentBillsDetailCheckUnloadPoundPtTv);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                });
            });
        } else {
            //隐藏确认运单按钮
            mBinding.fragmentBillsDetailConfirmBtn.setVisibility(View.GONE);
        }

        initListener();
    }

    /**
     * Sets visibility on the load-time, unload-time, total-tonnage and remaining-tonnage
     * containers, in parameter order.
     */
    private void showOrHide(int v1, int v2, int v3, int v4) {
        //提货时间ui显隐藏
        mBinding.fragmentBillsDetailLoadTimeLl.setVisibility(v1);
        //卸货时间ui显隐藏
        mBinding.fragmentBillsDetailUnloadTimeLl.setVisibility(v2);
        //总吨数
        mBinding.fragmentBillsDetailGoodsSumUnitLl.setVisibility(v3);

        //剩余吨数
        mBinding.fragmentBillsDetailGoodsRestUnitLl.setVisibility(v4);
    }

    /**
     * Runs at the end of initData, so the phone numbers, start, end and otherDetailEntity it reads
     * are already set.
     */
    private void initListener() {
        //导航
        ClickUtils.singleClick(mBinding.fragmentBillsDetailBeginNavTv, v -> {
            // No start coordinate means no navigation: the click returns before a dialog is shown
            // or an event is posted.
            if (start == null) return;
            isStart = true;
            mActivity.showStatusDialog("定位中");
            // The sticky "open" string asks for the current location; the reply is expected as a
            // LatLng event handled by getCurrentLatlng, which also closes the dialog opened here.
            EventBus.getDefault().postSticky("open");
        });
        ClickUtils.singleClick(mBinding.fragmentBillsDetailEndNavTv, v -> {
            if (end == null) return;
            isStart = false;
            mActivity.showStatusDialog("定位中");
            EventBus.getDefault().postSticky("open");
        });

        // One data-binding click handler serves four views, dispatching on view id; any other id
        // falls through and does nothing.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.fragment_bills_detail_driverPhoneTv://司机
                    Helper.dial(mActivity, driverPhone);
                    break;
                case R.id.fragment_bills_detail_sendNameTv://发货人
                    Helper.dial(mActivity, beginPhone);
                    break;
                case R.id.fragment_bills_detail_receiveNameTv://收货人
                    Helper.dial(mActivity, endPhone);
                    break;
                case R.id.fragment_bills_detail_otherDetailTv://其他
                    // initData always creates this entity, so the guard only matters if the click
                    // arrives before initData has run.
                    if (otherDetailEntity == null) return;
                    JumpActivityUtil.jumpWithData(mActivity, OtherDetailActivity.class, "otherDetailEntity", otherDetailEntity);
                    break;
            }
        });
    }

    private String getAddress(String province, String city, String region) {
        StringBuilder addr = new StringBuilder();
        addr.append((province != null && (province.contains("省") || province.contains("自治区"))) ? province : "")
                .append(city == null ? "" : city)
                .append(region == null ? "" : region);
        return addr.toString();
    }

    /**
     * Any LatLng posted on the default bus while the view exists reaches this method on the main
     * thread, whether or not a nav button was pressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng latLng) {
        // The dialog is dismissed before the coordinate check, so it closes even when the location
        // is rejected.
        mActivity.dismissDialog();
        // A zero latitude or zero longitude is treated as no fix, and the method returns without
        // showing the navigation chooser.
        if (latLng.latitude == 0.0 || latLng.longitude == 0.0) return;

        // isStart picks both the destination point and the address text shown with it: the send
        // address for the begin button, the receive address for the end button.
        NavUtils.showNavChooseDialog(
                mActivity,
                latLng,
                isStart ? start : end,
                Helper.tvStr(isStart ? mBinding.fragmentBillsDetailBeginAddrTv : mBinding.fragmentBillsDetailEndAddrTv)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onViewCreated, so LatLng events stop
        // reaching a fragment whose binding views are gone.
        EventBus.getDefault().unregister(this);
    }
}
