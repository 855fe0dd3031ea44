/*
 * Shows one goods listing's details, read from the host activity's intent extra
 * "goods_detail_entity", in a data-bound layout. initData fills the views and copies pricing,
 * prepayment and loss fields into an OtherDetailEntity, which is handed to OtherDetailActivity on
 * request. Tapping a navigation button records which end of the route was chosen, shows a locating
 * dialog and posts a sticky "open" event. The LatLng event that comes back is handled in
 * getCurrentLatlng, which uses that recorded choice to pick start or end. The fragment is
 * registered with EventBus only while its view exists, from onViewCreated to onDestroyView.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.content.Intent;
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
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsDetailBinding;
import com.quatatix.shipper.entity.GoodsDetailEntity;
import com.quatatix.shipper.entity.OtherDetailEntity;
import com.quatatix.shipper.entity.TruckListEntity;
import com.quatatix.shipper.map.NavUtils;
import com.quatatix.shipper.ui.goods.activity.OtherDetailActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsDetailContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsDetailPresenter;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.widget.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for GoodsDetailContract; the presenter is built with this fragment and its host
 * activity.
 */
public class GoodsDetailFragment extends BaseFragment implements GoodsDetailContract {

    private FragmentGoodsDetailBinding mBinding;
    // 装货电话,卸货电话
    private String beginPhone, endPhone, goodsId;
    private GoodsDetailPresenter presenter;
    private String surplusQuantity;
    private CommonDialog commonDialog;
    private TruckListEntity preData;
    /**
     * Both are set only when the send and receive coordinate strings are both non-empty; while
     * null, the matching navigation click does nothing.
     */
    private LatLng start, end;
    /**
     * Written by the navigation clicks and read by getCurrentLatlng to choose the destination and
     * its address text, so the last tapped button decides the target.
     */
    private boolean isStart;
    /**
     * Created once and reused if initData runs again; it is the object passed to
     * OtherDetailActivity.
     */
    private OtherDetailEntity otherDetailEntity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_detail, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration here is paired with unregistration in onDestroyView, so a recreated view
        // registers again without a duplicate registration, which EventBus rejects.
        EventBus.getDefault().register(this);
        // The host must be a BaseActivity, or this cast throws.
        presenter = new GoodsDetailPresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {
        // The entity and its goods line are used below without null checks, so the extra must be
        // present.
        final GoodsDetailEntity entity =
                mActivity.getIntent().getParcelableExtra("goods_detail_entity");

        if (otherDetailEntity == null) {
            otherDetailEntity = new OtherDetailEntity();
        }

        otherDetailEntity.setIssueRange(entity.getIssueRange());
        otherDetailEntity.setGoodsInfoId(entity.getId());

        otherDetailEntity.setVehicleLength(entity.getVehLength());
        otherDetailEntity.setVehicleLoad(entity.getVehLoad());
        otherDetailEntity.setVehicleType(entity.getVehType());

        otherDetailEntity.setGoodsPrice(entity.getGoodsPrice());

        otherDetailEntity.setPrepayRule(entity.getPrepayRule());
        // Prepay rule "1" stores the four prepay values in the ratio fields; any other rule stores
        // the same four values in the fixed-amount fields, and the display further down follows
        // the same split.
        if (TextUtils.equals(entity.getPrepayRule(), "1")) {
            otherDetailEntity.setPrepayCash(entity.getPrepayCash());
            otherDetailEntity.setPrepayEtc(entity.getPrepayEtc());
            otherDetailEntity.setPrepayGas(entity.getPrepayGas());
            otherDetailEntity.setPrepayOil(entity.getPrepayOil());
        } else {
            otherDetailEntity.setPrepayAmountCash(entity.getPrepayCash());
            otherDetailEntity.setPrepayAmountEtc(entity.getPrepayEtc());
            otherDetailEntity.setPrepayAmountGas(entity.getPrepayGas());
            otherDetailEntity.setPrepayAmountOil(entity.getPrepayOil());
        }

        otherDetailEntity.setReceiptAmount(entity.getReceiptAmount());

        otherDetailEntity.setRecipientsId(entity.getRecipientsId());
        otherDetailEntity.setGoodsFeeBeans(entity.getGoodsFee());

        otherDetailEntity.setLossRange(entity.getLossRange());
        otherDetailEntity.setLossRangeType(entity.getLossRangeType());
        otherDetailEntity.setLossRangePro(entity.getLossRangePro());

        final GoodsDetailEntity.GoodsLineBean line = entity.getGoodsLine();
        beginPhone = line.getSendMobile();
        endPhone = line.getReciveMobile();
        goodsId = entity.getId();
        mBinding.fragmentGoodsDetailStartShortNameTv.setText(TextUtils.equals(entity.getShippingFeeType(), "2") ? "运输单价" : "包车价");
        mBinding.fragmentGoodsDetailGoodsSnTv.setText("货源编号: " + entity.getGoodsSn());
        mBinding.fragmentGoodsDetailStartTv.setText(line.getSendCity()); // 装货地
        mBinding.fragmentGoodsDetailEndTv.setText(line.getReciveCity()); // 卸货地
        mBinding.fragmentGoodsDetailStartShortNameTv.setText(line.getSendShortname());//起运站简称
        mBinding.fragmentGoodsDetailEndShortNameTv.setText(line.getReciveShortname());//卸车站简称
        mBinding.fragmentGoodsDetailOwnerNameTv.setText(entity.getShipperNames());//货主名称
        mBinding.fragmentGoodsDetailSendNameTv.setText(line.getSendContacts() + " " + beginPhone); // 装货人
        mBinding.fragmentGoodsDetailReceiveNameTv.setText(line.getReciveContacts() + " " + endPhone); // 卸货人
        mBinding.fragmentGoodsDetailGoodsNameTv.setText(entity.getGoodsName()); //货物名称
        // The unit string is appended directly, so 12.5 with unit "吨" shows as the formatted
        // number followed by "吨".
        mBinding.fragmentGoodsDetailGoodsSumUnitTv.setText(NumberUtils.getStringNumber(entity.getGoodsNumber(), 3) + entity.getNumberUnits()); //货源吨数

        //货在平台剩余数量
        if (TextUtils.equals("3", entity.getIssueRange())) {
            // Issue range "3" shows the goods' remaining number.
            mBinding.fragmentGoodsDetailGoodsRestUnitTv.setText(NumberUtils.getStringNumber(entity.getGoodsRemainingNumber(), 3) + entity.getNumberUnits()); //平台剩余吨数
        } else {
            // Other issue ranges show the surplus quantity, with an empty value treated as "0" so
            // the formatter always gets a number.
            mBinding.fragmentGoodsDetailGoodsRestUnitTv.setText(NumberUtils.getStringNumber(TextUtils.isEmpty(entity.getSurplusQuantity()) ? "0" : entity.getSurplusQuantity(), 3) + entity.getNumberUnits()); //平台剩余吨数
        }

        // Shipping fee type "2" shows the per-ton transit price, otherwise the per-vehicle carload
        // price; both are divided by 100, so 12345 becomes 123.45 before formatting.
        mBinding.fragmentGoodsDetailGoodsTransPriceTv.setText(TextUtils.equals(entity.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(entity.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(entity.getCarloadPrice() / 100d, 2) + "元/车"); //货源运价
        mBinding.fragmentGoodsDetailGoodsTransPriceTvTitle.setText(TextUtils.equals(entity.getShippingFeeType(), "2") ? "货源运价" : "包车价"); //货源运价
        // The valid time must be non-null; an hour marker "H" becomes "小时", so "24H" reads "24小时".
        mBinding.fragmentGoodsDetailGoodsAppointmentTimeTv.setText(entity.getVerifyValidTime().replace("H", "小时")); //议价时间

        // The freeze amount is doubled, then divided by 100 with 2 passed to ArithmeticUtil.div;
        // for example 5000 gives 100 before formatting and the "元" suffix.
        mBinding.fragmentGoodsDetailBookingFreezeAmountTv.setText(NumberUtils.getStringNumber(ArithmeticUtil.div(entity.getBookingFreezeAmount() * 2d, 100d, 2),
                2).concat("元"));

        // The whole prepay block and its divider are hidden when all four values parse to zero;
        // otherwise each row is hidden on its own when its value is zero.
        if (NumberUtils.parseDoubleNumber(entity.getPrepayCash()) == 0
                && NumberUtils.parseDoubleNumber(entity.getPrepayOil()) == 0
                && NumberUtils.parseDoubleNumber(entity.getPrepayGas()) == 0
                && NumberUtils.parseDoubleNumber(entity.getPrepayEtc()) == 0) {
            mBinding.fragmentGoodsDetailPrepayLl.setVisibility(View.GONE);
            mBinding.fragmentGoodsDetailLineBelow.setVisibility(View.GONE);
        } else {
            mBinding.fragmentGoodsDetailPrepayLl.setVisibility(View.VISIBLE);
            mBinding.fragmentGoodsDetailPrepayCashLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayCash()) == 0 ? View.GONE : View.VISIBLE);
            mBinding.fragmentGoodsDetailPrepayOilLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayOil()) == 0 ? View.GONE : View.VISIBLE);
            mBinding.fragmentGoodsDetailPrepayGasLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayGas()) == 0 ? View.GONE : View.VISIBLE);
            mBinding.fragmentGoodsDetailPrepayETCLl.setVisibility(NumberUtils.parseDoubleNumber(entity.getPrepayEtc()) == 0 ? View.GONE : View.VISIBLE);

            // The rule is read from otherDetailEntity, which was set from the entity above, so it
            // matches the fields filled there; append adds to the title's current text rather than
            // replacing it.
            if (TextUtils.equals(otherDetailEntity.getPrepayRule(), "1")) {
                mBinding.fragmentGoodsDetailPrepayTitleTv.append("(比例)");
                mBinding.fragmentGoodsDetailPrepayCashTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayCash(), 2));
                mBinding.fragmentGoodsDetailPrepayOilTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayOil(), 2));
                mBinding.fragmentGoodsDetailPrepayGasTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayGas(), 2));
                mBinding.fragmentGoodsDetailPrepayETCTv.setText(NumberUtils.getStringPercent(otherDetailEntity.getPrepayEtc(), 2));
            } else {
                mBinding.fragmentGoodsDetailPrepayTitleTv.append("(定额)");
                // Fixed amounts are divided by 100 like the prices; cash is labelled per vehicle
                // and the other three in plain yuan.
                mBinding.fragmentGoodsDetailPrepayCashTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                        otherDetailEntity.getPrepayAmountCash())
                        / 100d, 2).concat("元/车"));
                mBinding.fragmentGoodsDetailPrepayOilTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                        otherDetailEntity.getPrepayAmountOil())
                        / 100d, 2).concat("元"));
                mBinding.fragmentGoodsDetailPrepayGasTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                        otherDetailEntity.getPrepayAmountGas())
                        / 100d, 2).concat("元"));
                mBinding.fragmentGoodsDetailPrepayETCTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(
                        otherDetailEntity.getPrepayAmountEtc())
                        / 100d, 2).concat("元"));
            }
        }

        final String remakrs = entity.getRemakrs();
        // With no remarks the whole "other" row is hidden instead of showing an empty value.
        if (TextUtils.isEmpty(remakrs)) {
            mBinding.llFragmentGoodsDetailOther.setVisibility(View.GONE);
        } else {
            mBinding.fragmentGoodsDetailRemarkTv.setText(remakrs); // 其他
        }
        // 经纬度
        final String acceptLatLng = line.getReciveLonLat();
        final String startLatLng = line.getSendLonLat();
        // Coordinates come as "longitude,latitude", so index 1 goes first into LatLng;
        // "116.40,39.90" gives LatLng(39.90, 116.40). A string without a comma would make the
        // index 1 access throw.
        if (!TextUtils.isEmpty(startLatLng) && !TextUtils.isEmpty(acceptLatLng)) {
            final String[] startSp = startLatLng.split(",");
            final String[] acceptSp = acceptLatLng.split(",");
            start = new LatLng(NumberUtils.parseDoubleNumber(startSp[1]), NumberUtils.parseDoubleNumber(startSp[0]));
            end = new LatLng(NumberUtils.parseDoubleNumber(acceptSp[1]), NumberUtils.parseDoubleNumber(acceptSp[0]));
        }

        mBinding.fragmentGoodsDetailBeginAddrTv.setText(Helper.contactAddress(line.getSendAddress(), line.getSendProvince(), line.getSendCity(), line.getSendRegion()));
        mBinding.fragmentGoodsDetailEndAddrTv.setText(Helper.contactAddress(line.getReciveAddress(), line.getReciveProvince(), line.getReciveCity(), line.getReciveRegion()));
        // Listeners are attached after start and end have been worked out, since the navigation
        // clicks check them.
        initListener();
    }

    private void initListener() {
        // The sticky "open" post asks for the current position, and getCurrentLatlng handles the
        // reply; a sticky event stays held by EventBus and is also delivered to subscribers that
        // register later.
        ClickUtils.singleClick(mBinding.fragmentGoodsDetailBeginNavTv, v -> {
            if (start == null) {
                return;
            }
            isStart = true;
            mActivity.showStatusDialog("定位中");
            EventBus.getDefault().postSticky("open");
        });

        ClickUtils.singleClick(mBinding.fragmentGoodsDetailEndNavTv, v -> {
            if (end == null) {
                return;
            }
            isStart = false;
            mActivity.showStatusDialog("定位中");
            EventBus.getDefault().postSticky("open");
        });
        // One handler serves the data-bound views and branches on the clicked view's id.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.fragment_goods_detail_otherDetailTv: //其他详情
                    final Intent it = new Intent(mActivity, OtherDetailActivity.class);
                    // The id extra repeats the goods id already stored inside the entity.
                    it.putExtra("otherDetailEntity", otherDetailEntity);
                    if (otherDetailEntity != null)
                        it.putExtra("id", otherDetailEntity.getGoodsInfoId());
                    mActivity.startActivity(it);
                    break;
                case R.id.fragment_goods_detail_sendNameTv: // 开始联系
                    // The numbers dialled are the contact phones taken from the goods line in
                    // initData.
                    Helper.dial(mActivity, beginPhone);
                    break;
                case R.id.fragment_goods_detail_receiveNameTv: // 结束联系
                    Helper.dial(mActivity, endPhone);
                    break;
            }
        });
    }

    /**
     * The province is kept only if it contains "省" or "自治区", and null parts become empty strings;
     * ("北京市", "北京市", "朝阳区") gives "北京市朝阳区".
     */
    private String getAddress(String province, String city, String area) {
        return (province == null || !province.contains("省") && !province.contains("自治区") ? "" : province)
                + (city == null ? "" : city)
                + (area == null ? "" : area);
    }


    /**
     * Runs on the main thread because it closes a dialog, reads views and opens another dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCurrentLatlng(LatLng latng) {
        // The locating dialog is closed before the check, so it also goes away when no usable
        // position arrived.
        mActivity.dismissDialog();
        // A zero latitude or longitude is treated as no fix, and no navigation dialog is shown.
        if (latng.latitude == 0 || latng.longitude == 0) {
            return;
        }
        // The current position is the origin; the target and the address text come from the start
        // or end side chosen by the last navigation tap.
        NavUtils.showNavChooseDialog(mActivity, latng, isStart ? start : end, Helper.tvStr(isStart ? mBinding.fragmentGoodsDetailBeginAddrTv : mBinding.fragmentGoodsDetailEndAddrTv));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, not in onDestroy, keeps LatLng events from reaching a fragment whose
        // binding views are gone.
        EventBus.getDefault().unregister(this);
    }
}
