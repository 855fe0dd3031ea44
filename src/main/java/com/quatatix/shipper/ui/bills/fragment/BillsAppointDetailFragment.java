/*
 * Shows the detail of one booked freight order, filling its views from the host activity's intent
 * extras. onViewCreated registers with the EventBus, builds the presenter, then runs initView,
 * initData and initListener in that order, because the listeners read the coordinates, phone
 * numbers, booking id and fee entity that initData fills in. Navigation takes two steps: a nav
 * click records which end was chosen and posts a sticky "open" event, and the LatLng later
 * delivered to getCurrentLatlng opens the navigation chooser toward that end. The other-detail
 * click hands the OtherDetailEntity built in initData to the presenter.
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
import com.quatatix.shipper.databinding.FragmentBillsAppointDetailBinding;
import com.quatatix.shipper.entity.AppointDetailEntity;
import com.quatatix.shipper.entity.OtherDetailEntity;
import com.quatatix.shipper.entity.VehicleInfoListEntity;
import com.quatatix.shipper.map.NavUtils;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsAppointDetailContract;
import com.quatatix.shipper.ui.bills.presenter.BillsAppointDetailPresenter;
import com.quatatix.shipper.ui.me.activity.VehicleCertificationActivity;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of BillsAppointDetailContract; the presenter created in onViewCreated is
 * given this fragment as its contract.
 */
public class BillsAppointDetailFragment extends BaseFragment implements BillsAppointDetailContract {

    private FragmentBillsAppointDetailBinding mBinding;
    private BillsAppointDetailPresenter mPresenter;
    /**
     * Both stay null unless the booking carries send and receive coordinates, and the nav click
     * handlers return early while the chosen one is null.
     */
    private LatLng start, end;
    /**
     * Kept so the contact rows can dial the same numbers that initData appends to the contact
     * names.
     */
    private String endMobile, benginMobile;
    /**
     * Set by the nav click just before the sticky post, so getCurrentLatlng knows whether to route
     * to start or end.
     */
    private boolean isStart;
    /**
     * Collects vehicle, price, prepay and loss fields from the booking and is passed as a whole to
     * getBookingFee.
     */
    private OtherDetailEntity otherDetailEntity;
    private String bookingDetailId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_appoint_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with the unregister in onDestroyView, so each created view
        // is registered exactly once while it exists.
        EventBus.getDefault().register(this);
        // The host activity must be a BaseActivity or this cast throws.
        mPresenter = new BillsAppointDetailPresenter(this, (BaseActivity) getActivity());
        initView();
        initData();
        initListener();
    }

    public void initView() {
        // A billType of "1" or "2" picks one of two badge images; any other value, or a missing
        // extra, hides the badge.
        String stringExtra = mActivity.getIntent().getStringExtra("billType");
        if (!TextUtils.isEmpty(stringExtra)) {
            switch (stringExtra) {
                case "1":
                    mBinding.fragmentBillsAppointDetailBillTypeIv.setImageResource(R.mipmap.item_bills_appoint_rob);
                    break;
                case "2":
                    mBinding.fragmentBillsAppointDetailBillTypeIv.setImageResource(R.mipmap.item_bills_appoint_contract);
                    break;
                default:
                    mBinding.fragmentBillsAppointDetailBillTypeIv.setVisibility(View.GONE);
                    break;
            }
        } else {
            mBinding.fragmentBillsAppointDetailBillTypeIv.setVisibility(View.GONE);
        }
    }

    public void initData() {
        // The "billTypeData" extra has to be present, because its booking detail is read on the
        // next line without a null check.
        AppointDetailEntity intentExtraData = (AppointDetailEntity) mActivity.getIntent().getSerializableExtra("billTypeData");
        AppointDetailEntity.BookingDetailBean bookingDetailBean = intentExtraData.getBookingDetail();
        // Created on the first call and reused afterwards, so values set here survive until the
        // fee request reads them.
        if (otherDetailEntity == null) {
            otherDetailEntity = new OtherDetailEntity();
        }

        // Each vehicle field falls back to the reserved value when the actual one is empty; for
        // example an empty vehicle length with a reserved length of "9.6" stores "9.6".
        otherDetailEntity.setVehicleLength(TextUtils.isEmpty(bookingDetailBean.getVehLength()) ? bookingDetailBean.getReservationLength() : bookingDetailBean.getVehLength());
        otherDetailEntity.setVehicleLoad(TextUtils.isEmpty(bookingDetailBean.getVehLoad()) ? bookingDetailBean.getReservationLoad() + "" :
                bookingDetailBean.getVehLoad());
        otherDetailEntity.setVehicleType(TextUtils.isEmpty(bookingDetailBean.getVehType()) ? bookingDetailBean.getReservationType() :
                bookingDetailBean.getVehType());
        otherDetailEntity.setGoodsPrice(bookingDetailBean.getGoodsPrice());
        otherDetailEntity.setPrepayRule(bookingDetailBean.getPrepayRule());

        // First pass at the online prepay block; it is recomputed below for status "21" with
        // prepaid type "2" once the amounts are known.
        mBinding.fragmentBillsAppointDetailPrepayLl.setVisibility(
                TextUtils.equals(intentExtraData.getBookingStatus(), "21") && TextUtils.equals("2", bookingDetailBean.getPrepaidType()) ?
                        View.VISIBLE : View.GONE);
        // The offline block starts visible, and only the status "21" branch with a prepaid type
        // other than "2" can hide it again.
        mBinding.fragmentBillsAppointDetailPrepayOfflineLl.setVisibility(View.VISIBLE);
        if (bookingDetailBean.getPrepayCash() == 0 || bookingDetailBean.getPrepayCash() == 0 || bookingDetailBean.getPrepayCash() == 0) {
            mBinding.fragmentBillsAppointDetailPrepayOfflineCashLl.setVisibility(View.GONE);
        } else {
            // Amounts are stored in hundredths, so a prepay cash of 50000 is shown as 500.00
            // followed by the per-vehicle suffix.
            mBinding.fragmentBillsAppointDetailPrepayOfflineCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(bookingDetailBean.getPrepayCash() + "") / 100.0, 2).concat("元/车"));
        }

        // Prepay amounts are copied into the entity only for status "21"; for any other status
        // they keep the entity's defaults.
        if (TextUtils.equals(intentExtraData.getBookingStatus(), "21")) {
            otherDetailEntity.setPrepayAmountCash(bookingDetailBean.getPrepayAmountCash() + "");
            otherDetailEntity.setPrepayAmountEtc(bookingDetailBean.getPrepayAmountEtc() + "");
            otherDetailEntity.setPrepayAmountGas(bookingDetailBean.getPrepayAmountGas() + "");
            otherDetailEntity.setPrepayAmountOil(bookingDetailBean.getPrepayAmountOil() + "");
        }

        otherDetailEntity.setRecipientsId(bookingDetailBean.getRecipientsId());
        otherDetailEntity.setReceiptAmount(bookingDetailBean.getReceiptAmount());

        // Saved for the other-detail click, which sends it with the entity to the presenter.
        bookingDetailId = bookingDetailBean.getId();

        otherDetailEntity.setLossRangeType(bookingDetailBean.getLossRangeType());
        otherDetailEntity.setLossRange(bookingDetailBean.getLossRange() + "");

        mBinding.fragmentBillsAppointDetailAppointNumTv.setText(intentExtraData.getBookingSn());
        mBinding.fragmentBillsAppointDetailStartTv.setText(bookingDetailBean.getSendCity());
        mBinding.fragmentBillsAppointDetailStartBelongTv.setText(bookingDetailBean.getSendShortname());
        mBinding.fragmentBillsAppointDetailEndTv.setText(bookingDetailBean.getReciveCity());
        mBinding.fragmentBillsAppointDetailEndBelongTv.setText(bookingDetailBean.getReciveShortname());
        mBinding.fragmentBillsAppointDetailOwnerNameTv.setText(intentExtraData.getShipperNames());
        benginMobile = bookingDetailBean.getSendMobile();
        endMobile = bookingDetailBean.getReciveMobile();
        // The phone number is appended after a space, and the whole row is the click target that
        // dials the stored number.
        mBinding.fragmentBillsAppointDetailSendNameTv.setText(bookingDetailBean.getSendContacts() + " " + benginMobile);
        mBinding.fragmentBillsAppointDetailReceiveNameTv.setText(bookingDetailBean.getReciveContacts() + " " + endMobile);
        mBinding.fragmentBillsAppointDetailGoodsNameTv.setText(bookingDetailBean.getGoodsName());
        mBinding.fragmentBillsAppointDetailGoodsTypeTv.setText(bookingDetailBean.getGoodsCategoty());
        // Shipping fee type "2" shows the transit price per ton; any other type shows the carload
        // price per vehicle, both divided by 100 so 12345 reads 123.45.
        mBinding.fragmentBillsDetailGoodsTransPriceTv.setText(TextUtils.equals(bookingDetailBean.getShippingFeeType(), "2") ?
                NumberUtils.getStringNumber(bookingDetailBean.getTransitPrice() / 100.0, 2).concat("元/吨") :
                NumberUtils.getStringNumber(bookingDetailBean.getCarloadPrice() / 100.0, 2).concat("元/车"));
        // The title switches on the same fee type test so the label always matches the price shown
        // beside it.
        mBinding.fragmentBillsDetailGoodsTransPriceTvTitle.setText(TextUtils.equals(bookingDetailBean.getShippingFeeType(), "2") ?
                "货源运价" : "包车价");
        // The stored freeze amount is doubled before the division by 100, so 5000 is shown as
        // 100.00.
        mBinding.fragmentBillsAppointDetailGrabDepositTv.setText(NumberUtils.getStringNumber(bookingDetailBean.getBookingFreezeAmount() * 2.0 / 100.0, 2).concat("元"));

        if (TextUtils.equals(intentExtraData.getBookingStatus(), "21")) {
            if (TextUtils.equals("2", bookingDetailBean.getPrepaidType())) {
                // The online block is hidden only when all four prepay amounts parse to zero.
                mBinding.fragmentBillsAppointDetailPrepayLl.setVisibility(
                        NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0 ?
                                View.GONE : View.VISIBLE);
                // Reads back the visibility just set, so the rows are filled only when the block
                // is shown; each zero amount hides its row and, except for cash, the divider line
                // above it.
                if (mBinding.fragmentBillsAppointDetailPrepayLl.getVisibility() == View.VISIBLE) {
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayCashLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) / 100.0, 2).concat("元"));
                    }
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayOilLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayOilLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayOilTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountOil()) / 100.0, 2).concat("元"));
                    }
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayGasLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayGasLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayGasTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountGas()) / 100.0, 2).concat("元"));
                    }
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayETCLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayETCLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0, 2).concat("元"));
                    }
                }
            } else {
                // The offline block is hidden only when there is no card number, no offline
                // amount, and both cash and ETC amounts are zero; oil and gas amounts are not part
                // of this test.
                mBinding.fragmentBillsAppointDetailPrepayOfflineLl.setVisibility(
                        TextUtils.isEmpty(bookingDetailBean.getOfflinePrepaidCard()) && bookingDetailBean.getOfflinePrepaidAmount() == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0 &&
                                NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0 ?
                                View.GONE : View.VISIBLE);
                if (mBinding.fragmentBillsAppointDetailPrepayOfflineLl.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(bookingDetailBean.getOfflinePrepaidCard())) {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineCardIdLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayOfflineCardIdLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineCardIdTv.setText(bookingDetailBean.getOfflinePrepaidCard());
                    }
                    if (bookingDetailBean.getOfflinePrepaidAmount() == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineAmountLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayOfflineAmountLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineAmountTv.setText(NumberUtils.getStringNumber(bookingDetailBean.getOfflinePrepaidAmount() / 100.0, 2).concat("元"));
                    }
                    // Overwrites the per-vehicle cash text set earlier with the booking's prepaid
                    // cash amount, without the per-vehicle suffix.
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineCashLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountCash()) / 100.0, 2).concat("元"));
                    }
                    if (NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) == 0) {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineETCLine.setVisibility(View.GONE);
                        mBinding.fragmentBillsAppointDetailPrepayOfflineETCLl.setVisibility(View.GONE);
                    } else {
                        mBinding.fragmentBillsAppointDetailPrepayOfflineETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(otherDetailEntity.getPrepayAmountEtc()) / 100.0, 2).concat("元"));
                    }
                }
            }
        }

        mBinding.fragmentBillsAppointDetailDriverNameTv.setText(bookingDetailBean.getDriverName() + " ");
        mBinding.fragmentBillsAppointDetailDriverPhoneTv.setText(bookingDetailBean.getDirverMobile());
        mBinding.fragmentBillsAppointDetailDriverCarNoTv.setText(bookingDetailBean.getCarNo());

        // Tapping the plate number fetches the vehicle by id; an empty result shows a toast that
        // the vehicle is gone, otherwise the certification screen opens with the same vehicleId.
        ClickUtils.singleClick(mBinding.fragmentBillsAppointDetailDriverCarNoTv, view -> AppModel.getInstance().
                getVehicleInfo(true, intentExtraData.getVehicleId(), false, new BaseApi.CallBack<VehicleInfoListEntity>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(VehicleInfoListEntity entity, String went) {
                        if (entity.getItemCount() == 0) {
                            ToastUtil.showToast(mActivity, "车辆已删除或不存在");
                        } else {
                            JumpActivityUtil.jumpWithData(mActivity, VehicleCertificationActivity.class,
                                    "vehicleId", intentExtraData.getVehicleId());
                        }
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable error) {

                    }
                }));
        // Dials the driver number read from the booking at click time, the same value shown in the
        // phone view.
        ClickUtils.singleClick(mBinding.fragmentBillsAppointDetailDriverPhoneTv, view -> Helper.dial(mActivity, bookingDetailBean.getDirverMobile()));

        // coordinates are stored as "lon,lat"
        String reciveLonLat = bookingDetailBean.getReciveLonLat();
        String sendLonLat = bookingDetailBean.getSendLonLat();
        if (!TextUtils.isEmpty(sendLonLat) && !TextUtils.isEmpty(reciveLonLat)) {
            String[] split = sendLonLat.split(",");
            String[] endSplit = reciveLonLat.split(",");
            // LatLng takes latitude first, so the second part of the pair comes first;
            // "120.1,30.2" gives LatLng(30.2, 120.1).
            start = new LatLng(NumberUtils.parseDoubleNumber(split[1]), NumberUtils.parseDoubleNumber(split[0]));
            end = new LatLng(NumberUtils.parseDoubleNumber(endSplit[1]), NumberUtils.parseDoubleNumber(endSplit[0]));
        }

        mBinding.fragmentBillsAppointDetailBeginAddrTv.setText(Helper.contactAddress(bookingDetailBean.getSendAddress(), bookingDetailBean.getSendProvince(), bookingDetailBean.getSendCity(), bookingDetailBean.getSendRegion()));
        mBinding.fragmentBillsAppointDetailEndAddrTv.setText(Helper.contactAddress(bookingDetailBean.getReciveAddress(), bookingDetailBean.getReciveProvince(), bookingDetailBean.getReciveCity(), bookingDetailBean.getReciveRegion()));
    }

    private void initListener() {
        // Both nav handlers do nothing when their coordinate was not parsed, so neither the dialog
        // nor the event appears for bookings without coordinates.
        ClickUtils.singleClick(mBinding.fragmentBillsAppointDetailBeginNavTv, v -> {
            if (start == null) {
                return;
            }
            isStart = true;
            // This dialog stays up until getCurrentLatlng dismisses it when a LatLng event
            // arrives.
            mActivity.showStatusDialog("定位中");
            // Posted sticky, so a subscriber that registers after this post still receives it.
            EventBus.getDefault().postSticky("open");
        });
        ClickUtils.singleClick(mBinding.fragmentBillsAppointDetailEndNavTv, v -> {
            if (end == null) {
                return;
            }
            isStart = false;
            mActivity.showStatusDialog("定位中");
            EventBus.getDefault().postSticky("open");
        });
        // One data-binding handler serves the contact rows and the other-detail row, dispatching
        // on the clicked view's id.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.fragment_bills_appoint_detail_sendNameTv:
                    Helper.dial(mActivity, benginMobile);
                    break;
                case R.id.fragment_bills_appoint_detail_receiveNameTv:
                    Helper.dial(mActivity, endMobile);
                    break;
                case R.id.fragment_bills_appoint_detail_otherDetailTv:
                    // Relies on initData having run, since both the booking id and the entity are
                    // filled there.
                    mPresenter.getBookingFee(bookingDetailId, otherDetailEntity);
                    break;
            }
        });
    }

    private String getAddress(String province, String city, String region) {
        return (province == null ? "" : (province.contains("省") || province.contains("自治区") ? province : "")) +
                (city == null ? "" : city) +
                (region == null ? "" : region);
    }

    /**
     * Delivered on the main thread, so it can touch the dialog and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng myLatlng) {
        // The dialog is dismissed for every delivered location, even one that is then ignored.
        mActivity.dismissDialog();
        // A zero latitude or zero longitude is treated as no fix and opens no chooser.
        if (myLatlng.latitude != 0 && myLatlng.longitude != 0) {
            // The destination text is read from the address view that initData filled, matching
            // the chosen end.
            NavUtils.showNavChooseDialog(mActivity, myLatlng, isStart ? start : end, Helper.tvStr(isStart ? mBinding.fragmentBillsAppointDetailBeginAddrTv : mBinding.fragmentBillsAppointDetailEndAddrTv));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the EventBus would keep delivering LatLng events to a fragment whose
        // binding views are gone.
        EventBus.getDefault().unregister(this);
    }
}
