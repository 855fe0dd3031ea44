/*
 * Loads an existing goods template from the host activity's intent into a form, lets the user
 * change it, and sends the edited template or a delete request through EditGoodsPublishPresenter.
 * onViewCreated builds the presenter and calls initData, which wires the delete button, radio
 * groups and number watchers, then calls initDefault. initDefault copies the template into the
 * shared publishGoodsParams and fills the views, then runs initListener, which opens the helper
 * activities. Their results come back through onActivityResult by request code and are merged into
 * publishGoodsParams. The save button checks the form field by field, converts money to
 * hundredths, and passes publishGoodsParams to presenter.editGoodsTemple.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentEditGoodsPublishBinding;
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
import com.quatatix.shipper.ui.goods.activity.LineManageActivity;
import com.quatatix.shipper.ui.goods.activity.PrepayRuleActivity;
import com.quatatix.shipper.ui.goods.activity.TrackRuleActivity;
import com.quatatix.shipper.ui.goods.contract.EditGoodsPublishContract;
import com.quatatix.shipper.ui.goods.presenter.EditGoodsPublishPresenter;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.AddCustomerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑货源模型
 */

public class EditGoodsPublishFragment extends BaseFragment implements EditGoodsPublishContract, RadioGroup.OnCheckedChangeListener {

    /**
     * Created in onViewCreated with the host cast to BaseActivity; used for deleteGoodsTemplate
     * and editGoodsTemple.
     */
    EditGoodsPublishPresenter presenter;

    private FragmentEditGoodsPublishBinding mBinding;

    /**
     * Choices for the publish range popup, as display name and code; code "3" (指定承运人) hides the
     * deposit and vehicle rows and opens the driver picker.
     */
    private List<CommonEntity> rangeList = Arrays.asList(
            new CommonEntity("对外公开", "1"),
            new CommonEntity("不公开", "2"),
            new CommonEntity("指定承运人", "3"));

    private CommonChoosePopwindow<CommonEntity> commonChoosePopwindow;
    /**
     * Single parameter object for the save request, filled by initDefault, changed by every
     * onActivityResult branch and completed in the save click handler.
     */
    private PublishGoodsParams publishGoodsParams = new PublishGoodsParams(); //发布货源所需要的参数集合

    /**
     * Template being edited, read from the intent extra "params" in initDefault; initDefault calls
     * methods on it, so the extra must be present.
     */
    private GoodsTemplateListEntity.ItemListBean mParams;

    /**
     * Total freight in yuan, set only by setPercentMoney; the save handler caps the grab-order
     * deposit at half of it, so while it is still 0 any positive deposit is rejected.
     */
    private double mTransportPrices = 0; //总运费
    /**
     * Recipient id for the back-bill address, taken from the template and replaced when request 8
     * returns; save copies it into publishGoodsParams only when a back bill is required.
     */
    private String mRecipientsId = "";
    /**
     * Fee items as maps with keys name, amount (hundredths) and feeUnit; stays null when the
     * template has no fees and GoodsFeeActivity never returns, and is passed to setGoodsFee as it
     * stands.
     */
    private ArrayList<HashMap<String, Object>> feeList;
    /**
     * Goods quantity in tons as text with 3 decimals, kept apart from publishGoodsParams so
     * setPercentMoney can compute a per-ton total.
     */
    private String mGoodsNumber = ""; //货物数量

    /**
     * 货源模板 id,用于编辑和删除
     */
    String goodsTemplateId;

    private  DeliveryAddressEntity deliveryAddress;
    private  DeliveryAddressEntity.ItemListBean receipt;

    /**
     * First recipient returned by getBackSheet, used to build the delivery address text.
     */
    private  DeliveryAddressEntity.ItemListBean mItemListBean;
    private  DeliveryAddressEntity preData;

    private AddCustomerDialog dialog;

    private ShipperConfigEntity shipperConfig;

    private ShipperLineListEntity shipperLineList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so every view is reached through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_goods_publish, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter needs the host as a BaseActivity, so this fragment has to live in one.
        presenter=new EditGoodsPublishPresenter(this,((BaseActivity)getActivity()));
        initData();
    }

    /**
     * Sets up the static parts of the form and the save handler; listeners registered here run
     * before initDefault so its programmatic radio checks reach onCheckedChanged.
     */
    public void initData() {

        // Each title gets an orange asterisk rendered from HTML to mark the field as required.
        mBinding.tvEditGoodsPublishGoodsTemplateNameTitle.setText(Html.fromHtml("货源模板名称<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishGoodsDetailTitle.setText(Html.fromHtml("货源明细<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.fragmentGoodsPublishGoodsUnitPriceTitleTv.setText(Html.fromHtml("货物单价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishTransTypeTitle.setText(Html.fromHtml("运输类型<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishTransFeeTypeTitle.setText(Html.fromHtml("运输单价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishTransPriceTitle.setText(Html.fromHtml("报价<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishBackBillTitle.setText(Html.fromHtml("押回单管理<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishReceiptAmountTitle.setText(Html.fromHtml("金额<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishDeliveryAddressTitle.setText(Html.fromHtml("收件地址<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishDepositTitle.setText(Html.fromHtml("抢单押金<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvFragmentGoodsPublishPrepayMoney.setText(Html.fromHtml("预付运费<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishLossTypeTitle.setText(Html.fromHtml("亏损类型<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishLossNumberTitle.setText(Html.fromHtml("亏损值<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishPublishRangeTitle.setText(Html.fromHtml("发布范围<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublishPrepayRuleTitle.setText(Html.fromHtml("预付信息<font color=\"#fd981b\">&nbsp;*</font>"));
        mBinding.tvEditGoodsPublicTrackRuleTitle.setText(Html.fromHtml("车辆要求<font color=\"#fd981b\">&nbsp;*</font>"));
        //删除方法实现
        mActivity.hideRightTv(false);

        // The host activity's right-hand text button is reused as the delete action.
        mActivity.rightTv.setText("删除");
        mActivity.rightTv.setTextColor(getActivity().getResources().getColor(R.color.orange));
        mActivity.rightTv.setOnClickListener(v -> {
            // Deletion first passes the "模板管理-删除" menu permission check; a denied check does
            // nothing.
            MenuPermissionsUtil.checkPermission(mActivity, "模板管理-删除", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                @Override
                public void onPermissionAllowed() {
                    // Without a template id there is nothing to delete, so the request is skipped.
                    if(TextUtils.isEmpty(goodsTemplateId)){
                        return ;
                    }
                    presenter.deleteGoodsTemplate(goodsTemplateId);
                }

                @Override
                public void onPermissionDenied() {

                }
            });

        });
        
        // The fragment itself handles freight type, back-bill and loss-type changes in
        // onCheckedChanged.
        mBinding.rgEditGoodsPublishTransFeeType.setOnCheckedChangeListener(this);
        mBinding.rgEditGoodsPublishBackBill.setOnCheckedChangeListener(this);
        mBinding.rgEditGoodsPublishLossType.setOnCheckedChangeListener(this);

        //各种数量的监听
        mBinding.fragmentGoodsPublishGoodsUnitPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishGoodsUnitPriceEt, 10, 2));
        // Each money field gets an EditTextJudgeNumberWatcher with 10 and 2; the loss value gets 5
        // and 2 here, and onCheckedChanged adds further watchers to it when the loss type changes.
        mBinding.fragmentGoodsPublishTransPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentGoodsPublishTransPriceEt, 10, 2));
        mBinding.etEditGoodsPublishReceiptAmount.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etEditGoodsPublishReceiptAmount, 10, 2));
        mBinding.etEditGoodsPublishLossNumber.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etEditGoodsPublishLossNumber, 5, 2));
        mBinding.etEditGoodsPublishDeposit.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etEditGoodsPublishDeposit, 10, 2));
       // 填写预付金额
        mBinding.etFragmentGoodsPublishPrepayMoney.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etFragmentGoodsPublishPrepayMoney, 10, 2));
        // initDefault must run after the watchers and radio listeners are attached, and it ends by
        // attaching the text watchers that recalculate freight.
        initDefault();

        initPopWindow();

        //保存按钮
        mBinding.btEditGoodsPublishSave.setOnClickListener(v -> {

            // Save reads all text fields up front, then checks them in screen order and stops at
            // the first problem with a toast.
            String goodsTemplateName = Helper.etStr(mBinding.etEditGoodsPublishGoodsTemplateName);
            String unitPrice = Helper.etStr(mBinding.fragmentGoodsPublishGoodsUnitPriceEt);
            String transPrice = Helper.etStr(mBinding.fragmentGoodsPublishTransPriceEt);
            String receiptAmount = Helper.etStr(mBinding.etEditGoodsPublishReceiptAmount);
            String deposit = Helper.etStr(mBinding.etEditGoodsPublishDeposit);
            String lossNumber = Helper.etStr(mBinding.etEditGoodsPublishLossNumber);

            String remark = Helper.etStr(mBinding.etEditGoodsPublishRemark);

            if (TextUtils.isEmpty(goodsTemplateName)) {
                ToastUtil.showToast(mActivity, "请填写货源模板名称");
                return;
            }

            // The goods name comes from initDefault or request 1, not from a text field, so it is
            // checked on publishGoodsParams.
            if (TextUtils.isEmpty(publishGoodsParams.getGoodsName())) {
                ToastUtil.showToast(mActivity, "请填写货源明细");
                return;
            }

            if (TextUtils.isEmpty(unitPrice)) {
                ToastUtil.showToast(mActivity, "请输入货物单价");
                return;
            }

            if (NumberUtils.parseDoubleNumber(unitPrice) <= 0) {
                ToastUtil.showToast(mActivity, "请输入有效的货物单价");
                return;
            }
            // Unit price is stored in hundredths with no decimals, e.g. 12.34 becomes 1234.
            publishGoodsParams.setGoodsPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(unitPrice) * 100, 0));
            // Templates without a waybill type default to "1".
            if (TextUtils.isEmpty(publishGoodsParams.getWaybillType())) {
                publishGoodsParams.setWaybillType("1");
            }

            // Only the price field of the checked freight type is written: per car goes to
            // carloadPrice, per ton to transitPrice, both scaled by 100.
            if (mBinding.rbEditGoodsPublishTransFeeCar.isChecked()) {
                if (TextUtils.isEmpty(transPrice)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPrice) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的运输单价");
                    return;
                }
                publishGoodsParams.setCarloadPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPrice) * 100, 0));
            } else if (mBinding.rbEditGoodsPublishTransFeeUnit.isChecked()) {
                if (TextUtils.isEmpty(transPrice)) {
                    ToastUtil.showToast(mActivity, "请输入运输单价");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(transPrice) <= 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的运输单价");
                    return;
                }
                publishGoodsParams.setTransitPrice(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(transPrice) * 100, 0));
            }

            if (mBinding.rbEditGoodsPublishBackBillNo.isChecked()) {
                // Without a back bill only the flag is set; amount and recipient are left as they
                // were.
                publishGoodsParams.setReceiptStatus(false);
            } else if (mBinding.rbEditGoodsPublishBackBillYes.isChecked()) {
                publishGoodsParams.setReceiptStatus(true);
                if (TextUtils.isEmpty(receiptAmount)) {
                    ToastUtil.showToast(mActivity, "请输入押回单金额");
                    return;
                }
                if (NumberUtils.parseDoubleNumber(receiptAmount) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的押回单金额");
                    return;
                }
                // Back-bill amount is scaled by 100 to 0 decimals, e.g. 8.5 becomes 850; zero
                // passes the check above.
                publishGoodsParams.setReceiptAmount(ArithmeticUtil.mul(receiptAmount, "100", 0));
                publishGoodsParams.setRecipientsId(mRecipientsId);
            }

           // An unset range falls back to public ("1").
           if (TextUtils.isEmpty(publishGoodsParams.getIssueRange())) {
                publishGoodsParams.setIssueRange("1");
           }
           // Vehicle requirements are required for every range except designated carrier ("3"),
           // whose vehicle row is hidden.
           if (!TextUtils.equals(publishGoodsParams.getIssueRange(), "3")) {
               if(TextUtils.isEmpty(publishGoodsParams.getVehType())
                       || TextUtils.isEmpty(publishGoodsParams.getVehLength())
                       || TextUtils.isEmpty(publishGoodsParams.getVehLoad())){
                   ToastUtil.showToast(mActivity, "请选择车辆要求");
                   return;
               }

           }
           // Loss type code "0" means tons and "1" means percent, matching how initDefault reads
           // getLossRangeType.
           publishGoodsParams.setLossRangeType(mBinding.rbEditGoodsPublishNumber.isChecked() ? "0" : "1");
           if(TextUtils.isEmpty(lossNumber)){
               ToastUtil.showToast(mActivity, "请输入亏损值");
               return;
           }
           if(NumberUtils.parseDoubleNumber(lossNumber) < 0){
               ToastUtil.showToast(mActivity, "请输入有效的亏损值");
               return;
           }
           // A ton value is formatted to 3 decimals; a percent value is sent as typed.
           publishGoodsParams.setLossRange(mBinding.rbEditGoodsPublishNumber.isChecked() ? NumberUtils.getStringNumber(lossNumber, 3) : lossNumber);
            // The deposit is checked only while its row is visible, i.e. the range is not
            // designated carrier.
            if (mBinding.rlEditGoodsPublishDeposit.getVisibility() == View.VISIBLE) {
                if (NumberUtils.parseDoubleNumber(deposit) < 0) {
                    ToastUtil.showToast(mActivity, "请输入有效的抢单押金");
                    return;
                }
                // Example: 30 tons at 50 yuan/ton gives mTransportPrices 1500, so a deposit above
                // 750 is refused.
                if (NumberUtils.parseDoubleNumber(deposit) > 0.5 * mTransportPrices) {
                    ToastUtil.showToast(mActivity, "抢单押金不高于总运费的50%");
                    return;
                }
                // The deposit is stored in hundredths, e.g. 200 becomes 20000.
                publishGoodsParams.setBookingFreezeAmount(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(deposit) * 100, 0));
            }
            String prepayMoneyText = Helper.etStr(mBinding.etFragmentGoodsPublishPrepayMoney);
            if (TextUtils.isEmpty(prepayMoneyText)) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }
            // Text beginning with a dot, such as ".5", is refused; the user must type a leading
            // digit, and "0" is accepted.
            if (prepayMoneyText.startsWith(".")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }
            if (prepayMoneyText.equals(".0")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }
            if (prepayMoneyText.equals(".00")) {
                ToastUtil.showToast(mActivity, "请输入正确的预付金额,可以为0");
                return;
            }

            // Replaces whatever prepay rule PrepayRuleActivity set with the fixed-amount rule and
            // recomputes the cash amount from this field.
            setPrepayMoney(prepayMoneyText);
            // Both addresses come from the template or from requests 60 and 61 and must be set
            // before saving.
            if (TextUtils.isEmpty(publishGoodsParams.getSendAddressId())) {
                ToastUtil.showToast(mActivity, "请选择始发地");
                return;
            }
            if (TextUtils.isEmpty(publishGoodsParams.getReciveAddressId())) {
                ToastUtil.showToast(mActivity, "请选择到达地");
                return;
            }
            publishGoodsParams.setGoodsFee(feeList);
            // Computing status is always sent as "0"; shipper and platform ids come from SP for
            // the current login.
            publishGoodsParams.setComputingStatus("0");
            publishGoodsParams.setRemakrs(remark);
            publishGoodsParams.setShipperId(SP.getId(mActivity));
            publishGoodsParams.setPlatformId(SP.getPlatformId(mActivity));
            // The template id read in initDefault tells the presenter which template to overwrite.
            presenter.editGoodsTemple(goodsTemplateId,goodsTemplateName,publishGoodsParams);
        });
    }

    /**
     * 预付规则设为定额,现金预付按分保存
     */
    private void setPrepayMoney(String prepayMoney) {
        // Rule "2" is the fixed amount; the oil, gas and other prepay values already in
        // publishGoodsParams are left untouched.
        publishGoodsParams.setPrepayRule("2");
        if(!prepayMoney.equals(0) && !prepayMoney.equals(0.0) && !prepayMoney.equals(0.0)){
            // Cash is the entered yuan times 100, rounded and written as a double, e.g. "12.5"
            // gives 1250 and the string "1250.0".
            publishGoodsParams.setPrepayCash("" + (double) Math.round(Double.parseDouble(prepayMoney) * 100.0));
        }else {
            publishGoodsParams.setPrepayCash("0");
        }

    }

    /**
     * Maps the stored template onto publishGoodsParams and the views; the steps follow a set order
     * because setting radio buttons here fires onCheckedChanged.
     */
    private void initDefault() {

        mParams = mActivity.getIntent().getParcelableExtra("params");
        // Kept for the delete button and for the save call.
        goodsTemplateId=mParams.getId();
        LogUtil.e("mParams", "laughing---------------------->   " + mParams.toString());

        mBinding.etEditGoodsPublishGoodsTemplateName.setText(mParams.getName());

        publishGoodsParams.setGoodsCategory(mParams.getGoodsCategoty());
        publishGoodsParams.setGoodsCategotyCode(mParams.getGoodsCategotyCode());
        publishGoodsParams.setGoodsName(mParams.getGoodsName());
        // Quantity is held as text with 3 decimals; mGoodsNumber gets the same value later for
        // freight math.
        publishGoodsParams.setGoodsNumber(NumberUtils.getStringNumber(mParams.getGoodsNumber(), 3));
        publishGoodsParams.setCustomerName(mParams.getCustomerName());
        publishGoodsParams.setAutoVerify(mParams.getAutoVerify());
        publishGoodsParams.setNumberUnits("吨");
        publishGoodsParams.setVerifyValidTime(mParams.getVerifyValidTime());
        publishGoodsParams.setRecipientsId(mParams.getRecipientsId());
        mRecipientsId = mParams.getRecipientsId();
        // Shows the goods name followed by the quantity and unit 吨 in brackets; this text is what
        // setPercentMoney checks for non-empty.
        mBinding.tvEditGoodsPublishGoodsDetail.setText(publishGoodsParams.getGoodsName() + "[" + NumberUtils.getStringNumber(mParams.getGoodsNumber(), 3) + publishGoodsParams.getNumberUnits() + "]");

        // Template prices are in hundredths and are shown as yuan with 2 decimals, e.g. 1234 shows
        // 12.34.
        mBinding.fragmentGoodsPublishGoodsUnitPriceEt.setText(NumberUtils.getStringNumber(mParams.getGoodsPrice() / 100.0, 2));

        //运输类型
        if (TextUtils.equals(mParams.getShippingFeeType(), "1")) {
            // Fee type "1" is per car; any other value is treated as per ton, and checking a
            // button triggers onCheckedChanged, which clears vehicle requirements before they are
            // loaded below.
            mBinding.rbEditGoodsPublishTransFeeCar.setChecked(true);
            mBinding.fragmentGoodsPublishTransPriceEt.setText(NumberUtils.getStringNumber(mParams.getCarloadPrice() / 100.0, 2));
            mBinding.tvEditGoodsPublishPriceUnit2.setText("元/车");
        } else {
            mBinding.rbEditGoodsPublishTransFeeUnit.setChecked(true);
            mBinding.fragmentGoodsPublishTransPriceEt.setText(NumberUtils.getStringNumber(mParams.getTransitPrice() / 100.0, 2));
            mBinding.tvEditGoodsPublishPriceUnit2.setText("元/吨");
        }

        //押回单
        if (mParams.isReceiptStatus()) {
            // The amount is shown only for a template that has a back bill; the receipt row
            // visibility is set again right after to match.
            mBinding.rbEditGoodsPublishBackBillYes.setChecked(true);
            mBinding.etEditGoodsPublishReceiptAmount.setText(NumberUtils.getStringNumber(mParams.getReceiptAmount() / 100D, 2));
        } else {
            mBinding.rbEditGoodsPublishBackBillNo.setChecked(true);
        }
        mBinding.llEditGoodsPublishReceipt.setVisibility(mParams.isReceiptStatus() ? View.VISIBLE : View.GONE);

        // The deposit is filled from hundredths whatever the range; for range "3" its row is
        // hidden below.
        mBinding.etEditGoodsPublishDeposit.setText(NumberUtils.getStringNumber(mParams.getBookingFreezeAmount() / 100D, 2));

        // When the loss value's text form uses exponent notation, e.g. "1.0E-4", the field shows 0
        // instead.
        String lossRange = mParams.getLossRange() + "";
        if (lossRange.contains("E")) {
            lossRange = "0";
        }

        //亏损类型
        if (TextUtils.equals(mParams.getLossRangeType(), "0")) {
            // Loss type "0" is tons; any other value is treated as percent, which also adds a
            // watcher through onCheckedChanged.
            mBinding.rbEditGoodsPublishNumber.setChecked(true);
            mBinding.tvEditGoodsPublishPriceUnit4.setText("吨");
        } else {
            mBinding.rbEditGoodsPublishRate.setChecked(true);
            mBinding.tvEditGoodsPublishPriceUnit4.setText("%");
        }
        mBinding.etEditGoodsPublishLossNumber.setText(lossRange);

        //发布范围
        if (TextUtils.equals(mParams.getIssueRange(), "1")) {
            publishGoodsParams.setIssueRange("1");
            mBinding.tvEditGoodsPublishPublishRange.setText("对外公开");
        } else if (TextUtils.equals(mParams.getIssueRange(), "2")) {
            publishGoodsParams.setIssueRange("2");
            mBinding.tvEditGoodsPublishPublishRange.setText("不公开");
        } else if (TextUtils.equals(mParams.getIssueRange(), "3")) {
            // Designated carrier hides the deposit row, its divider and the vehicle requirement
            // row, matching what the popup does.
            publishGoodsParams.setIssueRange("3");
            mBinding.tvEditGoodsPublishPublishRange.setText("指定承运人");
            mBinding.rlEditGoodsPublishDeposit.setVisibility(View.GONE);
            mBinding.vEditGoodsPublishDepositLine.setVisibility(View.GONE);
            mBinding.rlEditGoodsPublishTrackRule.setVisibility(View.GONE);
        } else {
            publishGoodsParams.setIssueRange("1");
            mBinding.tvEditGoodsPublishPublishRange.setText("对外公开");
        }

        // Under ratio rule "1" stored values are divided by 100 to a fraction with 4 decimals,
        // e.g. 40 becomes 0.4; otherwise they stay in hundredths with 0 decimals.
        publishGoodsParams.setPrepayRule(mParams.getPrepayRule());
        publishGoodsParams.setPrepayOil(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(mParams.getPrepayOil() / 100.0, 4) : NumberUtils.getStringNumber(mParams.getPrepayOil(), 0));
        publishGoodsParams.setPrepayGas(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(mParams.getPrepayGas() / 100.0, 4) : NumberUtils.getStringNumber(mParams.getPrepayGas(), 0));
        publishGoodsParams.setPrepayCash(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(mParams.getPrepayCash() / 100.0, 4) : NumberUtils.getStringNumber(mParams.getPrepayCash(), 0));
        publishGoodsParams.setPrepayEtc(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(mParams.getPrepayEtc() / 100.0, 4) : NumberUtils.getStringNumber(mParams.getPrepayEtc(), 0));

        // Rule "1" is shown as 比例 (ratio), anything else as 定额 (fixed amount).
        mBinding.tvEditGoodsPublishPrepayRule.setText(TextUtils.equals(mParams.getPrepayRule(), "1") ? "比例" : "定额");
        // Ratio values show as percentages of the fraction above; fixed values show the hundredths
        // as yuan, e.g. 20000 shows 200.00元.
        mBinding.tvEditGoodsPublishPrepayRuleDetail.setText(Html.fromHtml("油费:<font color=\"#fd981b\">" + (TextUtils.equals(mParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayOil(), 2) : NumberUtils.getStringNumber(mParams.getPrepayOil() / 100.0, 2).concat("元")) + "</font>"));
        mBinding.tvEditGoodsPublishPrepayRuleDetail.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;气费:<font color=\"#fd981b\">" + (TextUtils.equals(mParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayGas(), 2) : NumberUtils.getStringNumber(mParams.getPrepayGas() / 100.0, 2).concat("元")) + "</font>"));
        mBinding.tvEditGoodsPublishPrepayRuleDetail.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;现金:<font color=\"#fd981b\">" + (TextUtils.equals(mParams.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayCash(), 2) : NumberUtils.getStringNumber(mParams.getPrepayCash() / 100.0, 2).concat("元")) + "</font>"));

        // Kept in step with the goods quantity for setPercentMoney's per-ton total.
        mGoodsNumber = NumberUtils.getStringNumber(mParams.getGoodsNumber(), 3);

        //有收费项目就显示
        if (!TextUtils.isEmpty(mParams.getGoodsTemplateFee())) {
            feeList = new ArrayList<>();

            try {
                JSONArray jsonArray = new JSONArray(mParams.getGoodsTemplateFee());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("name", jsonObject.optString("name"));
                    // Amount is read as an int in hundredths; a missing key gives 0 through
                    // optInt.
                    hashMap.put("amount", jsonObject.optInt("amount"));
                    hashMap.put("feeUnit", jsonObject.optString("feeUnit"));
                    feeList.add(hashMap);
                }

                mBinding.tvEditGoodsPublishOwnerFee.setText(feeList.size() + "个收费项目");
                for (HashMap hashMap : feeList) {
                    View view = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsPublishOwnerFeeLl, false);
                    ((TextView) view.findViewById(R.id.item_other_detail_goods_fee_nameTv)).setText(hashMap.get("name").toString());
                    TextView valueTv = view.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                    // A fee row shows amount over 100 plus its unit, e.g. amount 1500 with feeUnit
                    // "1" shows 15.00元/车.
                    valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(hashMap.get("amount").toString()) / 100.0, 2));
                    valueTv.append(TextUtils.equals(hashMap.get("feeUnit").toString(), "1") ? "元/车" : "元/吨");
                    mBinding.fragmentGoodsPublishOwnerFeeLl.addView(view);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //车辆要求
        if (!TextUtils.isEmpty(mParams.getVehType()) && !TextUtils.isEmpty(mParams.getVehLength()) && !TextUtils.isEmpty(mParams.getVehLoad())) {

            // Any part containing the text "null" makes all three parts and the label blank.
            if (mParams.getVehType().contains("null") || mParams.getVehLength().contains("null") || mParams.getVehLoad().contains("null")) {
                publishGoodsParams.setVehType("");
                publishGoodsParams.setVehLength("");
                publishGoodsParams.setVehLoad("");
                mBinding.tvEditGoodsPublishTrackRule.setText("");
            } else {
                publishGoodsParams.setVehType(mParams.getVehType());
                publishGoodsParams.setVehLength(mParams.getVehLength());
                publishGoodsParams.setVehLoad(mParams.getVehLoad());
                // Label format is [type][length米][load吨].
                mBinding.tvEditGoodsPublishTrackRule.setText("[".concat(mParams.getVehType()).concat("][").concat(mParams.getVehLength()).concat("米][").concat(mParams.getVehLoad()).concat("吨]"));

            }
        }

        // 给地址
        if (TextUtils.isEmpty(mParams.getSendAddressId()) || TextUtils.isEmpty(mParams.getReciveAddressId())) {
            publishGoodsParams.setSendAddressId("");
            publishGoodsParams.setReciveAddressId("");
            mBinding.tvEditGoodsPublishBeginAddress.setText("");
            mBinding.tvEditGoodsPublishEndAddress.setText("");
        } else {
            publishGoodsParams.setSendAddressId(mParams.getSendAddressId());
            publishGoodsParams.setReciveAddressId(mParams.getReciveAddressId());
            // Ids are set right away, but the address text is filled only when the lookup returns;
            // errors leave it blank.
            AppModel.getInstance().getShipperAddressById(publishGoodsParams.getSendAddressId(), publishGoodsParams.getReciveAddressId(), new BaseApi.CallBack<ShipperAddressEntity>(mActivity) {
                @Override
                public void onCompleteStep() {

                }

                @Override
                public void onErrorStep(Throwable e) {

                }

                @Override
                public void onPreStep() {

                }

                @Override
                public void onNextStep(ShipperAddressEntity shipperAddressEntity, String message) {
                    // The province is shown only when it contains 省 or 自治区, followed by city,
                    // region, a line break and the short name.
                    mBinding.tvEditGoodsPublishBeginAddress.setText((shipperAddressEntity.getSendProvince().contains("省") || shipperAddressEntity.getSendProvince().contains("自治区") ? shipperAddressEntity.getSendProvince() : "") + shipperAddressEntity.getSendCity() + (shipperAddressEntity.getSendRegion()) + "\n" + shipperAddressEntity.getSendShortname());
                    mBinding.tvEditGoodsPublishEndAddress.setText((shipperAddressEntity.getReciveProvince().contains("省") || shipperAddressEntity.getReciveProvince().contains("自治区") ? shipperAddressEntity.getReciveProvince() : "") + shipperAddressEntity.getReciveCity() + (shipperAddressEntity.getReciveRegion()) + "\n" + shipperAddressEntity.getReciveShortname());
                }
            });
        }

        mBinding.etEditGoodsPublishRemark.setText(mParams.getRemakrs());
        // A stored recipient id triggers an async load of the back-bill address.
        if(mParams.getRecipientsId() != null && mParams.getRecipientsId().length() > 0){
            getBackSheet(mParams);
        }

        //初始化货源金额
        setPercentMoney();
        initPrepayCash();
        //初始化监听
        initListener();
    }

    private void initPrepayCash() {

        if (mParams.getPrepayCash() == 0 || mParams.getPrepayCash() == 0.0 || mParams.getPrepayCash() == 0.0) {
            mBinding.etFragmentGoodsPublishPrepayMoney.setText("0");
        } else {
            // Stored cash is in hundredths and is shown as yuan with Java's double formatting,
            // e.g. 1500 shows "15.0".
            mBinding.etFragmentGoodsPublishPrepayMoney.setText((mParams.getPrepayCash() / 100.0)+"");
        }


    }

    /**
     * 初始化监听
     */
    private void initListener() {

        //运输单价的输入监听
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

        //货源明细的相关输入监听
        mBinding.tvEditGoodsPublishGoodsDetail.addTextChangedListener(new TextWatcher() {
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

        //运输单价清空时预付金额归零
        mBinding.fragmentGoodsPublishTransPriceEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the freight price resets the prepay field to 0.
                if (Helper.etLength(mBinding.fragmentGoodsPublishTransPriceEt) == 0) {
                    mBinding.etFragmentGoodsPublishPrepayMoney.setText("0");
                }


            }
        });

        //各种点击
        mBinding.setClick(v -> {
            switch (v.getId()) {
                case R.id.rl_edit_goods_publish_goodsDetail: //货源明细
                    // Request 1 passes the whole parameter object so the goods page can start from
                    // the current values.
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, GoodsPublishDetailActivity.class, "params", publishGoodsParams, 1);
                    break;

                case R.id.rl_edit_goods_publish_deliveryAddress:
                    JumpActivityUtil.jump(EditGoodsPublishFragment.this, DeliveryAddressManageActivity.class, 8);
                    break;

                case R.id.tv_edit_goods_publish_publishRange: //发布范围popwindow
                    commonChoosePopwindow.showBottom();
                    break;

                case R.id.rl_edit_goods_publish_beginAddress: // 发货方地址管理
                    // Requests 60 and 61 pass the current address id and a title that tells
                    // LineManageActivity which side is being chosen.
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, LineManageActivity.class, "params", publishGoodsParams.getSendAddressId(), "title", "发货方管理", 60);
                    break;

                case R.id.rl_edit_goods_publish_endAddress: // 收货方地址管理
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, LineManageActivity.class, "params", publishGoodsParams.getReciveAddressId(), "title", "收货方管理", 61);
                    break;

                case R.id.rl_edit_goods_publish_trackRule: //车辆要求
                    // The flag tells TrackRuleActivity whether freight is per car.
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, TrackRuleActivity.class, "flag", mBinding.rbEditGoodsPublishTransFeeCar.isChecked(), "params", publishGoodsParams, 5);
                    break;
                case R.id.rl_edit_goods_publish_prepayRule: //预付信息(填写预付比例)
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, PrepayRuleActivity.class, "params", publishGoodsParams, 4);
                    break;

                case R.id.rl_edit_goods_publish_ownerFee: //收费项目
                    // Request 3 passes the current fee list, which may still be null.
                    JumpActivityUtil.jumpWithData(EditGoodsPublishFragment.this, GoodsFeeActivity.class, "params", feeList, 3);
                    break;
            }
        });
    }

    /**
     * 加载押回单收件地址
     */
    private void getBackSheet(GoodsTemplateListEntity.ItemListBean params) {

        // Looks up the recipient by the template's recipient id together with the shipper id from
        // SP.
        AppModel.getInstance().getRecipient("", "", SP.getId(mActivity), params.getRecipientsId(), 1, new BaseApi.CallBackForList<DeliveryAddressEntity>(mActivity) {
            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNoData() {

            }

            @Override
            public void onNextStep(DeliveryAddressEntity data, String message) {
                // A successful load forces the back bill on and refills its amount from the
                // template's hundredths.
                mBinding.rbEditGoodsPublishBackBillYes.setChecked(true);
                mBinding.etEditGoodsPublishReceiptAmount.setText(NumberUtils.getStringNumber(params.getReceiptAmount() / 100D, 2));
                // Only the first recipient in the result is used; a null result or null first item
                // gives a toast instead.
                if(data != null && data.getItemList() != null && data.getItemList().get(0) != null){
                    List<DeliveryAddressEntity.ItemListBean> itemList=data.getItemList();
                    mItemListBean=itemList.get(0);
                    mBinding.tvEditGoodsPublishDeliveryAddress.setText(getAddress(mItemListBean.getProvinceName(), mItemListBean.getCityName(), mItemListBean.getRegionName()) + mItemListBean.getAddress() + "\n" + mItemListBean.getName() + "\t" + mItemListBean.getMobile());

                }else {
                    ToastUtil.showToast(mActivity, "押回单收件地址数据异常,请稍候重试");
                }
            }
        });

    }

    /**
     * 计算总运费并设置默认预付金额
     */
    private void setPercentMoney() {

        // Freight unit is read from the unit label's text, which onCheckedChanged and initDefault
        // keep as 元/车 or 元/吨.
        boolean isPerCar = mBinding.tvEditGoodsPublishPriceUnit2.getText().equals("元/车");
        boolean isPerTon = mBinding.tvEditGoodsPublishPriceUnit2.getText().equals("元/吨");

        // Nothing is recomputed until goods details exist, and an empty price leaves
        // mTransportPrices at its last value.
        if (Helper.tvLength(mBinding.tvEditGoodsPublishGoodsDetail) > 0) {
            String transPrice = Helper.etStr(mBinding.fragmentGoodsPublishTransPriceEt);
            if (isPerCar && !TextUtils.isEmpty(mGoodsNumber) && !TextUtils.isEmpty(transPrice)) {
                mTransportPrices = NumberUtils.parseDoubleNumber(transPrice);
                // Per car, the total is the price itself and prepay defaults to 40%, e.g. 1000
                // gives 400.00.
                mBinding.etFragmentGoodsPublishPrepayMoney.setText(NumberUtils.getStringNumber(mTransportPrices * 0.4, 2));
            } else if (isPerTon && !TextUtils.isEmpty(mGoodsNumber) && !TextUtils.isEmpty(transPrice)) {
                // Per ton, the total is quantity times price, e.g. 30 × 50 = 1500, and prepay
                // defaults to 0.
                mTransportPrices = NumberUtils.parseDoubleNumber(mGoodsNumber) * NumberUtils.parseDoubleNumber(transPrice);
                mBinding.etFragmentGoodsPublishPrepayMoney.setText("0");
            }
        }
    }

    private void initPopWindow() {
        // Built once; each row click closes the popup and applies that range code.
        commonChoosePopwindow = new CommonChoosePopwindow<>(mActivity);
        commonChoosePopwindow.setMenuAdapter(new BaseRecycleViewAdapter<CommonEntity>(mActivity, rangeList, R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                CommonEntity itemData = getItemData(position);
                holder.setText(R.id.item_popwindow_common_title, itemData.getDictName());
                holder.setOnClickListener(R.id.item_popwindow_common_title, v -> {
                    commonChoosePopwindow.dismiss();
                    mBinding.tvEditGoodsPublishPublishRange.setText(itemData.getDictName());
                    // The chosen code is written at once, so the save check on vehicle
                    // requirements follows the new range.
                    publishGoodsParams.setIssueRange(itemData.getDictValue());

                    //根据更换选择的条件显示不用的布局
                    mBinding.rlEditGoodsPublishDeposit.setVisibility(TextUtils.equals(itemData.getDictValue(), "3") ? View.GONE : View.VISIBLE);
                    mBinding.vEditGoodsPublishDepositLine.setVisibility(TextUtils.equals(itemData.getDictValue(), "3") ? View.GONE : View.VISIBLE);
                    mBinding.rlEditGoodsPublishTrackRule.setVisibility(TextUtils.equals(itemData.getDictValue(), "3") ? View.GONE : View.VISIBLE);

                    //如果选择的是指定承运人，就要去选择承运人车辆
                    if(TextUtils.equals(itemData.getDictValue(), "3")){
                        Intent intent=new Intent(mActivity, DriverListActivity.class);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Handles all three radio groups through one listener, keyed by the checked button id.
        switch (checkedId) {
            case R.id.rb_edit_goods_publish_backBillNo://无需回单
                mBinding.llEditGoodsPublishReceipt.setVisibility(View.GONE);
                break;
            case R.id.rb_edit_goods_publish_backBillYes://需要回单
                mBinding.llEditGoodsPublishReceipt.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_edit_goods_publish_number://按吨
                // Per-ton loss adds a watcher with 5 and 3, per-percent one with 5 and 2, then
                // updates the unit label.
                mBinding.etEditGoodsPublishLossNumber.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etEditGoodsPublishLossNumber, 5, 3));
                mBinding.tvEditGoodsPublishPriceUnit4.setText("吨");
                break;
            case R.id.rb_edit_goods_publish_rate://按比例
                mBinding.etEditGoodsPublishLossNumber.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.etEditGoodsPublishLossNumber, 5, 2));
                mBinding.tvEditGoodsPublishPriceUnit4.setText("%");
                break;
            case R.id.rb_edit_goods_publish_transFeeCar: //按车运输
                //更换单位后，清空车辆要求
                mBinding.tvEditGoodsPublishPriceUnit2.setText("元/车");
                publishGoodsParams.setVehType("");
                publishGoodsParams.setVehLength("");
                publishGoodsParams.setVehLoad("");
                mBinding.tvEditGoodsPublishTrackRule.setText("");
                setPercentMoney();
                break;
            case R.id.rb_edit_goods_publish_transFeeUnit: //按吨运输
                //更换单位后，清空车辆要求
                mBinding.tvEditGoodsPublishPriceUnit2.setText("元/吨");
                publishGoodsParams.setVehType("");
                publishGoodsParams.setVehLength("");
                publishGoodsParams.setVehLoad("");
                mBinding.tvEditGoodsPublishTrackRule.setText("");
                setPercentMoney();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match those used in initListener (1, 3, 4, 5, 8, 60, 61) and initPopWindow
        // (7); results other than RESULT_OK change nothing.
        switch (requestCode) {
            case 1: //货源明细
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams params = data.getParcelableExtra("params");
                    publishGoodsParams.setGoodsCategory(params.getGoodsCategory());
                    publishGoodsParams.setGoodsCategotyCode(params.getGoodsCategotyCode());
                    publishGoodsParams.setGoodsName(params.getGoodsName());
                    // The returned quantity is normalised to 3 decimals and kept in both
                    // mGoodsNumber and publishGoodsParams so freight math and save agree.
                    mGoodsNumber = NumberUtils.getStringNumber(params.getGoodsNumber(), 3);
                    publishGoodsParams.setGoodsNumber(mGoodsNumber);
                    publishGoodsParams.setCustomerName(params.getCustomerName());
                    publishGoodsParams.setAutoVerify(params.getAutoVerify());
                    publishGoodsParams.setNumberUnits("吨");
                    publishGoodsParams.setVerifyValidTime(params.getVerifyValidTime());
                    mBinding.tvEditGoodsPublishGoodsDetail.setText(publishGoodsParams.getGoodsName() + "[" + NumberUtils.getStringNumber(params.getGoodsNumber(), 3) + publishGoodsParams.getNumberUnits() + "]");
                }
                break;
            case 2: //押回单收费填写金额
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams params = data.getParcelableExtra("params");
                    // Request 2 returns the back-bill amount in yuan, stored here in hundredths.
                    publishGoodsParams.setReceiptAmount(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getReceiptAmount()) * 100, 0));
                }
                break;

            case 3: //货主费用
                if (resultCode == Activity.RESULT_OK) {
                    // The returned list replaces feeList; its rows are rebuilt from scratch and
                    // the container is hidden when the list is empty.
                    feeList = (ArrayList<HashMap<String, Object>>) data.getSerializableExtra("params");
                    publishGoodsParams.setGoodsFee(feeList);
                    mBinding.tvEditGoodsPublishOwnerFee.setText(feeList.size() + "个收费项");
                    mBinding.fragmentGoodsPublishOwnerFeeLl.setVisibility(feeList.size() == 0 ? View.GONE : View.VISIBLE);
                    mBinding.fragmentGoodsPublishOwnerFeeLl.removeAllViews();
                    for (HashMap hashMap : feeList) {
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_other_detail_goods_fee, mBinding.fragmentGoodsPublishOwnerFeeLl, false);
                        ((TextView) view.findViewById(R.id.item_other_detail_goods_fee_nameTv)).setText(hashMap.get("name").toString());
                        TextView valueTv = view.findViewById(R.id.item_other_detail_goods_fee_valueTv);
                        valueTv.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(hashMap.get("amount").toString()) / 100.0, 2));
                        valueTv.append(TextUtils.equals(hashMap.get("feeUnit").toString(), "1") ? "元/车" : "元/吨");
                        mBinding.fragmentGoodsPublishOwnerFeeLl.addView(view);
                    }
                }
                break;
            case 4: //预付信息
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams params = data.getParcelableExtra("params");
                    publishGoodsParams.setPrepayRule(params.getPrepayRule());
                    // The prepay page returns ratio values as percent and fixed values as yuan:
                    // ratio 40 becomes 0.4, fixed 200 becomes 20000.
                    publishGoodsParams.setPrepayOil(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayOil()) / 100.0, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayOil()) * 100, 0));
                    publishGoodsParams.setPrepayGas(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayGas()) / 100.0, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayGas()) * 100, 0));
                    publishGoodsParams.setPrepayCash(TextUtils.equals(publishGoodsParams.getPrepayRule(), "1") ? NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayCash()) / 100.0, 4) : NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getPrepayCash()) * 100, 0));

                    mBinding.tvEditGoodsPublishPrepayRule.setText(TextUtils.equals(params.getPrepayRule(), "1") ? "比例" : "定额");
                    // Fixed amounts are displayed as returned in yuan, ratios as percentages of
                    // the stored fraction.
                    mBinding.tvEditGoodsPublishPrepayRuleDetail.setText(Html.fromHtml("油费:<font color=\"#fd981b\">" + (TextUtils.equals(params.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayOil(), 2) : NumberUtils.getStringNumber(params.getPrepayOil(), 2).concat("元")) + "</font>"));
                    mBinding.tvEditGoodsPublishPrepayRuleDetail.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;气费:<font color=\"#fd981b\">" + (TextUtils.equals(params.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayGas(), 2) : NumberUtils.getStringNumber(params.getPrepayGas(), 2).concat("元")) + "</font>"));
                    mBinding.tvEditGoodsPublishPrepayRuleDetail.append(Html.fromHtml("&nbsp;&nbsp;&nbsp;&nbsp;现金:<font color=\"#fd981b\">" + (TextUtils.equals(params.getPrepayRule(), "1") ? NumberUtils.getStringPercent(publishGoodsParams.getPrepayCash(), 2) : NumberUtils.getStringNumber(params.getPrepayCash(), 2).concat("元")) + "</font>"));
                }
                break;

            case 5: //车辆要求
                if (resultCode == Activity.RESULT_OK) {
                    PublishGoodsParams params = data.getParcelableExtra("params");
                    publishGoodsParams.setVehType(params.getVehType());
                    publishGoodsParams.setVehLength(params.getVehLength());
                    publishGoodsParams.setVehLoad(params.getVehLoad());
                    mBinding.tvEditGoodsPublishTrackRule.setText("[".concat(params.getVehType()).concat("][").concat(params.getVehLength()).concat("米][").concat(params.getVehLoad()).concat("吨]"));
                }
                break;
            case 7: //指定承运人
                if (resultCode == Activity.RESULT_OK) {
                    // Selected vehicle ids are joined with commas, e.g. [a, b] becomes "a,b"; the
                    // list must hold at least one id since the trailing comma is removed with
                    // lastIndexOf.
                    List<String> carList= data.getStringArrayListExtra("params");
                    StringBuilder builder=new StringBuilder();
                    for(String carId:carList){
                        builder.append(carId).append(",");
                    }
                    builder.deleteCharAt(builder.lastIndexOf(","));
                    publishGoodsParams.setVehicleId(builder.toString());
                    // The driver count is appended to the range label, e.g. "指定承运人\t2个司机".
                    mBinding.tvEditGoodsPublishPublishRange.append("\t" + carList.size() + "个司机");
                }
                break;

            case 8://选择收件人页面 收件地址返回
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen recipient sets both publishGoodsParams and mRecipientsId, since
                    // save copies mRecipientsId back when a back bill is required.
                    receipt = data.getParcelableExtra("params");
                    publishGoodsParams.setRecipientsId(receipt.getId());
                    mBinding.tvEditGoodsPublishDeliveryAddress.setText(getAddress(receipt.getProvinceName(), receipt.getCityName(), receipt.getRegionName()) + receipt.getAddress() + "\n" + receipt.getName() + "\t" + receipt.getMobile());
                    mRecipientsId=receipt.getId();
                    LogUtil.e("getRecipientsId", "laughing---------------选择收件人后回传的 收件地址 id------->   "+receipt.getId());
                }
                break;

            case 60://发货方管理回传
                if(resultCode== Activity.RESULT_OK){
                    // Requests 60 and 61 update the send or receive address id and show the
                    // address with the same province rule as initDefault.
                    ShipperLineListEntity.ItemListBean params=data.getParcelableExtra("params");
                    publishGoodsParams.setSendAddressId(params.getId());
                    mBinding.tvEditGoodsPublishBeginAddress.setText((params.getProvince().contains("省") || params.getProvince().contains("自治区") ? params.getProvince() : "") + params.getCity() + (params.getRegion()) + "\n" + params.getShortname());

                }

                break;
            case 61: //收货方管理回传
                if(resultCode== Activity.RESULT_OK){
                    ShipperLineListEntity.ItemListBean params=data.getParcelableExtra("params");
                    publishGoodsParams.setReciveAddressId(params.getId());
                    mBinding.tvEditGoodsPublishEndAddress.setText((params.getProvince().contains("省") || params.getProvince().contains("自治区") ? params.getProvince() : "") + params.getCity() + (params.getRegion()) + "\n" + params.getShortname());

                }
                break;
        }
    }

    /**
     * 组装地址
     *
     * @param provinceName
     * @param cityName
     * @param regionName
     * @return
     */
    private String getAddress(String provinceName, String cityName, String regionName) {
        // Any null part counts as empty, and the province is kept only if it contains 省 or 自治区,
        // e.g. 广东省, 广州市, 天河区 gives 广东省广州市天河区.
        return (provinceName == null ? "" : (provinceName.contains("省") || provinceName.contains("自治区") ? provinceName : "")) + (cityName == null ? "" : cityName) + (regionName == null ? "" : regionName);
    }
}
