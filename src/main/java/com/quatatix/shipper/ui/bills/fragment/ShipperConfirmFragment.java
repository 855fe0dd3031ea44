/*
 * Drives the screen where a shipper confirms a booking. It reads the booking and the goods detail
 * from the host activity's intent extras, fills the view from them, keeps a running prepay total
 * as the amount fields change, validates the input and submits it through
 * AppModel.shipperConfirmation. The radio groups call onCheckedChanged to refill the oil or gas
 * field, every amount watcher calls onTextChanged, which recomputes the total in updateTransFee,
 * and the prepay-type popup switches prepayType and swaps the two panels. prepayType and the
 * loaded params are state shared by all these paths, so params must be set before any radio check
 * fires.
 */
package com.quatatix.shipper.ui.bills.fragment;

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

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentShipperConfirmBinding;
import com.quatatix.shipper.entity.AppointDetailEntity;
import com.quatatix.shipper.entity.AppointListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.ShipperConfirmContract;
import com.quatatix.shipper.ui.bills.presenter.ShipperConfrimPresenter;
import com.quatatix.shipper.ui.view.CommonChoosePopwindow;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.Arrays;

/**
 * Acts as its own contract view, radio listener and number-watcher listener, so all input events
 * land in the methods below.
 */
public class ShipperConfirmFragment extends BaseFragment implements ShipperConfirmContract, RadioGroup.OnCheckedChangeListener, EditTextJudgeNumberWatcher.OnTextChangedListener {

    /**
     * Inflated in onCreateView; every other method reaches the views through it, so none of them
     * may run before onCreateView.
     */
    private FragmentShipperConfirmBinding mBinding;
    /**
     * Created in onViewCreated with this fragment and the host activity, which must be a
     * BaseActivity for the cast there to succeed.
     */
    private ShipperConfrimPresenter mPresenter;

    /**
     * Selected prepay option, "1" or "2". It starts at "1" to match the label set in initView, is
     * changed only by the popup, and picks both the total formula and the submit branch.
     */
    private String prepayType="1";
    /**
     * Set from the gas radio at submit time, "2" for gas and "1" otherwise; only the second submit
     * branch sends it.
     */
    private String oilGasType="1";

    /**
     * Booking row from the intent extra "item"; source of the prefilled prepay amounts.
     */
    private AppointListEntity.ItemListBean params;
    /**
     * Goods detail from the intent extra "detail"; source of the price label and of the fee type
     * read on submit.
     */
    private AppointDetailEntity goodsParams;

    /**
     * Built lazily on first use by showPrepayTypePopwindow and reused afterwards.
     */
    private CommonChoosePopwindow<String> popwindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_shipper_confirm, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter=new ShipperConfrimPresenter(this,(BaseActivity) getActivity());
        initView();
    }

    public void initView() {
        // Both groups share one listener, and ids from the insurance group match neither case in
        // onCheckedChanged, so they change nothing. These listeners are attached before params is
        // read, but the first setChecked call comes only after params is assigned below.
        mBinding.fragmentShipperConfirmShowInsuranceRg.setOnCheckedChangeListener(this);
        mBinding.fragmentShipperConfirmPrepayOilOrGasRg.setOnCheckedChangeListener(this);

        // Each watcher reports back to onTextChanged, so any edit, including the setText prefills
        // further down, recomputes the total.
        mBinding.fragmentShipperConfirmInsuranceAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmInsuranceAmountEt,10,2,this));
        mBinding.fragmentShipperConfirmPrepayOilOrGasEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmPrepayOilOrGasEt,10,2,this));
        mBinding.fragmentShipperConfirmPrepayCashEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmPrepayCashEt,10,2,this));
        mBinding.fragmentShipperConfirmPrepayETCEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmPrepayETCEt,10,2,this));
        mBinding.fragmentShipperConfirmPrepayExtraEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmPrepayExtraEt,10,2,this));

        mBinding.fragmentShipperConfirmPrepayOilOrGasCardAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentShipperConfirmPrepayOilOrGasCardAmountEt,10,2,this));


        // The total starts as 0 inside a font colour tag; updateTransFee later rewrites it in the
        // same form.
        mBinding.fragmentShipperConfirmPrepayAllTv.setText(Html.fromHtml("<font color=\"#ff363c\">" + "0" + "</font>" + "元"));

        // Matches the default prepayType "1".
        mBinding.fragmentShipperConfirmPrepayTypeTv.setText("线下预付");
        mBinding.fragmentShipperConfirmPrepayTypeTv.setOnClickListener(v -> {
            showPrepayTypePopwindow();
        });

        //预约单信息
        params= (AppointListEntity.ItemListBean) this.getActivity().getIntent().getSerializableExtra("item");
        mBinding.fragmentShipperConfirmAppointBillSnTv.setText(params.getBookingSn());
        // Drops the seconds by reformatting from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm.
        mBinding.fragmentShipperConfirmAppointBillDateTv.setText(DateUtils.convertStringDateFormat(params.getBookingTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm"));
        mBinding.fragmentShipperConfirmVehicleNumTv.setText(params.getBookingDetail().getCarNo());
        mBinding.fragmentShipperConfirmDriverNameTv.setText(params.getBookingDetail().getDriverName());
        mBinding.fragmentShipperConfirmDriverMobileTv.setText(params.getBookingDetail().getDirverMobile());
        // Load is formatted with three decimals and given the ton suffix.
        mBinding.fragmentShipperConfirmVehicleLoadTv.setText(NumberUtils.getStringNumber(params.getBookingDetail().getReservationLoad(),3)+"吨");

        //预付设置
        if (params.getBookingDetail().getPrepayOil() != 0){
            mBinding.fragmentShipperConfirmPrepayOilRb.setChecked(true);
        }else if (params.getBookingDetail().getPrepayGas() != 0){
            mBinding.fragmentShipperConfirmPrepayGasRb.setChecked(true);
        }else {
            mBinding.fragmentShipperConfirmPrepayGasRb.setChecked(true);
        }
        // Prepay rule "1" scales each stored prepay value by the freight base, which is transit
        // price times reserved load for fee type "2" and the carload price otherwise, divided by
        // 100. Example: transit price 5000 and load "30" give 5000*30/100 = 1500, and a prepay
        // value of 0.2 gives 300.00.
        if (TextUtils.equals(params.getBookingDetail().getPrepayRule(),"1")){
            mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(mBinding.fragmentShipperConfirmPrepayOilRb.isChecked() ? NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayOil(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2) : NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayGas(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
            // Like the oil and ETC lines, the cash prefill uses the carload price when the fee
            // type is not "2".
            mBinding.fragmentShipperConfirmPrepayCashEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayCash(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
            mBinding.fragmentShipperConfirmPrepayETCEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayEtc(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
        }else {
            // Any other rule treats the stored values as hundredths and only divides by 100, so
            // 12345 shows as 123.45.
            mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(mBinding.fragmentShipperConfirmPrepayOilRb.isChecked() ? params.getBookingDetail().getPrepayOil() / 100.0 : params.getBookingDetail().getPrepayGas() / 100.0,2));
            mBinding.fragmentShipperConfirmPrepayCashEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayCash() / 100.0,2));
            mBinding.fragmentShipperConfirmPrepayETCEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayEtc() / 100.0,2));
        }

        ///货源信息
        goodsParams= (AppointDetailEntity) this.getActivity().getIntent().getSerializableExtra("detail");
        mBinding.fragmentShipperConfirmGoodsSnTv.setText(goodsParams.getGoodsInfoSn());
        mBinding.fragmentShipperConfirmGoodsNameTv.setText(goodsParams.getBookingDetail().getGoodsName());
        mBinding.fragmentShipperConfirmGoodsTypeTv.setText(goodsParams.getBookingDetail().getGoodsCategoty());

        // Title and unit follow the goods record's fee type: fee type "2" shows the per-ton
        // transit price, anything else the per-vehicle carload price.
        mBinding.fragmentShipperConfirmTransPriceTvTitle.setText(TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2") ? "运输单价" : "包车价");
        // Prices are stored in hundredths, so a transit price of 5000 renders as 50.00 with the
        // per-ton suffix.
        mBinding.fragmentShipperConfirmTransPriceTv.setText(NumberUtils.getStringNumber((TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2") ? goodsParams.getBookingDetail().getTransitPrice() : goodsParams.getBookingDetail().getCarloadPrice()) * 1.0 / 100,2).concat(TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2") ? "元/吨" : "元/车"));


        initListener();

    }

    private void initListener() {

        // ClickUtils.singleClick wraps the handler. Every check below returns early with a toast,
        // so nothing is sent until all checks pass.
        ClickUtils.singleClick(mBinding.fragmentShipperConfirmConfirmBtn,v -> {

            if (params != null && goodsParams != null){
                //保险金额
                String insuranceAmount = Helper.etStr(mBinding.fragmentShipperConfirmInsuranceAmountEt);

                //预付油费金额
                String prepayOrGasAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayOilOrGasEt);

                //现金金额
                String cashAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayCashEt);
                //ETC金额
                String etcAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayETCEt);

                //油卡id
                String oilCardNo = Helper.etStr(mBinding.fragmentShipperConfirmPrepayOilOrGasCardIdEt);
                //油卡金额
                String oilCardAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayOilOrGasCardAmountEt);
                //额外费用
                String extraFee = Helper.etStr(mBinding.fragmentShipperConfirmPrepayExtraEt);

                // Insurance is optional: an empty field is sent as 0, whereas cash and ETC must be
                // filled.
                if (TextUtils.isEmpty(insuranceAmount)){
                    insuranceAmount = "0";
                }

                if (NumberUtils.parseDoubleNumber(insuranceAmount) < 0){
                    ToastUtil.showToast(mActivity,"请输入有效的保险金额");
                    return;
                }

                // Only the checked radio's field value is kept and the other type is forced to
                // "0", so at most one of oil and gas is nonzero.
                String oilAmount;
                String gasAmount;
                if (mBinding.fragmentShipperConfirmPrepayGasRb.isChecked()){
                    oilGasType="2";
                    //预付气费用
                    gasAmount = prepayOrGasAmount;
                    oilAmount = "0";
                }else {//油
                    oilGasType="1";
                    oilAmount = prepayOrGasAmount;
                    gasAmount = "0";
                }
                // Option "1" validates the card amount, cash and ETC, then sends the card number
                // and card amount with oil and gas as "0". Option "2" validates the oil or gas
                // field instead and sends no card data.
                if (TextUtils.equals(prepayType,"1")){
                    if (TextUtils.isEmpty(oilCardAmount)){
                        ToastUtil.showToast(mActivity,"请输入油气金额");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(oilCardAmount) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的油气金额");
                        return;
                    }
                    //现金
                    if (TextUtils.isEmpty(cashAmount)){
                        ToastUtil.showToast(mActivity,"请输入现金金额");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(cashAmount) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的现金金额");
                        return;
                    }
                    //ETC
                    if (TextUtils.isEmpty(etcAmount)){
                        ToastUtil.showToast(mActivity,"请输入ETC金额");
                        return;
                    }
                    if (NumberUtils.parseDoubleNumber(etcAmount) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的ETC金额");
                        return;
                    }

                    // Extra fee has no emptiness check like cash and ETC; only a negative parsed
                    // value is refused.
                    if (NumberUtils.parseDoubleNumber(extraFee) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的额外费用金额");
                        return;
                    }
                    // Re-stringifying the parsed double normalises the text before scaling, e.g.
                    // "5" becomes "5.0".
                    String extraAmount = String.valueOf(NumberUtils.parseDoubleNumber(extraFee));

                    boolean isTransit = TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2");
                    // Amounts are sent as whole hundredths: ArithmeticUtil.mul(x,"100",0) turns
                    // "12.5" into 1250. The second argument is "1" when the show-insurance radio
                    // is checked and "2" otherwise, and the oil or gas type argument is empty in
                    // this branch.
                    AppModel.getInstance().shipperConfirmation(params.getId(),mBinding.fragmentShipperConfirmShowInsuranceRb.isChecked() ? "1" : "2","0","0",ArithmeticUtil.mul(cashAmount,"100",0),ArithmeticUtil.mul(etcAmount,"100",0),ArithmeticUtil.mul(insuranceAmount,"100",0),prepayType,"",oilCardNo,ArithmeticUtil.mul(oilCardAmount,"100",0),ArithmeticUtil.mul(extraAmount,"100",0),new BaseApi.CallBack<Object>(mActivity) {

                        @Override
                        public void onNextStep(Object o, String message) {
                            // On success the server message is shown and the host activity is
                            // closed; the other callback steps do nothing here.
                            ToastUtil.showToast(mActivity,message);
                            mActivity.finish();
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
                }else {
                    // The prompt follows the gas radio, so the message names the field the user
                    // currently sees.
                    if (TextUtils.isEmpty(prepayOrGasAmount)){
                        ToastUtil.showToast(mActivity,mBinding.fragmentShipperConfirmPrepayGasRb.isChecked() ? "请输入预付气费" : "请输入预付油费");
                        return;
                    }
                    if (NumberUtils.parseDoubleNumber(prepayOrGasAmount) < 0){
                        ToastUtil.showToast(mActivity,mBinding.fragmentShipperConfirmPrepayGasRb.isChecked() ? "请输入有效的预付气费" : "请输入有效的预付油费");
                        return;
                    }
                    //现金
                    if (TextUtils.isEmpty(cashAmount)){
                        ToastUtil.showToast(mActivity,"请输入现金金额");
                        return;
                    }
                    if (NumberUtils.parseDoubleNumber(cashAmount) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的现金金额");
                        return;
                    }
                    //ETC
                    if (TextUtils.isEmpty(etcAmount)){
                        ToastUtil.showToast(mActivity,"请输入ETC金额");
                        return;
                    }
                    if (NumberUtils.parseDoubleNumber(etcAmount) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的ETC金额");
                        return;
                    }

                    if (NumberUtils.parseDoubleNumber(extraFee) < 0){
                        ToastUtil.showToast(mActivity,"请输入有效的额外费用金额");
                        return;
                    }
                    String extraAmount = String.valueOf(NumberUtils.parseDoubleNumber(extraFee));

                    double oilAmountRight = NumberUtils.parseDoubleNumber(oilAmount);
                    double gasAmountRight = NumberUtils.parseDoubleNumber(gasAmount);
                    double cashAmountRight = NumberUtils.parseDoubleNumber(cashAmount);
                    double etcAmountRight = NumberUtils.parseDoubleNumber(etcAmount);

                    double transPrice = ArithmeticUtil.mul(NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()),(TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2") ? goodsParams.getBookingDetail().getTransitPrice() : goodsParams.getBookingDetail().getCarloadPrice()) / 100.0,2);

                    boolean isTransit = TextUtils.equals(goodsParams.getBookingDetail().getShippingFeeType(),"2");
                    // Here the oil or gas amount goes in the slot that matches the checked radio
                    // and the other slot gets "0". oilGasType is sent, while both card arguments
                    // are empty.
                    AppModel.getInstance().shipperConfirmation(params.getId(),mBinding.fragmentShipperConfirmShowInsuranceRb.isChecked() ? "1" : "2",mBinding.fragmentShipperConfirmPrepayOilRb.isChecked() ? ArithmeticUtil.mul(oilAmount,"100",0) : "0",mBinding.fragmentShipperConfirmPrepayGasRb.isChecked() ? ArithmeticUtil.mul(gasAmount,"100",0) : "0",ArithmeticUtil.mul(cashAmount,"100",0),ArithmeticUtil.mul(etcAmount,"100",0),ArithmeticUtil.mul(insuranceAmount,"100",0),prepayType,oilGasType,"","",ArithmeticUtil.mul(extraAmount,"100",0),new BaseApi.CallBack<Object>(mActivity) {

                        @Override
                        public void onNextStep(Object o, String message) {
                            ToastUtil.showToast(mActivity,message);
                            mActivity.finish();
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

                }
            }

        });

    }

    /**
     * Lists the two prepay options "1" and "2". Tapping one closes the popup, stores it in
     * prepayType, relabels the field and shows only that option's panel.
     */
    private void initPrepayTypePopwindow() {
        popwindow = new CommonChoosePopwindow<>(mActivity);
        popwindow.setMenuAdapter(new BaseRecycleViewAdapter<String>(mActivity, Arrays.asList("1","2"), R.layout.item_popwindow_common) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                String item=getItemData(position);
                holder.setText(R.id.item_popwindow_common_title,TextUtils.equals(item,"1") ? "线下预付" : "途悠e站");
                holder.getItemView().setOnClickListener(v -> {
                    popwindow.dismiss();
                    // prepayType is stored before the fields are refilled, so the totals
                    // recomputed by those setText calls already use the new option.
                    prepayType=item;//1,线下预付，2，途悠e站
                    mBinding.fragmentShipperConfirmPrepayTypeTv.setText(TextUtils.equals(item,"1") ? "线下预付" : "途悠e站");
                    mBinding.fragmentShipperConfirmPrepayOfflineLl.setVisibility(TextUtils.equals(item,"1") ? View.VISIBLE : View.GONE);
                    mBinding.fragmentShipperConfirmPrepayTyyLl.setVisibility(TextUtils.equals(item,"2") ? View.VISIBLE : View.GONE);
                    // Choosing "1" recomputes the oil or gas, cash and ETC prefills with the same
                    // formula as initView, replacing any user edits. Choosing "2" clears the card
                    // number and resets the card amount, which fires its watcher and refreshes the
                    // total.
                    if (TextUtils.equals(item,"1")){//线下预付
                        if (TextUtils.equals(params.getBookingDetail().getPrepayRule(),"1")){
                            mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(mBinding.fragmentShipperConfirmPrepayOilRb.isChecked() ? NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayOil(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2) : NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayGas(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
                            mBinding.fragmentShipperConfirmPrepayCashEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayCash(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
                            mBinding.fragmentShipperConfirmPrepayETCEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayEtc(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
                        }else {
                            mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(mBinding.fragmentShipperConfirmPrepayOilRb.isChecked() ? params.getBookingDetail().getPrepayOil() / 100.0 : params.getBookingDetail().getPrepayGas() / 100.0,2));
                            mBinding.fragmentShipperConfirmPrepayCashEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayCash() / 100.0,2));
                            mBinding.fragmentShipperConfirmPrepayETCEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayEtc() / 100.0,2));
                        }
                    }else {//途悠e站默认清空
                        mBinding.fragmentShipperConfirmPrepayOilOrGasCardIdEt.setText("");
                        mBinding.fragmentShipperConfirmPrepayOilOrGasCardAmountEt.setText("0.00");
                    }
                });
            }
        });
    }

    /**
     * Builds the popup on the first call only, then shows it through showBottom.
     */
    private void showPrepayTypePopwindow(){
        if (popwindow == null){
            initPrepayTypePopwindow();
        }
        popwindow.showBottom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Refills the oil or gas field whenever the checked fuel type changes, using the same
        // rule-dependent formula as the prefill in initView, and retitles the field to match.
        switch (checkedId){
            case R.id.fragment_shipper_confirm_prepayGasRb ://预付气费
                mBinding.fragmentShipperConfirmPrepayOilOrGasTitleTv.setText("预付气费");
                if (TextUtils.equals(params.getBookingDetail().getPrepayRule(),"1")){
                    mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayGas(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
                }else {
                    mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayGas() / 100.0,2));
                }
                break;
            case R.id.fragment_shipper_confirm_prepayOilRb://预付油费
                mBinding.fragmentShipperConfirmPrepayOilOrGasTitleTv.setText("预付油费");
                if (TextUtils.equals(params.getBookingDetail().getPrepayRule(),"1")){
                    mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul(params.getBookingDetail().getPrepayOil(),(TextUtils.equals(params.getBookingDetail().getShippingFeeType(),"2") ? params.getBookingDetail().getTransitPrice() * NumberUtils.parseDoubleNumber(params.getBookingDetail().getReservationLoad()) : params.getBookingDetail().getCarloadPrice()) / 100.0,2),2));
                }else {
                    mBinding.fragmentShipperConfirmPrepayOilOrGasEt.setText(NumberUtils.getStringNumber(params.getBookingDetail().getPrepayOil() / 100.0,2));
                }
                break;
        }
    }



    @Override
    public void onTextChanged(Editable s) {
        String text = s.toString().trim();
        text = TextUtils.isEmpty(text) ? "0" : text;

        // A trailing dot means a decimal is still being typed, e.g. "12.", so the total waits for
        // the next digit.
        if (text.endsWith(".")){
            return;
        }

        updateTransFee();
    }

    private void updateTransFee(){
        // Option "1" totals card amount, cash and ETC; otherwise the oil or gas field takes the
        // place of the card amount. Insurance and extra fee never enter the total. Example: 100 +
        // 50.5 + 20 shows 170.50.
        if (TextUtils.equals(prepayType,"1")){
            String cardAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayOilOrGasCardAmountEt);
            String cash = Helper.etStr(mBinding.fragmentShipperConfirmPrepayCashEt);
            String etc = Helper.etStr(mBinding.fragmentShipperConfirmPrepayETCEt);
            mBinding.fragmentShipperConfirmPrepayAllTv.setText(Html.fromHtml("<font color=\"#ff363c\">" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(cardAmount)+NumberUtils.parseDoubleNumber(cash)+NumberUtils.parseDoubleNumber(etc),2) + "</font>" + "元"));
        }else {
            String prepayOrGasAmount = Helper.etStr(mBinding.fragmentShipperConfirmPrepayOilOrGasEt);
            String cash = Helper.etStr(mBinding.fragmentShipperConfirmPrepayCashEt);
            String etc = Helper.etStr(mBinding.fragmentShipperConfirmPrepayETCEt);
            mBinding.fragmentShipperConfirmPrepayAllTv.setText(Html.fromHtml("<font color=\"#ff363c\">" + NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(prepayOrGasAmount)+NumberUtils.parseDoubleNumber(cash)+NumberUtils.parseDoubleNumber(etc),2) + "</font>" + "元"));
        }
    }

    /**
     * Text watcher that keeps at most two decimals, fixes a leading dot or zero, warns on large
     * values and refreshes the total.
     */
    class MyTextWatcher implements TextWatcher{
        private static final int DECIMAL_DIGITS = 2;

        private EditText mEt;

        public MyTextWatcher(EditText et){
            this.mEt=et;
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (charSequence.toString().contains(".")) {
                // Cuts extra decimals: "12.345" has three digits after the dot at index 2, so it
                // becomes "12.34" with the caret at the end. That setText re-enters this watcher
                // with the shortened text.
                if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > DECIMAL_DIGITS) {
                    charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                    mEt.setText(charSequence);
                    mEt.setSelection(charSequence.length());
                }
            }

            // A lone "." becomes "0." with the caret placed after the dot.
            if (charSequence.toString().trim().substring(0).equals(".")) {
                charSequence = "0" + charSequence;
                mEt.setText(charSequence);
                mEt.setSelection(2);
            }

            // A leading zero followed by anything but a dot is cut back to "0", so "05" becomes
            // "0".
            if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim().length() > 1) {
                if (!charSequence.toString().substring(1, 2).equals(".")) {
                    mEt.setText(charSequence.subSequence(0, 1));
                    mEt.setSelection(1);
                    return;
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String number = s.toString().trim();
            number = TextUtils.isEmpty(number) ? "0" : number;

            if (number.endsWith(".")){
                return;
            }

            // Values above 10,000,000 only trigger a warning toast; the text is kept and the total
            // is still updated.
            if (Double.parseDouble(number) > 10000000){
                ToastUtil.showToast(mActivity,"数量不能大于1000万");
            }

            updateTransFee();

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }
    }


}
