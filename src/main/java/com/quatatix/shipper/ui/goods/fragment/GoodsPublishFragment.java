/*
 * Collects one cargo-publishing form into a single shared PublishGoodsParams object and, after
 * validation, hands it to a permission check that either publishes it or saves it as a template.
 * onViewCreated builds the presenter first, then sets up the title button, the required-field
 * labels, the async loads of the shipper's audit status and default recipient, and the listeners,
 * in that order. Child screens are opened with fixed request codes, and onActivityResult merges
 * each returned piece (goods detail, fees, prepay rule, vehicle requirement, recipient, drivers,
 * template, route ends) into publishGoodsParams and the bound views. Yuan amounts typed by the
 * user are multiplied by 100 before they are stored, and stored amounts are divided by 100 for
 * display. The publish and save handlers run nearly the same validation chain, but only publish
 * also requires isPassed, which only the shipper-config callback sets.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentGoodsPublishBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.DeliveryAddressEntity;
import com.quatatix.shipper.entity.GoodsTemplateListEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.entity.ShipperAddressEntity;
import com.quatatix.shipper.entity.ShipperConfigEntity;
import com.quatatix.shipper.entity.ShipperLineListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.DeliveryAddressManageActivity;
import com.quatatix.shipper.ui.goods.activity.DriverListActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsFeeActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsPublishDetailActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsPublishTemplatesActivity;
import com.quatatix.shipper.ui.goods.activity.LineManageActivity;
import com.quatatix.shipper.ui.goods.activity.PrepayRuleActivity;
import com.quatatix.shipper.ui.goods.activity.TrackRuleActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsPublishContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsPublishPresenter;
import com.quatatix.shipper.ui.me.activity.AddLine2Activity;
import com.quatatix.shipper.ui.me.activity.SetMyInfoActivity;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;
import com.quatatix.shipper.widget.AddCustomerDialog;
import com.quatatix.shipper.widget.CommonDialog;
import com.quatatix.shipper.widget.TipsDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the contract view for GoodsPublishPresenter and as the single RadioGroup listener for
 * the price-type, receipt and loss-type groups, so onCheckedChanged switches on the checked button
 * id rather than on the group.
 */
public class GoodsPublishFragment extends BaseFragment implements GoodsPublishContract, RadioGroup.OnCheckedChangeListener {

    /**
     * Choices for the publish-range popup; each dict value is copied into issueRange when picked,
     * and value "3" (指定承运人) hides the deposit and vehicle-requirement rows and opens the driver
     * picker instead.
     */
    private final List<CommonEntity> rangeList = Arrays.asList(new CommonEntity("对外公开", "1"), new CommonEntity("不公开", "2"), new CommonEntity("指定承运人", "3"));

    private FragmentGoodsPublishBinding mBinding;
    /**
     * The one accumulator shared by every handler: child screens receive it through jumpWithData,
     * results and validation write into it field by field, and the template dialog passes it as-is
     * to presenter.saveGoodsTemple.
     */
    PublishGoodsParams publishGoodsParams = new PublishGoodsParams();
    private TipsDialog tipsDialog;
    private CommonDialog commonDialog;
    private CommonChoosePopwindow<CommonEntity> commonChoosePopwindow;
    GoodsPublishPresenter presenter;
    /**
     * Null until a fee result (request 3) or a template with fees arrives, so the first fee-screen
     * launch passes null as its "params" extra.
     */
    private ArrayList<HashMap<String, Object>> feeList;
    /**
     * Goods quantity text from the detail or template result; setPercentMoney skips its
     * calculation while this is still the initial empty string.
     */
    private String mGoodsNumber = "";
    /**
     * Total freight in yuan, written only by setPercentMoney; both click handlers cap the deposit
     * at half of it, so while it is still 0 any deposit above 0 fails that check.
     */
    private double mTransportPrices = 0.00;
    private DeliveryAddressEntity.ItemListBean receipt;
    private ShipperConfigEntity shipperConfig;
    /**
     * Stays false until getShipperConfig reports authStatus "1"; clickConfirm refuses to publish
     * while false, clickSave does not read it.
     */
    private boolean isPassed;
    private ShipperLineListEntity shipperLineList;
    private String templateId;
    private DeliveryAddressEntity deliveryAddress;
    /**
     * Created lazily by showTipsDialog on the first back press and reused afterwards.
     */
    private CommonDialog backDialog;
    private DeliveryAddressEntity preData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; every
        // later method reads views through mBinding, so nothing may run before this.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_publish, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before initData, because the template-name dialog built there
        // calls presenter.saveGoodsTemple from its confirm button; the cast requires the host to
        // be a BaseActivity.
        presenter = new GoodsPublishPresenter(this, (BaseActivity) getActivity());
        initTitle();
        initView();
        initData();
        initListener();
    }

    /**
     * Turns the host activity's right title text into a bordered "发货模板" button that opens the
     * template list with request code 9, whose result is unpacked in the case 9 branch of
     * onActivityResult.
     */
    private void initTitle() {
        mActivity.rightTv.setVisibility(View.VISIBLE);
        mActivity.rightTv.setText("发货模板");
        mActivity.rightTv.setTextSize(12);
        mActivity.rightTv.setTextColor(getActivity().getResources().getColor(R.color.blue));
        mActivity.rightTv.setBackgroundResource(R.drawable.bg_main_color_boder_radius);
        // Converts 4dp and 6dp to pixels so the padding scales with screen density; x is used for
        // left and right, y for top and bottom.
        int x = ViewUtils.dp2px(getActivity(), 4);
        int y = ViewUtils.dp2px(getActivity(), 6);
        mActivity.rightTv.setPadding(x, y, x, y);
        mActivity.rightTv.setOnClickListener(v -> {
            JumpActivityUtil.jump(this, GoodsPublishTemplatesActivity.class, 9);
        });

    }

    /**
     * initDefault starts two network calls whose callbacks fill the form later; initPopwindow must
     * run before the publish-range row can be tapped, since the click handler calls
     * commonChoosePopwindow directly.
     */
    public void initData() {
        initDefault();
        initPopwindow();
        initInputDialog();
    }

    /**
     * The back arrow opens a confirmation dialog instead of closing at once, the three radio
     * groups route to onCheckedChanged, and each money or loss field gets its own
     * EditTextJudgeNumberWatcher built with the limits passed here.
     */
    private void initPartListener() {
        mActivity.leftIv.setOnClickListener(v -> {
            showTipsDialog();
        });
        mBinding.fragmentGoodsPublishTransFeeTypeRg.setOnCheckedChangeListener(this);
        mBinding.fragmentGoodsPublishBackBillRg.setOnCheckedChangeListener(this);
        mBinding.fragmentGoodsPublishLossTypeRg.setOnCheckedChangeListener(this);
        mBinding.fragmentGoodsPublishGoodsUnitPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishGoodsUnitPriceEt, 10, 2));
        mBinding.fragmentGoodsPublishTransPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishTransPriceEt, 10, 2));
        mBinding.fragmentGoodsPublishReceiptAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishReceiptAmountEt, 10, 2));
        mBinding.fragmentGoodsPublishLossNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishLossNumberEt, 5, 2));
        mBinding.fragmentGoodsPublishDepositEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishDepositEt, 10, 2));
        mBinding.etFragmentGoodsPublishPrepayMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etFragmentGoodsPublishPrepayMoney, 10, 2));
    }

    private void initView() {
        // Each required field's title is rendered from HTML so that a non-breaking space and an
        // orange asterisk follow the label text.
        mBinding.fragmentGoodsPublishGoodsDetailTitleTv.setText(Html.fromHtml("货源明细<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishGoodsUnitPriceTitleTv.setText(Html.fromHtml("货物单价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishTransTypeTitleTv.setText(Html.fromHtml("运输类型<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishTransFeeTypeTitleTv.setText(Html.fromHtml("运输单价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishTransPriceTitleTv.setText(Html.fromHtml("报价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishBackBillTitleTv.setText(Html.fromHtml("押回单管理<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishReceiptAmountTitleTv.setText(Html.fromHtml("金额<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDeliveryAddressTitleTv.setText(Html.fromHtml("收件地址<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishDepositTitleTv.setText(Html.fromHtml("抢单押金<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvFragmentGoodsPublishPrepayMoney.setText(Html.fromHtml("预付运费<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishLossTypeTitleTv.setText(Html.fromHtml("亏损类型<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishLossNumberTitleTv.setText(Html.fromHtml("亏损值<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishPublishRangeTitleTv.setText(Html.fromHtml("发布范围<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishPrepayRuleTitleTv.setText(Html.fromHtml("预付信息<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.trackRuleTitleTv.setText(Html.fromHtml("车辆要求<font color=\"#fd981b\">&nbsp;*</font>"));

    }

    /**
     * 设置预付信息
     */
    private void setPrepayMoney(String prepayMoney) {
        // Forces the prepay rule to "2", the fixed-amount mode shown as 定额 in onActivityResult, so
        // a ratio chosen on the prepay-rule screen is replaced whenever a form is validated.
        publishGoodsParams.setPrepayRule("2");
        if (prepayMoney.equals(0) || prepayMoney.equals(0.0) || prepayMoney.equals(0.00)) {
            publishGoodsParams.setPrepayCash("0");
        } else {
            // Stores the cash prepay in cents as a double's text: "12.5" parses to 12.5, times 100
            // is 1250.0, Math.round gives 1250 and the cast back yields "1250.0", including the
            // trailing ".0".
            publishGoodsParams.setPrepayCash("" + (double) Math.round(Double.parseDouble(prepayMoney) * 100.0));
        }
    }

    /**
     * Registers, in order, the partial listeners, the save and publish buttons, three text
     * watchers and the data-binding click handler for the navigation rows.
     */
    private void initListener() {
        initPartListener();
        clickSave();
        clickConfirm();
        // Any edit of the transport price recalculates the freight total and the suggested prepay.
        mBinding.fragmentGoodsPublishTransPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPercentMoney();
            }
        });
        // Fires when onActivityResult rewrites the goods-detail text for request 1 or 9, so a new
        // quantity immediately feeds the prepay calculation.
        mBinding.fragmentGoodsPublishGoodsDetailTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 发货明细 根据发货明细来实现预付运费
                setPercentMoney();
            }
        });
        // Registered after the watcher above on the same field, so it runs second; clearing the
        // price resets the prepay field to "0" after setPercentMoney has skipped its work for the
        // empty text.
        mBinding.fragmentGoodsPublishTransPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.fragmentGoodsPublishTransPriceEt) == 0) {
                    mBinding.etFragmentGoodsPublishPrepayMoney.setText("0");
                }
            }
        });
        // Each navigation row opens a child screen with its own request code; the codes must match
        // the cases in onActivityResult, where the returned "params" extra is read.
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.rl_fragment_goods_publish_goodsDetail:
                    JumpActivityUtil.jumpWithData(this, GoodsPublishDetailActivity.class, "params", publishGoodsParams, 1);
                    break;
                case R.id.rl_fragment_goods_publish_ownerFee:
                    JumpActivityUtil.jumpWithData(this, GoodsFeeActivity.class, "params", feeList, 3);
                    break;
                case R.id.rl_fragment_goods_publish_deliveryAddress:
                    JumpActivityUtil.jump(this, DeliveryAddressManageActivity.class, 8);
                    break;
                case R.id.rl_fragment_goods_publish_prepayRule:
                    JumpActivityUtil.jumpWithData(this, PrepayRuleActivity.class, "params", publishGoodsParams, 4);
                    break;
                case R.id.rl_fragment_goods_publish_trackRule:
                    JumpActivityUtil.jumpWithData(this, TrackRuleActivity.class, "params", publishGoodsParams, "flag", false, 5);
                    break;
                case R.id.rl_fragment_goods_publish_beginAddress:
                    // Passes the currently chosen start-address id along with the title, so the
                    // line manager opens with the present selection; the end-address row below
                    // does the same with request code 61.
                    JumpActivityUtil.jumpWithData(this, LineManageActivity.class, "params", publishGoodsParams.getSendAddressId(), "title", "发货方管理", 60);
                    break;
                case R.id.rl_fragment_goods_publish_endAddress:
                    JumpActivityUtil.jumpWithData(this, LineManageActivity.class, "params", publishGoodsParams.getReciveAddressId(), "title", "收货方管理", 61);
                    break;
                case R.id.tv_fragment_goods_publish_publishRange:
                    // The popup's item click handler, set up in initPopwindow, is what actually
                    // changes issueRange.
                    commonChoosePopwindow.showBottom();
                    break;
            }
        });
    }

    /**
     * Validates the form top to bottom, and the first failing check shows a toast and returns;
     * fields already written to publishGoodsParams before the failure stay written, so a later
     * attempt starts from that partly updated state.
     */
    private void clickConfirm() {
        ClickUtils.singleClick(mBinding.fragmentGoodsPublishPublishBtn, (v) -> {
            // Publishing is blocked until the shipper's account audit has passed, as reported
            // asynchronously by initDefault.
            if (!isPassed) {
                ToastUtil.showToast(mActivity, "用户信息未审核，请等待审核");
                return;
            }
            String goodsUnitPrice = Helper.etStr(mBinding.fragmentGoodsPublishGoodsUnitPriceEt);
            String transPriceStr = Helper.etStr(mBinding.fragmentGoodsPublishTransPriceEt);
            String receiptStr = Helper.etStr(mBinding.fragmentGoodsPublishReceiptAmountEt);
            String depositStr = Helper.etStr(mBinding.fragmentGoodsPublishDepositEt);
            String lossNumberStr = Helper.etStr(mBinding.fragmentGoodsPublishLossNumberEt);
            String remarkStr = Helper.etStr(mBinding.fragmentGoodsPublishRemarkEt);
            if (TextUtils.isEmpty(publishGoodsParams.getGoodsName())) {
                ToastUtil.showToast(mActivity, "请填写货源明细");
                return;
            }
            if (TextUtils.isEmpty(goodsUnitPrice)) {
                ToastUtil.showToast(mActivity, "请输入货物单价");
                return;
            }
            // A price that parses to zero or less is rejected, so "0" and "0.00" fail here even
            // though the field is not empty.
            if (NumberUtils.parseDoubleNumber(goodsUnitPrice) <= 0) {
                ToastUtil.showToast(mActivity, "请输入有效的货物单价");
                return;
            }
            // Converts yuan to cents with zero decimals, for example "12.5" becomes 1250.
            publishGoodsParams.setGoodsPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(goodsUnitPrice) * 100, 0));
            // The detail screen may not supply a waybill type, so "1" is used as the default.
            if (TextUtils.isEmpty(publishGoodsParams.getWaybillType())) {
                publishGoodsParams.setWaybillType("1");
            }
            // The checked price-type button decides which field receives the price: car-load price
            // for a whole-vehicle price, transit price for a per-ton price; if neither is checked,
            // no price check happens at all.
            if (mBinding.fragmentGoodsPublishTransFeeCarRb.isChecked()) {
                if (TextUtils.isEmpty(transPriceStr)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价或包车价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPriceStr) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的报价");
                    return;
                }
                publishGoodsParams.setCarloadPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPriceStr) * 100, 0));
            } else if (mBinding.fragmentGoodsPublishTransFeeUnitRb.isChecked()) {
                if (TextUtils.isEmpty(transPriceStr)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价或包车价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPriceStr) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的报价");
                    return;
                }
                publishGoodsParams.setTransitPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPriceStr) * 100, 0));
            }
            // A returned receipt needs an amount of zero or more, stored in cents through
            // ArithmeticUtil.mul with scale 0, plus a recipient chosen either by default at load
            // time or from the address screen.
            if (mBinding.fragmentGoodsPublishBackBillNoRb.isChecked()) {
                publishGoodsParams.setReceiptStatus(false);
            } else if (mBinding.fragmentGoodsPublishBackBillYesRb.isChecked()) {
                publishGoodsParams.setReceiptStatus(true);
                if (TextUtils.isEmpty(receiptStr)) {
                    ToastUtil.showToast(mActivity, "请输入押回单金额");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(receiptStr) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的押回单金额");
                    return;
                }
                publishGoodsParams.setReceiptAmount(ArithmeticUtil.mul(receiptStr, "100", 0));
                if (TextUtils.isEmpty(publishGoodsParams.getRecipientsId())) {
                    ToastUtil.showToast(mActivity, "请选择收件人");
                    return;
                }
            }
            // An empty range is treated as "1" (public), matching the value set in initDefault.
            if (TextUtils.isEmpty(publishGoodsParams.getIssueRange())) {
                publishGoodsParams.setIssueRange("1");
            }
            // Public and unlisted ranges need a complete vehicle requirement from request 5 or a
            // template; the designated-carrier range "3" instead needs the comma-joined driver ids
            // from request 7.
            if (!TextUtils.equals(publishGoodsParams.getIssueRange(), "3")) {
                if (TextUtils.isEmpty(publishGoodsParams.getVehType()) || TextUtils.isEmpty(publishGoodsParams.getVehLength()) || TextUtils.isEmpty(publishGoodsParams.getVehLoad())) {
                    ToastUtil.showToast(mActivity, "请选择车辆要求");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(publishGoodsParams.getVehicleId())) {
                    ToastUtil.showToast(mActivity, "请选择承运人");
                    return;
                }
            }
            // Loss type "0" means an absolute tonnage, formatted to three decimals, and "1" means
            // a rate, which is passed through as typed.
            publishGoodsParams.setLossRangeType(mBinding.fragmentGoodsPublishNumberRb.isChecked() ? "0" : "1");
            if (TextUtils.isEmpty(lossNumberStr)) {
                ToastUtil.showToast(mActivity, "请输入亏损值");
                return;
            }
            if (NumberUtils.parseDoubleNumber(lossNumberStr) < 0) {
                ToastUtil.showToast(mActivity, "请输入有效的亏损值");
                return;
            }
            publishGoodsParams.setLossRange(mBinding.fragmentGoodsPublishNumberRb.isChecked() ? NumberUtils.getStringNumber(lossNumberStr, 3) : lossNumberStr);

            // The deposit row is hidden for range "3", so the deposit is only checked and sent for
            // the other ranges; with a car price of 1000 yuan the total is 1000, the cap is 500,
            // and 600 is rejected.
            if (mBinding.fragmentGoodsPublishDepositRl.getVisibility() == View.VISIBLE) {
                if (NumberUtils.parseDoubleNumber(depositStr) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的抢单押金");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(depositStr) > (mTransportPrices * 0.5)) {
                    ToastUtil.showToast(mActivity, "抢单押金不高于总运费的50%");
                    return;
                }
                //抢单押金
                publishGoodsParams.setBookingFreezeAmount(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(depositStr) * 100, 0));
            }
            //设置预付费
            String preFeeString = Helper.etStr(mBinding.etFragmentGoodsPublishPrepayMoney);
            // The prepay text must be non-empty and must not begin with "."; "0" is accepted, as
            // the message states.
            if (TextUtils.isEmpty(preFeeString)) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.startsWith(".")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.equals(".0")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.equals(".00")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }
            // Besides setting the cash amount, this call switches the prepay rule to fixed amount.
            setPrepayMoney(preFeeString);
            if (TextUtils.isEmpty(publishGoodsParams.getSendAddressId())) {
                ToastUtil.showToast(mActivity, "请选择始发地");
                return;
            }
            if (TextUtils.isEmpty(publishGoodsParams.getReciveAddressId())) {
                ToastUtil.showToast(mActivity, "请选择到达地");
                return;
            }
            // Start and end must be different route points; both ids were already checked for
            // emptiness, so equals is not called on null here.
            if (publishGoodsParams.getSendAddressId().equals(publishGoodsParams.getReciveAddressId())) {
                ToastUtil.showToast(mActivity, "起始地与到达地一致");
                return;
            }
            // For non-carrier ranges the vehicle length must be a range written with "-", as
            // returned by the vehicle-requirement screen; the emptiness check above guarantees
            // getVehLength is non-empty here.
            if (!TextUtils.equals(publishGoodsParams.getIssueRange(), "3")) {
                if (!publishGoodsParams.getVehLength().contains("-")) {
                    ToastUtil.showToast(mActivity, "请重新选择车辆要求");
                    return;
                }
            }
            // The last fields are filled only after every check passes: fee list, computing status
            // "0", remark, and the shipper and platform ids read through SP.
            publishGoodsParams.setGoodsFee(feeList);
            publishGoodsParams.setComputingStatus("0");
            publishGoodsParams.setRemakrs(remarkStr);
            publishGoodsParams.setShipperId(SP.getId(mActivity));
            publishGoodsParams.setPlatformId(SP.getPlatformId(mActivity));
            // The actual publish is deferred to the permission check for the "发布货源-发布" menu key;
            // the listener receives this fragment so it can act on the outcome.
            MenuPermissionsUtil.checkPermission(mActivity, "发布货源-发布", new PublishPermissionListener(this));
        });
    }

    /**
     * Runs the same checks as clickConfirm but skips the audit gate, the recipient check for a
     * returned receipt, the driver check for range "3" and the "-" vehicle-length check, and ends
     * by asking permission to save a template.
     */
    private void clickSave() {
        ClickUtils.singleClick(mBinding.fragmentGoodsPublishSaveBtn, (v) -> {
            String goodsUnitPrice = Helper.etStr(mBinding.fragmentGoodsPublishGoodsUnitPriceEt);
            String transPriceStr = Helper.etStr(mBinding.fragmentGoodsPublishTransPriceEt);
            String receiptStr = Helper.etStr(mBinding.fragmentGoodsPublishReceiptAmountEt);
            String depositStr = Helper.etStr(mBinding.fragmentGoodsPublishDepositEt);
            String lossNumberStr = Helper.etStr(mBinding.fragmentGoodsPublishLossNumberEt);
            String remarkStr = Helper.etStr(mBinding.fragmentGoodsPublishRemarkEt);
            //设置预付费
            String preFeeString = Helper.etStr(mBinding.etFragmentGoodsPublishPrepayMoney);
            if (TextUtils.isEmpty(publishGoodsParams.getGoodsName())) {
                ToastUtil.showToast(mActivity, "请填写货源明细");
                return;
            }
            if (TextUtils.isEmpty(goodsUnitPrice)) {
                ToastUtil.showToast(mActivity, "请输入货物单价");
                return;
            }
            if (NumberUtils.parseDoubleNumber(goodsUnitPrice) <= 0) {
                ToastUtil.showToast(mActivity, "请输入有效的货物单价");
                return;
            }
            publishGoodsParams.setGoodsPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(goodsUnitPrice) * 100, 0));
            if (TextUtils.isEmpty(publishGoodsParams.getWaybillType())) {
                publishGoodsParams.setWaybillType("1");
            }
            if (mBinding.fragmentGoodsPublishTransFeeCarRb.isChecked()) {
                if (TextUtils.isEmpty(transPriceStr)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价或包车价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPriceStr) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的报价");
                    return;
                }
                publishGoodsParams.setCarloadPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPriceStr) * 100, 0));
            } else if (mBinding.fragmentGoodsPublishTransFeeUnitRb.isChecked()) {
                if (TextUtils.isEmpty(transPriceStr)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价或包车价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPriceStr) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的报价");
                    return;
                }
                publishGoodsParams.setTransitPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPriceStr) * 100, 0));
            }
            if (mBinding.fragmentGoodsPublishBackBillNoRb.isChecked()) {
                publishGoodsParams.setReceiptStatus(false);
            } else if (mBinding.fragmentGoodsPublishBackBillYesRb.isChecked()) {
                publishGoodsParams.setReceiptStatus(true);
                if (TextUtils.isEmpty(receiptStr)) {
                    ToastUtil.showToast(mActivity, "请输入押回单金额");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(receiptStr) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的押回单金额");
                    return;
                }
                publishGoodsParams.setReceiptAmount(ArithmeticUtil.mul(receiptStr, "100", 0));
            }
            if (TextUtils.isEmpty(publishGoodsParams.getIssueRange())) {
                publishGoodsParams.setIssueRange("1");
            }
            if (!TextUtils.equals(publishGoodsParams.getIssueRange(), "3")) {
                if (TextUtils.isEmpty(publishGoodsParams.getVehType()) || TextUtils.isEmpty(publishGoodsParams.getVehLength()) || TextUtils.isEmpty(publishGoodsParams.getVehLoad())) {
                    ToastUtil.showToast(mActivity, "请选择车辆要求");
                    return;
                }
            }
            publishGoodsParams.setLossRangeType(mBinding.fragmentGoodsPublishNumberRb.isChecked() ? "0" : "1");
            if (TextUtils.isEmpty(lossNumberStr)) {
                ToastUtil.showToast(mActivity, "请输入亏损值");
                return;
            }
            if (NumberUtils.parseDoubleNumber(lossNumberStr) < 0) {
                ToastUtil.showToast(mActivity, "请输入有效的亏损值");
                return;
            }
            publishGoodsParams.setLossRange(mBinding.fragmentGoodsPublishNumberRb.isChecked() ? NumberUtils.getStringNumber(lossNumberStr, 3) : lossNumberStr);

            if (mBinding.fragmentGoodsPublishDepositRl.getVisibility() == View.VISIBLE) {
                if (NumberUtils.parseDoubleNumber(depositStr) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的抢单押金");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(depositStr) > (mTransportPrices * 0.5)) {
                    ToastUtil.showToast(mActivity, "抢单押金不高于总运费的50%");
                    return;
                }
                publishGoodsParams.setBookingFreezeAmount(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(depositStr) * 100, 0));
            }
            //设置预付费
            if (TextUtils.isEmpty(preFeeString)) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.startsWith(".")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.equals(".0")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            } else if (preFeeString.equals(".00")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }
            setPrepayMoney(preFeeString);

            if (TextUtils.isEmpty(publishGoodsParams.getSendAddressId())) {
                ToastUtil.showToast(mActivity, "请选择始发地");
                return;
            }
            if (TextUtils.isEmpty(publishGoodsParams.getReciveAddressId())) {
                ToastUtil.showToast(mActivity, "请选择到达地");
                return;
            }
            if (publishGoodsParams.getSendAddressId().equals(publishGoodsParams.getReciveAddressId())) {
                ToastUtil.showToast(mActivity, "起始地与到达地一致");
                return;
            }
            publishGoodsParams.setGoodsFee(feeList);
            publishGoodsParams.setComputingStatus("0");
            publishGoodsParams.setRemakrs(remarkStr);
            publishGoodsParams.setShipperId(SP.getId(mActivity));
            publishGoodsParams.setPlatformId(SP.getPlatformId(mActivity));
            // The key "发布货源-保存模板" and SaveTemplatePermissionListener route the outcome back to
            // this fragment, whose template-name dialog finally calls presenter.saveGoodsTemple.
            MenuPermissionsUtil.checkPermission(mActivity, "发布货源-保存模板", new SaveTemplatePermissionListener(this));
        });
    }

    /**
     * Uses the price-unit label set in onCheckedChanged or case 9 to tell car-load from per-ton
     * pricing, and does nothing until goods detail, quantity and price are all present.
     */
    private void setPercentMoney() {
        boolean isCar = mBinding.priceUnit2Tv.getText().equals("元/车");
        boolean isTon = mBinding.priceUnit2Tv.getText().equals("元/吨");
        if (Helper.tvLength(mBinding.fragmentGoodsPublishGoodsDetailTv) > 0) {
            String trans = Helper.etStr(mBinding.fragmentGoodsPublishTransPriceEt);
            if (isCar && !TextUtils.isEmpty(mGoodsNumber) && !TextUtils.isEmpty(trans)) {
                // Car-load mode: the price is the whole freight and the prepay suggestion is 40%
                // of it, for example 1000 becomes "400.00".
                mTransportPrices = NumberUtils.parseDoubleNumber(trans);
                double percentMoney = mTransportPrices * 0.4;
                mBinding.etFragmentGoodsPublishPrepayMoney.setText(NumberUtils.getStringNumber(percentMoney, 2));
            } else if (isTon && !TextUtils.isEmpty(mGoodsNumber) && !TextUtils.isEmpty(trans)) {
                // Per-ton mode: freight is quantity times unit price, for example 30 t at 50 yuan
                // per ton gives 1500, yet the prepay field is set to "0" rather than a share of
                // that total.
                mTransportPrices = NumberUtils.parseDoubleNumber(mGoodsNumber) * NumberUtils.parseDoubleNumber(trans);
                double Prepay_MONEY = mTransportPrices;
                mBinding.etFragmentGoodsPublishPrepayMoney.setText("0");
            }
        }
    }

    /**
     * Confirming finishes the host activity, discarding everything entered in the form.
     */
    private void initTipsDialog() {
        backDialog = new CommonDialog(mActivity);
        backDialog.setTitle("提示");
        backDialog.setMessageTv("确定放弃当前操作么？");
        backDialog.setOnConfirmListener(v -> {
            mActivity.finish();
        });
    }

    /**
     * Builds the dialog only on first use, so later back presses reuse the same instance.
     */
    public void showTipsDialog() {
        if (backDialog == null) {
            initTipsDialog();
        }
        backDialog.showDialog();
    }

    /**
     * Template-name input dialog built in initInputDialog; hideDialog dismisses it when the
     * presenter calls back through the contract.
     */
    AddCustomerDialog dialog;

    /**
     * 保存模板弹窗
     */
    private void initInputDialog() {
        // An empty name only shows a toast and keeps the dialog open; a non-empty name saves
        // publishGoodsParams as filled by the last run of clickSave's validation.
        dialog = new AddCustomerDialog(mActivity, "请输入模版名称");
        dialog.setTitle("模版名称");
        dialog.setHintMessageTv("请输入模版名称");
        dialog.setOnConfirmListener(v -> {
            String templateName = dialog.getMessage();
            if (TextUtils.isEmpty(templateName)) {
                ToastUtil.showToast(mActivity, "请输入模版名称");
                return;
            }
            presenter.saveGoodsTemple(templateName, publishGoodsParams);
        });
    }

    /**
     * Starts with ratio prepay rule "1" where oil, gas and cash are all "0", and public range "1",
     * then shows those three shares as percentages in the prepay summary.
     */
    private void initDefault() {
        publishGoodsParams.setPrepayRule("1");
        publishGoodsParams.setPrepayOil("0");//OIL
        publishGoodsParams.setPrepayGas("0");
        publishGoodsParams.setPrepayEtc("0");
        publishGoodsParams.setPrepayCash("0");
        publishGoodsParams.setIssueRange("1");
        mBinding.fragmentGoodsPublishPrepayRuleDetailTv.setText(Html.fromHtml("油费:<font color=\"#fd981b\">" + NumberUtils.getStringPercent(publishGoodsParams.getPrepayOil(), 2) + "</font>"));
        mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;气费:<font color=\"#fd981b\">" + NumberUtils.getStringPercent(publishGoodsParams.getPrepayGas(), 2) + "</font>"));
        mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;现金:<font color=\"#fd981b\">" + NumberUtils.getStringPercent(publishGoodsParams.getPrepayCash(), 2) + "</font>"));
        //获取货主的账户能否发布货源的状态
        AppModel.getInstance().getShipperConfig(SP.getId(mActivity), new BaseApi.CallBack<ShipperConfigEntity>(mActivity) {
            @Override
            public void onNextStep(ShipperConfigEntity data, String msg) {
                shipperConfig = data;
                if (shipperConfig.getItemCount() > 0) {
                    ShipperConfigEntity.ItemListBean itemListBean = shipperConfig.getItemList().get(0);
                    String authStatus = itemListBean.getShipperInfo().getAuthStatus();
                    // "-1" (not certified) and "2" (rejected) also open SetMyInfoActivity, "0"
                    // only asks the user to wait, "1" unlocks publishing, and any other value
                    // leaves isPassed as it was.
                    switch (authStatus) {
                        case "-1":
                            isPassed = false;
                            ToastUtil.showLongToast(mActivity, "账户未认证，请先认证");
                            JumpActivityUtil.jump(mActivity, SetMyInfoActivity.class);
                            break;
                        case "0":
                            isPassed = false;
                            ToastUtil.showToast(mActivity, "请等待审核");
                            break;
                        case "1":
                            isPassed = true;
                            break;
                        case "2":
                            isPassed = false;
                            ToastUtil.showLongToast(mActivity, "认证未通过，请重新提交资料");
                            JumpActivityUtil.jump(mActivity, SetMyInfoActivity.class);
                            break;
                    }
                    // The configured receipt amount arrives in cents and is shown in yuan, for
                    // example 5000 becomes "50.00".
                    mBinding.fragmentGoodsPublishReceiptAmountEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.div(itemListBean.getReceiptAmount(), 100.0), 2));
                }
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
        // Loads the first page of this shipper's recipients and preselects the first one flagged
        // as default; with no default nothing is selected and publishing a returned receipt will
        // ask for a recipient.
        AppModel.getInstance().getRecipientsList("", "", (String) SPUtils.get(mActivity, SPKey.id, ""), 1, new BaseApi.CallBackForList<DeliveryAddressEntity>(mActivity) {
            @Override
            public void onNextStep(DeliveryAddressEntity data, String msg) {
                deliveryAddress = data;
                for (DeliveryAddressEntity.ItemListBean itemListBean : deliveryAddress.getItemList()) {
                    if (itemListBean.isDefaultStatus()) {
                        publishGoodsParams.setRecipientsId(itemListBean.getId());
                        // The address text is the province, city and region from getAddress, then
                        // the street, a line break, and the name and phone separated by a tab.
                        mBinding.fragmentGoodsPublishDeliveryAddressTv.setText(getAddress(itemListBean.getProvinceName(), itemListBean.getCityName(), itemListBean.getRegionName()) + itemListBean.getAddress() + "\n" + itemListBean.getName() + "\t" + itemListBean.getMobile());
                        break;
                    }
                }
            }

            @Override
            public void onNoData() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }

    /**
     * Asks the user to add a route and opens AddLine2Activity with request code 10, whose result
     * reloads the route list in onActivityResult.
     */
    private void showCommonDialog() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("请先添加线路");
            commonDialog.setOnConfirmListener(v -> {
                Intent intent = new Intent(mActivity, AddLine2Activity.class);
                intent.putExtra("title", "添加线路");
                startActivityForResult(intent, 10);
            });
        }
        commonDialog.showDialog();
    }

    /**
     * Binds the three range choices to the popup; picking one dismisses it, updates the label and
     * issueRange, and shows or hides the deposit, its divider and the vehicle-requirement row
     * together.
     */
    private void initPopwindow() {
        commonChoosePopwindow = new CommonChoosePopwindow<>(mActivity);
        commonChoosePopwindow.setMenuAdapter(new BaseRecycleViewAdapter<CommonEntity>(mActivity, rangeList, R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                final CommonEntity data = getItemData(position);
                holder.setText(R.id.item_popwindow_common_title, data.getDictName());
                holder.setOnClickListener(R.id.item_popwindow_common_title, (v) -> {
                    commonChoosePopwindow.dismiss();
                    mBinding.tvFragmentGoodsPublishPublishRange.setText(data.getDictName());
                    publishGoodsParams.setIssueRange(data.getDictValue());
                    // Deposit row visibility is what the click handlers test to decide whether to
                    // validate and send a deposit, so this line also controls submission.
                    mBinding.fragmentGoodsPublishDepositRl.setVisibility(TextUtils.equals(data.getDictValue(), "3") ? View.GONE : View.VISIBLE);
                    mBinding.depositLine.setVisibility(TextUtils.equals(data.getDictValue(), "3") ? View.GONE : View.VISIBLE);
                    mBinding.rlFragmentGoodsPublishTrackRule.setVisibility(TextUtils.equals(data.getDictValue(), "3") ? View.GONE : View.VISIBLE);
                    // The designated-carrier range needs concrete drivers, so the driver picker
                    // opens at once with request code 7.
                    if (TextUtils.equals(data.getDictValue(), "3")) {
                        Intent intent = new Intent(mActivity, DriverListActivity.class);
                        startActivityForResult(intent, 7);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called through the contract; the null check covers a callback arriving before
     * initInputDialog has built the dialog.
     */
    @Override
    public void hideDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles every button of the three radio groups in one switch, since the same listener was
     * registered on each group.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // Only a returned receipt needs an amount and a recipient, so those inputs are hidden
            // when "no" is chosen.
            case R.id.fragment_goods_publish_backBillNoRb:
                mBinding.fragmentGoodsPublishReceiptLl.setVisibility(View.GONE);
                break;
            case R.id.fragment_goods_publish_backBillYesRb:
                mBinding.fragmentGoodsPublishReceiptLl.setVisibility(View.VISIBLE);
                break;
            case R.id.fragment_goods_publish_numberRb:
                // Switching loss type also switches the unit label: tonnage uses a watcher built
                // with 3 as its last argument and the label 吨, while rate uses 2 and the label %.
                mBinding.fragmentGoodsPublishLossNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishLossNumberEt, 5, 3));
                mBinding.priceUnit4Tv.setText("吨");
                break;
            case R.id.fragment_goods_publish_rateRb:
                mBinding.fragmentGoodsPublishLossNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishLossNumberEt, 5, 2));
                mBinding.priceUnit4Tv.setText("%");
                break;
            // A change of price type invalidates the chosen vehicle requirement, so it is cleared
            // in both the params and the label; the unit label is written before setPercentMoney,
            // which reads it to pick the formula.
            case R.id.fragment_goods_publish_transFeeCarRb:
                mBinding.priceUnit2Tv.setText("元/车");
                publishGoodsParams.setVehType("");
                publishGoodsParams.setVehLength("");
                publishGoodsParams.setVehLoad("");
                mBinding.fragmentGoodsPublishTrackRuleTv.setText("");
                setPercentMoney();
                break;
            case R.id.fragment_goods_publish_transFeeUnitRb:
                mBinding.priceUnit2Tv.setText("元/吨");
                publishGoodsParams.setVehType("");
                publishGoodsParams.setVehLength("");
                publishGoodsParams.setVehLoad("");
                mBinding.fragmentGoodsPublishTrackRuleTv.setText("");
                setPercentMoney();
                break;
        }
    }

    /**
     * Dispatches on the request codes used by the launches above and handles a branch only when
     * the child returned RESULT_OK, so cancelling a child screen leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams detailsParams = data.getParcelableExtra("params");
                    publishGoodsParams.setGoodsCategory(detailsParams.getGoodsCategory());
                    publishGoodsParams.setGoodsCategotyCode(detailsParams.getGoodsCategotyCode());
                    publishGoodsParams.setGoodsName(detailsParams.getGoodsName());
                    // The quantity is stored before the detail text is set below, because that
                    // setText fires the watcher that runs setPercentMoney with mGoodsNumber.
                    mGoodsNumber = NumberUtils.getStringNumber(detailsParams.getGoodsNumber(), 3);
                    publishGoodsParams.setGoodsNumber(mGoodsNumber);
                    publishGoodsParams.setCustomerName(detailsParams.getCustomerName());
                    publishGoodsParams.setAutoVerify(detailsParams.getAutoVerify());
                    publishGoodsParams.setNumberUnits("吨");
                    publishGoodsParams.setVerifyValidTime(detailsParams.getVerifyValidTime());
                    mBinding.fragmentGoodsPublishGoodsDetailTv.setText(publishGoodsParams.getGoodsName() + "[" + NumberUtils.getStringNumber(detailsParams.getGoodsNumber(), 3) + publishGoodsParams.getNumberUnits() + "]");
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams ownerFeeParams = data.getParcelableExtra("params");
                    // The returned receipt amount is in yuan and is stored in cents, for example
                    // "50" becomes 5000.
                    publishGoodsParams.setReceiptAmount(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ownerFeeParams.getReceiptAmount()) * 100, 0));
                    publishGoodsParams.setRecipientsId(ownerFeeParams.getRecipientsId());
                }
                break;
            case 3:
                if (resultCode == Activity.RESULT_OK) {
                    // Each fee map holds "name", "amount" in cents and "feeUnit"; the whole list
                    // replaces the previous one and the rows are rebuilt from scratch.
                    feeList = (ArrayList<HashMap<String, Object>>) data.getSerializableExtra("params");
                    publishGoodsParams.setGoodsFee(feeList);
                    mBinding.fragmentGoodsPublishOwnerFeeTv.setText(feeList.size() + "个收费项");
                    mBinding.fragmentGoodsPublishOwnerFeeLl.setVisibility(feeList.size() == 0 ? View.GONE : View.VISIBLE);
                    mBinding.fragmentGoodsPublishOwnerFeeLl.removeAllViews();
                    for (final HashMap<String, Object> map : feeList) {
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsPublishOwnerFeeLl, false);
                        TextView itemFeeNameTv = view.findViewById(R.id.item_other_detail_goods_fee_nameTv);
                        itemFeeNameTv.setText(map.get("name").toString());
                        TextView valueTv = view.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                        // Amounts are shown in yuan with two decimals and feeUnit "1" means per
                        // vehicle, for example amount 2500 with unit "1" shows "25.00元/车".
                        valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map.get("amount").toString()) / 100, 2));
                        valueTv.append(TextUtils.equals(map.get("feeUnit").toString(), "1") ? "元/车" : "元/吨");
                        mBinding.fragmentGoodsPublishOwnerFeeLl.addView(view);
                    }
                }
                break;
            case 4:
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams ruleParams = data.getParcelableExtra("params");
                    publishGoodsParams.setPrepayRule(ruleParams.getPrepayRule());
                    // Ratio rule "1" keeps shares as fractions with four decimals, so 30 becomes
                    // 0.3000; the fixed rule stores cents, so 30 becomes 3000; the summary then
                    // shows either a percentage or the returned yuan value.
                    publishGoodsParams.setPrepayOil(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayOil()) / 100, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayOil()) * 100, 0));
                    publishGoodsParams.setPrepayGas(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayGas()) / 100, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayGas()) * 100, 0));
                    publishGoodsParams.setPrepayCash(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayCash()) / 100, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(ruleParams.getPrepayCash()) * 100, 0));
                    mBinding.fragmentGoodsPublishPrepayRuleTv.setText(TextUtils.equals(ruleParams.getPrepayRule(), "1") ? "比例" : "定额");
                    String oil = TextUtils.equals(ruleParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayOil(), 2) : NumberUtils.getStringNumber(ruleParams.getPrepayOil(), 2).concat("元");
                    String gas = TextUtils.equals(ruleParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayGas(), 2) : NumberUtils.getStringNumber(ruleParams.getPrepayGas(), 2).concat("元");
                    String cash = TextUtils.equals(ruleParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayCash(), 2) : NumberUtils.getStringNumber(ruleParams.getPrepayCash(), 2).concat("元");
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.setText(Html.fromHtml("油费:<font color=\"#fd981b\">" + oil + "</font>"));
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;气费:<font color=\"#fd981b\">" + gas + "</font>"));
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;现金:<font color=\"#fd981b\">" + cash + "</font>"));
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams carTypeParams = data.getParcelableExtra("params");
                    publishGoodsParams.setVehType(carTypeParams.getVehType());
                    publishGoodsParams.setVehLength(carTypeParams.getVehLength());
                    publishGoodsParams.setVehLoad(carTypeParams.getVehLoad());
                    // The summary shows type, length in meters and load in tons, each in square
                    // brackets.
                    mBinding.fragmentGoodsPublishTrackRuleTv.setText("[".concat(carTypeParams.getVehType()).concat("][").concat(carTypeParams.getVehLength()).concat("米][").concat(carTypeParams.getVehLoad()).concat("吨]"));
                }
                break;
            case 7:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> drivers = data.getStringArrayListExtra("params");
                    StringBuilder idString = new StringBuilder();
                    // Joins the picked driver ids with commas and removes the trailing one, so
                    // ["a","b"] becomes "a,b".
                    for (String s : drivers) {
                        idString.append(s).append(",");
                    }
                    idString.deleteCharAt(idString.lastIndexOf(","));
                    publishGoodsParams.setVehicleId(idString.toString());
                    // Appends the driver count to the range label instead of replacing it, after
                    // the range name set by the popup.
                    mBinding.tvFragmentGoodsPublishPublishRange.append("\t" + drivers.size() + "个司机");
                }
                break;
            case 8:
                if (resultCode == Activity.RESULT_OK) {
                    receipt = data.getParcelableExtra("params");
                    publishGoodsParams.setRecipientsId(receipt.getId());
                    mBinding.fragmentGoodsPublishDeliveryAddressTv.setText(getAddress(receipt.getProvinceName(), receipt.getCityName(), receipt.getRegionName()) + receipt.getAddress() + "\n" + receipt.getName() + "\t" + receipt.getMobile());
                }
                break;
            // Rebuilds the whole form from a saved template; template amounts are in cents, so
            // every price is divided by 100.0 for display, for example 125000 becomes "1250.00".
            case 9:
                if (resultCode == Activity.RESULT_OK) {
                    GoodsTemplateListEntity.ItemListBean template = data.getParcelableExtra("params");
                    templateId = template.getId();
                    publishGoodsParams.setGoodsCategory(template.getGoodsCategoty());
                    publishGoodsParams.setGoodsCategotyCode(template.getGoodsCategotyCode());
                    publishGoodsParams.setGoodsName(template.getGoodsName());
                    publishGoodsParams.setGoodsNumber(NumberUtils.getStringNumber(template.getGoodsNumber(), 3));
                    publishGoodsParams.setCustomerName(template.getCustomerName());
                    publishGoodsParams.setAutoVerify(template.getAutoVerify());
                    publishGoodsParams.setNumberUnits("吨");
                    publishGoodsParams.setVerifyValidTime(template.getVerifyValidTime());
                    mBinding.fragmentGoodsPublishGoodsDetailTv.setText(publishGoodsParams.getGoodsName() + "[" + NumberUtils.getStringNumber(template.getGoodsNumber(), 3) + publishGoodsParams.getNumberUnits() + "]");
                    mBinding.fragmentGoodsPublishGoodsUnitPriceEt.setText(NumberUtils.getStringNumber(template.getGoodsPrice() / 100.0, 2));
                    if (TextUtils.equals(template.getShippingFeeType(), "1")) {
                        // Checking a different price button fires onCheckedChanged, which clears
                        // the vehicle requirement; that is why the vehicle fields are restored
                        // from the template further down, after these radio changes.
                        mBinding.fragmentGoodsPublishTransFeeCarRb.setChecked(true);
                        mBinding.fragmentGoodsPublishTransPriceEt.setText(NumberUtils.getStringNumber(template.getCarloadPrice() / 100.0, 2));
                        mBinding.priceUnit2Tv.setText("元/车");
                    } else {
                        mBinding.fragmentGoodsPublishTransFeeUnitRb.setChecked(true);
                        mBinding.fragmentGoodsPublishTransPriceEt.setText(NumberUtils.getStringNumber(template.getTransitPrice() / 100.0, 2));
                        mBinding.priceUnit2Tv.setText("元/吨");
                    }
                    if (template.isReceiptStatus()) {
                        mBinding.fragmentGoodsPublishBackBillYesRb.setChecked(true);
                        mBinding.fragmentGoodsPublishReceiptAmountEt.setText(NumberUtils.getStringNumber(template.getReceiptAmount() / 100.0, 2));
                    } else {
                        mBinding.fragmentGoodsPublishBackBillNoRb.setChecked(true);
                    }
                    mBinding.fragmentGoodsPublishReceiptLl.setVisibility(template.isReceiptStatus() ? View.VISIBLE : View.GONE);
                    // The deposit is filled in even when range "3" will hide its row below, in
                    // which case the click handlers ignore it.
                    mBinding.fragmentGoodsPublishDepositEt.setText(NumberUtils.getStringNumber(template.getBookingFreezeAmount() / 100.0, 2));
                    if (TextUtils.equals(template.getLossRangeType(), "0")) {
                        mBinding.fragmentGoodsPublishNumberRb.setChecked(true);
                        mBinding.priceUnit4Tv.setText("吨");
                        mBinding.fragmentGoodsPublishLossNumberEt.setText("" + template.getLossRange());
                    } else {
                        mBinding.fragmentGoodsPublishRateRb.setChecked(true);
                        mBinding.priceUnit4Tv.setText("%");
                        mBinding.fragmentGoodsPublishLossNumberEt.setText("" + template.getLossRange());
                    }
                    // A template with a recipient id triggers an async lookup that fills the
                    // recipient text and receipt amount when it returns.
                    if (template.getRecipientsId() != null && template.getRecipientsId().length() > 0) {
                        getBackSheet(template);
                    }
                    // Known range codes are copied with their label; any other value falls back to
                    // public "1", and only "3" hides the deposit and vehicle rows.
                    if (TextUtils.equals(template.getIssueRange(), "1")) {
                        publishGoodsParams.setIssueRange("1");
                        mBinding.tvFragmentGoodsPublishPublishRange.setText("对外公开");
                    } else if (TextUtils.equals(template.getIssueRange(), "2")) {
                        publishGoodsParams.setIssueRange("2");
                        mBinding.tvFragmentGoodsPublishPublishRange.setText("不公开");
                    } else if (TextUtils.equals(template.getIssueRange(), "3")) {
                        publishGoodsParams.setIssueRange("3");
                        mBinding.tvFragmentGoodsPublishPublishRange.setText("指定承运人");
                        mBinding.fragmentGoodsPublishDepositRl.setVisibility(View.GONE);
                        mBinding.depositLine.setVisibility(View.GONE);
                        mBinding.rlFragmentGoodsPublishTrackRule.setVisibility(View.GONE);
                    } else {
                        publishGoodsParams.setIssueRange("1");
                        mBinding.tvFragmentGoodsPublishPublishRange.setText("对外公开");
                    }
                    publishGoodsParams.setPrepayRule(template.getPrepayRule());
                    // Ratio shares keep four decimals and fixed amounts are cents with no
                    // decimals; for the fixed rule the summary divides by 100.0, for example 3000
                    // shows "30.00元".
                    publishGoodsParams.setPrepayOil(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(template.getPrepayOil(), 4) : NumberUtils.getStringNumber(template.getPrepayOil(), 0));
                    publishGoodsParams.setPrepayGas(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(template.getPrepayGas(), 4) : NumberUtils.getStringNumber(template.getPrepayGas(), 0));
                    publishGoodsParams.setPrepayCash(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(template.getPrepayCash(), 4) : NumberUtils.getStringNumber(template.getPrepayCash(), 0));
                    mBinding.fragmentGoodsPublishPrepayRuleTv.setText(TextUtils.equals(template.getPrepayRule(), "1") ? "比例" : "定额");
                    String oil1 = TextUtils.equals(template.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayOil(), 2) : NumberUtils.getStringNumber(template.getPrepayOil() / 100.0, 2).concat("元");
                    String gas1 = TextUtils.equals(template.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayGas(), 2) : NumberUtils.getStringNumber(template.getPrepayGas() / 100.0, 2).concat("元");
                    String cash1 = TextUtils.equals(template.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayCash(), 2) : NumberUtils.getStringNumber(template.getPrepayCash() / 100.0, 2).concat("元");
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.setText(Html.fromHtml("油费:<font color=\"#fd981b\">" + oil1 + "</font>"));
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;气费:<font color=\"#fd981b\">" + gas1 + "</font>"));
                    mBinding.fragmentGoodsPublishPrepayRuleDetailTv.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;现金:<font color=\"#fd981b\">" + cash1 + "</font>"));
                    // setPercentMoney runs with the template quantity, but the prepay field is
                    // then overwritten with the template's cash amount in yuan, for example 40000
                    // becomes "400.00", so the saved amount wins.
                    mGoodsNumber = "" + template.getGoodsNumber();
                    setPercentMoney();
                    String preFee = NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber("" + template.getPrepayCash() / 100.0), 2);
                    mBinding.etFragmentGoodsPublishPrepayMoney.setText(preFee);
                    // Fees are kept in the template as a JSON array string; each entry becomes the
                    // same map shape the fee screen returns, with amount read as an int of cents.
                    if (!TextUtils.isEmpty(template.getGoodsTemplateFee())) {
                        if (feeList == null) {
                            feeList = new ArrayList<>();
                        } else {
                            feeList.clear();
                        }
                        try {
                            JSONArray array = new JSONArray(template.getGoodsTemplateFee());
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject item = array.getJSONObject(i);
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("name", item.optString("name"));
                                map.put("amount", item.optInt("amount"));
                                map.put("feeUnit", item.optString("feeUnit"));
                                feeList.add(map);
                            }
                            mBinding.fragmentGoodsPublishOwnerFeeLl.removeAllViews();
                            // Rows are cleared before the list is rebuilt, so repeated template
                            // picks do not stack rows.
                            mBinding.fragmentGoodsPublishOwnerFeeTv.setText(feeList.size() + "个收费项目");
                            for (HashMap<String, Object> map : feeList) {
                                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsPublishOwnerFeeLl, false);
                                TextView itemFeeNameTv = view.findViewById(R.id.item_other_detail_goods_fee_nameTv);
                                itemFeeNameTv.setText(map.get("name").toString());
                                TextView valueTv = view.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                                valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(map.get("amount").toString()) / 100, 2));
                                valueTv.append(TextUtils.equals(map.get("feeUnit").toString(), "1") ? "元/车" : "元/吨");
                                mBinding.fragmentGoodsPublishOwnerFeeLl.addView(view);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // If any vehicle part is empty nothing is changed here; if a part holds the
                    // text "null" the requirement is cleared; otherwise it is restored with the
                    // same bracketed label as case 5.
                    if (TextUtils.isEmpty(template.getVehType()) || TextUtils.isEmpty(template.getVehLength()) || TextUtils.isEmpty(template.getVehLoad())) {
                    } else if (template.getVehType().contains("null") || template.getVehLength().contains("null") || template.getVehLoad().contains("null")) {
                        publishGoodsParams.setVehType("");
                        publishGoodsParams.setVehLength("");
                        publishGoodsParams.setVehLoad("");
                        mBinding.fragmentGoodsPublishTrackRuleTv.setText("");
                    } else {
                        publishGoodsParams.setVehType(template.getVehType());
                        publishGoodsParams.setVehLength(template.getVehLength());
                        publishGoodsParams.setVehLoad(template.getVehLoad());
                        mBinding.fragmentGoodsPublishTrackRuleTv.setText("[".concat(template.getVehType()).concat("][").concat(template.getVehLength()).concat("米][").concat(template.getVehLoad()).concat("吨]"));
                    }
                    // Both route ends are needed: if either id is missing both are cleared;
                    // otherwise the ids are set at once and the display names arrive from an async
                    // lookup.
                    if (TextUtils.isEmpty(template.getSendAddressId()) || TextUtils.isEmpty(template.getReciveAddressId())) {
                        publishGoodsParams.setSendAddressId("");
                        publishGoodsParams.setReciveAddressId("");
                        mBinding.fragmentGoodsPublishBeginAddressTv.setText("");
                        mBinding.fragmentGoodsPublishEndAddressTv.setText("");
                    } else {
                        publishGoodsParams.setSendAddressId(template.getSendAddressId());
                        publishGoodsParams.setReciveAddressId(template.getReciveAddressId());
                        AppModel.getInstance().getShipperAddressById(publishGoodsParams.getSendAddressId(), publishGoodsParams.getReciveAddressId(), new BaseApi.CallBack<ShipperAddressEntity>(mActivity) {
                            @Override
                            public void onNextStep(ShipperAddressEntity data, String msg) {
                                // The province is shown only when it contains 省 or 自治区, followed
                                // by city, region, a line break and the short name.
                                mBinding.fragmentGoodsPublishBeginAddressTv.setText((data.getSendProvince().contains("省") || data.getSendProvince().contains("自治区") ? data.getSendProvince() : "") + data.getSendCity() + data.getSendRegion() + "\n" + data.getSendShortname());
                                mBinding.fragmentGoodsPublishEndAddressTv.setText((data.getReciveProvince().contains("省") || data.getReciveProvince().contains("自治区") ? data.getReciveProvince() : "") + data.getReciveCity() + data.getReciveRegion() + "\n" + data.getReciveShortname());
                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onPreStep() {

                            }
                        });
                    }
                    mBinding.fragmentGoodsPublishRemarkEt.setText(template.getRemakrs());
                }
                break;
            case 10://添加线路
                if (resultCode == Activity.RESULT_OK) {
                    // After a route is added, the first page of routes is reloaded and its first
                    // item becomes the start point and its second item the end point.
                    AppModel.getInstance().getShipperLineList(SP.getId(mActivity), "", 1, new BaseApi.CallBackForList<ShipperLineListEntity>(mActivity) {
                        @Override
                        public void onNextStep(ShipperLineListEntity data, String msg) {
                            shipperLineList = data;
                            List<ShipperLineListEntity.ItemListBean> itemList = shipperLineList.getItemList();
                            ShipperLineListEntity.ItemListBean send = itemList.get(0);
                            ShipperLineListEntity.ItemListBean receive = itemList.get(1);
                            if (send != null) {
                                mBinding.fragmentGoodsPublishBeginAddressTv.setText((send.getProvince().contains("省") || send.getProvince().contains("自治区") ? send.getProvince() : "") + send.getCity() + send.getRegion() + "\n" + send.getShortname());
                                publishGoodsParams.setSendAddressId(send.getId());
                            }
                            if (receive != null) {
                                mBinding.fragmentGoodsPublishEndAddressTv.setText((receive.getProvince().contains("省") || receive.getProvince().contains("自治区") ? receive.getProvince() : "") + receive.getCity() + receive.getRegion() + "\n" + receive.getShortname());
                                publishGoodsParams.setReciveAddressId(receive.getId());
                            }
                        }

                        @Override
                        public void onNoData() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
                }
                break;
            // Start point chosen in the line manager; its id replaces sendAddressId, and the label
            // follows the province rule, so "河北省" is shown but "北京市" is not.
            case 60:
                if (resultCode == Activity.RESULT_OK) {
                    ShipperLineListEntity.ItemListBean shipperLineData = data.getParcelableExtra("params");
                    publishGoodsParams.setSendAddressId(shipperLineData.getId());
                    mBinding.fragmentGoodsPublishBeginAddressTv.setText((shipperLineData.getProvince().contains("省") || shipperLineData.getProvince().contains("自治区") ? shipperLineData.getProvince() : "") + shipperLineData.getCity() + shipperLineData.getRegion() + "\n" + shipperLineData.getShortname());
                }
                break;
            // Same as the start-point case but for the end point and reciveAddressId.
            case 61:
                if (resultCode == Activity.RESULT_OK) {
                    ShipperLineListEntity.ItemListBean shipperLineData = data.getParcelableExtra("params");
                    publishGoodsParams.setReciveAddressId(shipperLineData.getId());
                    mBinding.fragmentGoodsPublishEndAddressTv.setText((shipperLineData.getProvince().contains("省") || shipperLineData.getProvince().contains("自治区") ? shipperLineData.getProvince() : "") + shipperLineData.getCity() + shipperLineData.getRegion() + "\n" + shipperLineData.getShortname());
                }
                break;
        }
    }

    /**
     * Looks up the template's recipient by id and, when a first item exists, selects the "returned
     * receipt" option and fills the recipient text, recipientsId and the receipt amount shown in
     * yuan; null data, list or first item gives a retry toast.
     */
    private void getBackSheet(GoodsTemplateListEntity.ItemListBean templates) {
        //获取押回单收件地址
        AppModel.getInstance().getRecipient("", "", SP.getId(mActivity), templates.getRecipientsId(), 1, new BaseApi.CallBackForList<DeliveryAddressEntity>(mActivity) {

            @Override
            public void onNextStep(DeliveryAddressEntity data, String msg) {
                mBinding.fragmentGoodsPublishBackBillYesRb.setChecked(true);
                if (data != null && data.getItemList() != null && data.getItemList().get(0) != null) {
                    DeliveryAddressEntity.ItemListBean deliveryAddressData = data.getItemList().get(0);
                    mBinding.fragmentGoodsPublishDeliveryAddressTv.setText(getAddress(deliveryAddressData.getProvinceName(), deliveryAddressData.getCityName(), deliveryAddressData.getRegionName()) + deliveryAddressData.getAddress() + "\n" + deliveryAddressData.getName() + "\t" + deliveryAddressData.getMobile());
                    publishGoodsParams.setRecipientsId(templates.getRecipientsId());
                    mBinding.fragmentGoodsPublishReceiptAmountEt.setText(NumberUtils.getStringNumber(templates.getReceiptAmount() / 100.0, 2));
                    publishGoodsParams.setReceiptAmount(NumberUtils.getStringNumber(templates.getReceiptAmount() * 100.0, 0));
                    LogUtil.e("getRecipientsId", "dev---------------------->   " + templates.getRecipientsId());
                    LogUtil.e("getRecipientsId", "dev-----------params.getReceiptAmount()----------->   " + templates.getReceiptAmount());

                } else {
                    ToastUtil.showToast(mActivity, "押回单收件地址数据异常,请稍候重试");
                }
            }

            @Override
            public void onNoData() {
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }


    /**
     * Null parts become empty strings, and the province is kept only if it contains 省 or 自治区:
     * ("广西壮族自治区","南宁市","青秀区") keeps all three, while ("上海市","上海市","浦东新区") gives "上海市浦东新区".
     */
    private String getAddress(String proName, String cityName, String regionName) {
        return (proName == null || !proName.contains("省") && !proName.contains("自治区") ? "" : proName)
                + (cityName == null ? "" : cityName)
                + (regionName == null ? "" : regionName);
    }

    /**
     * A text watcher that limits decimal places, turns a lone "." into "0.", stops digits after a
     * leading zero, and warns above ten million; it rewrites the field it was built with.
     */
    class MyTextWatcher implements TextWatcher {

        private EditText mEt;
        /**
         * Two unless the first constructor supplies another count.
         */
        private int DECIMAL_DIGITS = 2;//小数位数，默认为2

        public MyTextWatcher(int decimal_digits, EditText et) {
            DECIMAL_DIGITS = decimal_digits;
            mEt = et;
        }

        public MyTextWatcher(EditText mEt) {
            this.mEt = mEt;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().contains(".")) {
                // Truncates to DECIMAL_DIGITS places after the point, for example "3.14159" with 2
                // becomes "3.14"; the setText re-enters this watcher, and that nested call finds
                // no excess and stops.
                if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                    CharSequence charSequence = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(charSequence);
                    mEt.setSelection(charSequence.length());
                }
            }
            // A field holding just "." becomes "0." with the cursor after the point, at index 2.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                mEt.setText(s);
                mEt.setSelection(2);
            }

            // A leading zero may only be followed by a point, so typing "05" leaves just "0".
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    mEt.setText(s.subSequence(0, 1));
                    mEt.setSelection(1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text counts as 0 and a trailing point is left alone so the user can keep
            // typing decimals; values above 10,000,000 only show a toast and the text is kept.
            String temp = s.toString().trim();
            if (TextUtils.isEmpty(temp)) {
                temp = "0";
            }
            if (temp.endsWith(".")) {
                return;
            }
            double num = Double.parseDouble(temp);
            if (num > 10000000) {
                ToastUtil.showToast(mActivity, "数量不能大于1000万");
            }
        }
    }
}
