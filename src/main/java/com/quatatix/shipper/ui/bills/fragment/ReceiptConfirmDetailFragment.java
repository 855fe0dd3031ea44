/*
 * Shows a waybill's receipt-confirmation form and submits it. The form is prefilled from a
 * BillsDetailEntity carried in the host activity's intent. Money values in the entity are in cents
 * and are shown in yuan. As quantity and amount fields change, text watchers call guarded update
 * methods that recompute loss, payable freight, real pay, car-owner income and the tax-inclusive
 * total. These methods share currentShouldPay, shipperFee and the isCompute, isChangeLoading and
 * isAritificial flags. The confirm button validates every field and sends the values through
 * AppModel.receiptConfirm. A camera or album picker feeds UCrop, and the cropped image is uploaded
 * to replace the load or unload pound photo path.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yalantis.ucrop.UCrop;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.Constant;
import com.quatatix.shipper.databinding.FragmentReceiptConfirmDetailBinding;
import com.quatatix.shipper.entity.BillsDetailEntity;
import com.quatatix.shipper.entity.GoodsFeeItem;
import com.quatatix.shipper.entity.UploadItemEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.activity.GoodsFeeDetailActivity;
import com.quatatix.shipper.ui.bills.activity.PrepayAllDetailActivity;
import com.quatatix.shipper.ui.bills.contract.ReceiptConfirmDetailContract;
import com.quatatix.shipper.ui.bills.presenter.ReceiptConfrimDetailPresenter;
import com.quatatix.shipper.ui.view.ChoosePopwindow;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.TimeUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;
import com.quatatix.shipper.widget.TipsDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ReceiptConfirmDetailContract so that the presenter built in onViewCreated can call
 * back into this fragment.
 */
public class ReceiptConfirmDetailFragment extends BaseFragment implements ReceiptConfirmDetailContract {

    /**
     * Inflated in onCreateView. Every view read and write in this fragment goes through this
     * binding.
     */
    private FragmentReceiptConfirmDetailBinding mBinding;
    private ReceiptConfrimDetailPresenter presenter;
    /**
     * Waybill detail read from the host intent in initUI. Prices, fees, prepay, fine and reward
     * values are in cents here, which is why they are divided by 100.0 for display.
     */
    private BillsDetailEntity params;
    private CommonDialog backDialog;
    /**
     * imgeType chooses which photo an upload result replaces: "1" replaces the load photo and "2"
     * the unload photo. imageTime is the file name stem set when the camera is launched and read
     * again when its result arrives.
     */
    private String imgeType, imageTime;

    private TipsDialog tipsDialog;
    /**
     * Source image handed to UCrop by startUCrop. It is set from either the album result or the
     * camera result.
     */
    private Uri imageUri;
    private ChoosePopwindow popwindow;

    /**
     * Request code checked in onRequestPermissionsResult. When the permission is granted, the
     * photo chooser is opened.
     */
    private final static int PERMISSION_READ_EXTERNAL_STORAGE = 1;

    /**
     * shipperFee is the sum of fee items in cents. currentShouldPay is the payable freight in
     * yuan, which getPayableFreight turns into cents. realPay holds the initial real pay in yuan.
     */
    private double shipperFee, realPay, currentShouldPay;
    /**
     * isCompute is a reentrancy guard for the watcher callbacks, because setText inside one update
     * can fire other fields' watchers. isChangeLoading is true only while updatePayableFreight
     * runs.
     */
    private boolean isChangeLoading,isCompute;
    /**
     * True only while updateTransFeeArtificial runs. While it is true, getShipperAmount reads the
     * loss amount from its field instead of recomputing it.
     */
    private boolean isAritificial = false;

    private String status = "0";

    /**
     * Working copy of the waybill's fee items. It is replaced by the list returned from
     * GoodsFeeDetailActivity (request code 11) and is sent with the confirmation.
     */
    private ArrayList<GoodsFeeItem> currentShipperFeeList = new ArrayList<>();

    /**
     * Relative photo paths. They start from the entity and are overwritten after a successful
     * upload. They are shown with the Constant.IMAGE_URL prefix and are sent when the receipt is
     * confirmed.
     */
    private String loadPoundPhoto;
    private String unloadPoundPhoto;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here (attachToRoot is false), because the
        // fragment manager attaches the returned root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_receipt_confirm_detail,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its contract and the host cast to BaseActivity, so
        // the host must be a BaseActivity.
        presenter = new ReceiptConfrimDetailPresenter(this,(BaseActivity) getActivity());
        // Runs after the presenter exists, so UI setup can rely on it.
        initUI();
    }

    public void initUI() {
        // The host's back icon asks for confirmation instead of closing at once.
        mActivity.leftIv.setOnClickListener(view -> showTipsDialog());
        // The intent must carry this extra: initDetail and the Glide calls below dereference
        // params straight away.
        params = (BillsDetailEntity) getActivity().getIntent().getSerializableExtra("bills_detail_entity_data");
         initDetail();
        // The full image address is the Constant.IMAGE_URL prefix followed by the relative path
        // stored on the waybill.
        Glide.with(mActivity).load(Constant.IMAGE_URL + params.getLoadPoundPhoto()).into(mBinding.fragmentReceiptConfirmDetailLoadNumberIv);
        ClickUtils.singleClick(mBinding.fragmentReceiptConfirmDetailLoadNumberIv,view -> {
            // Tapping the thumbnail opens the stored load photo in Helper.showImage, together with
            // its caption view.
            Helper.showImage(mActivity,params.getLoadPoundPhoto(),mBinding.tvFragmentReceiptConfirmDetailLoadNumber);
        });
        Glide.with(mActivity).load(Constant.IMAGE_URL + params.getUnloadPoundPhoto()).into(mBinding.fragmentReceiptConfirmDetailReceiveNumberIv);
        ClickUtils.singleClick(mBinding.fragmentReceiptConfirmDetailReceiveNumberIv,view -> {
            // Same as the load photo, but for the unload photo and its caption.
            Helper.showImage(mActivity,params.getUnloadPoundPhoto(),mBinding.tvFragmentReceiptConfirmDetailReceiveNumber);
        });

        //确认回单
        ClickUtils.singleClick(mBinding.fragmentReceiptConfirmDetailConfirmBtn,(view)->{
            //判断数据输入是否正确
            if(params == null){
                // No waybill data means there is nothing to confirm, so the click is ignored.
                return;
            }

            // All values are read as text in yuan or tons. Validation below runs top to bottom and
            // stops at the first failure, with a toast naming the field.
            String loadNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt);//装货数量
            String receiveNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt);//卸货数量
            String receiptAmount = Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiptAmountEt);//回单金额
            String lossNumber = Helper.tvStr(mBinding.fragmentReceiptConfirmDetailLossNumberTv);//亏损数量
            String looseRange = Helper.etStr(mBinding.fragmentReceiptConfirmDetailLooseRangeEt);//亏损金额
            String settleCardId = Helper.etStr(mBinding.fragmentReceiptConfirmDetailSettleCardIdEt);//卡号
            String settleCardAmount = Helper.etStr(mBinding.fragmentReceiptConfirmDetailSettleCardAmountEt);//结算油气金额
            String fineAmount = Helper.etStr(mBinding.fragmentReceiptConfirmDetailFineAmountEt);//罚金金额
            String RewardAmount = Helper.etStr(mBinding.fragmentReceiptConfirmDetailRewardAmountEt);//奖励金额
            // Despite the name, this text is the real pay in yuan. It is multiplied by 100 only
            // when the request is built.
            String realPayCent = Helper.etStr(mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv);//实付金额
            //装货数量

            if(TextUtils.isEmpty(loadNumber)){
                ToastUtil.showToast(mActivity,"请输入装货数量");
                return;
            }
            // Negative quantities are rejected. Zero is accepted.
            if(NumberUtils.parseDoubleNumber(loadNumber)<0){
                ToastUtil.showToast(mActivity,"请输入正确的装货数量");
                return;
            }

            //卸货数量
            if(TextUtils.isEmpty(receiveNumber)){
                ToastUtil.showToast(mActivity,"请输入卸货数量");
                return;
            }
            if(NumberUtils.parseDoubleNumber(receiveNumber)<0){
                ToastUtil.showToast(mActivity,"请输入正确的卸货数量");
                return;
            }

            //回单金额
            if(TextUtils.isEmpty(receiptAmount)){
                ToastUtil.showToast(mActivity,"请输入回单金额");
                return;
            }
            if(NumberUtils.parseDoubleNumber(receiptAmount)<0){
                ToastUtil.showToast(mActivity,"请输入有效的回单金额");
                return;
            }
            //亏损数量
            if(!TextUtils.isEmpty(lossNumber)){
                // The loss text carries the ton suffix added in initDetail and
                // updatePayableFreight, so the suffix is stripped before parsing.
                double looseNumberDouble = NumberUtils.parseDoubleNumber(lossNumber.replace("吨",""));
                if(looseNumberDouble<0){
                    ToastUtil.showToast(mActivity,"亏损数量不正确");
                    return;
                }
            }

            //亏损金额
            if(!TextUtils.isEmpty(looseRange)){
                // Loss amount is optional. An empty field passes validation and is sent as 0.
                if(NumberUtils.parseDoubleNumber(looseRange)<0){
                    ToastUtil.showToast(mActivity,"请输入有效的亏损金额");
                    return;
                }
            }

            //结算油气金额
            if(TextUtils.isEmpty(settleCardAmount)){
                // The settle-card amount is required, but the card number beside it is sent
                // without any check.
                ToastUtil.showToast(mActivity,"请输入结算油气金额");
                return;
            }
            if(NumberUtils.parseDoubleNumber(settleCardAmount)<0){
                ToastUtil.showToast(mActivity,"请输入有效的结算油气金额");
                return;
            }

            //罚金金额
            if(TextUtils.isEmpty(fineAmount)){
                ToastUtil.showToast(mActivity,"请输入扣款金额");
                return;
            }
            if(NumberUtils.parseDoubleNumber(fineAmount)<0){
                ToastUtil.showToast(mActivity,"请输入有效的扣款金额");
                return;
            }

            //奖励金额
            if(TextUtils.isEmpty(RewardAmount)){
                ToastUtil.showToast(mActivity,"请输入奖励金额");
                return;
            }
            if(NumberUtils.parseDoubleNumber(RewardAmount)<0){
                ToastUtil.showToast(mActivity,"请输入有效的奖励金额");
                return;
            }
            //实付金额
            if(TextUtils.isEmpty(realPayCent)){
                ToastUtil.showToast(mActivity,"请输入实付金额");
                return;
            }
            if(NumberUtils.parseDoubleNumber(realPayCent)<0){
                ToastUtil.showToast(mActivity,"实付金额不能小于0");
                return;
            }

            // Yuan amounts become whole cents through ArithmeticUtil.mul with scale 0, so "12.34"
            // becomes "1234". Payable freight comes from currentShouldPay, not from a field. Real
            // pay is multiplied as a double and formatted with no decimals. The fee list and the
            // current photo paths are sent as they stand.
            AppModel.getInstance().receiptConfirm(
                    params.getWaybillSn(),
                    loadNumber,
                    receiveNumber,
                    ArithmeticUtil.mul(receiptAmount,"100",0),//元转分
                    NumberUtils.getStringNumber(getPayableFreight(),0),//app换算出来的应付运费
                    NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(realPayCent)*100,0),//元转分
                    lossNumber.replace("吨",""),
                    ArithmeticUtil.mul(TextUtils.isEmpty(looseRange)?"0":looseRange,"100",0),//元转分
                    ArithmeticUtil.mul(fineAmount,"100",0),//元转分
                    ArithmeticUtil.mul(RewardAmount,"100",0),//元转分
                    currentShipperFeeList,
                    "0",
                    settleCardId,
                    ArithmeticUtil.mul(settleCardAmount,"100",0),//元转分
                    loadPoundPhoto,
                    unloadPoundPhoto,
                    new BaseApi.CallBack<Object>(mActivity){

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onNextStep(Object response,String message) {
                            // On success the server message is shown. RESULT_OK tells the caller
                            // the receipt was confirmed, and the screen closes.
                            ToastUtil.showToast(mActivity,message);
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
        });



    }

    /**
     * Created only once and reused for every formula tip.
     */
    private void initCalculateTipsDialog(){
        if(tipsDialog == null){
            tipsDialog = new TipsDialog(mActivity);
            tipsDialog.setTitle("温馨提示");
        }
    }

    /**
     * Shows the formula explanation chosen in initListener, in the shared tips dialog.
     */
    private void showTipsDialog(String message){
        if(tipsDialog == null){
            initCalculateTipsDialog();
        }
        tipsDialog.setMessageTv(message);
        tipsDialog.showDialog();
    }

    /**
     * Confirming this dialog finishes the host activity without saving any edits.
     */
    private void initTipsDialog(){
        backDialog = new CommonDialog(mActivity);
        backDialog.setTitle("温馨提示");
        backDialog.setMessageTv("确定放弃当前操作么？");
        backDialog.setOnConfirmListener(v-> mActivity.finish());
    }
    /**
     * Public so the back icon handler can reach it. The dialog is built on first use.
     */
    public void showTipsDialog(){
        if(backDialog == null){
            initTipsDialog();
        }
        backDialog.showDialog();
    }

    /**
     * Fills every field from params before any watcher is attached, so prefilling triggers no
     * recalculation. After that it attaches the watchers and runs one recalculation.
     */
    private void initDetail() {
        loadPoundPhoto = params.getLoadPoundPhoto();
        unloadPoundPhoto = params.getUnloadPoundPhoto();
        mBinding.fragmentReceiptConfirmDetailBillsNoTv.setText(params.getWaybillSn());
        mBinding.fragmentReceiptConfirmDetailCarNoTv.setText(params.getVehicleNum());
        // Shipping-fee type "2" is priced per ton with the transit price. Any other value uses the
        // carload price per vehicle.
        mBinding.fragmentReceiptConfirmDetailTransPriceTvTitle.setText(TextUtils.equals(params.getShippingFeeType(),"2")?"运输单价":"包车价");
        // A transitPrice of 12000 cents is shown as "120.00元/吨".
        mBinding.fragmentReceiptConfirmDetailTransPriceTv.setText(TextUtils.equals(params.getShippingFeeType(),"2")?NumberUtils.getStringNumber(params.getTransitPrice()/ 100.0,2).concat("元/吨"):NumberUtils.getStringNumber(params.getCarloadPrice()/ 100.0, 2).concat("元/车"));
        mBinding.fragmentReceiptConfirmDetailGoodsPriceTv.setText(NumberUtils.getStringNumber(params.getGoodsPrice() / 100.0,2).concat("元/吨"));
        mBinding.fragmentReceiptConfirmDetailLoadNumberEt.setText(NumberUtils.getStringNumber(params.getLoadingNumber(),3));
        mBinding.fragmentReceiptConfirmDetailReceiveNumberEt.setText(NumberUtils.getStringNumber(params.getReciveNumber(),3));
        // The loss tolerance is shown in tons exactly as stored, unformatted.
        mBinding.fragmentReceiptConfirmDetailLossRangeTv.setText(params.getLossRange()+"吨");
        mBinding.fragmentReceiptConfirmDetailLossNumberTv.setText(NumberUtils.getStringNumber(params.getLossValue(),3).concat("吨"));
        mBinding.fragmentReceiptConfirmDetailReceiptAmountEt.setText(NumberUtils.getStringNumber(params.getReceiptAmount() / 100.0,2));
        /**
         * 回单金额是否修改过
         */
        if(params.isReceiptStatus()){
            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.update_orange);
            mBinding.priceUnit1Tv.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
        }
        // Loss amount in yuan is (lossValue - lossRange) × goodsPrice/100, clamped at 0. For
        // example, with lossValue 0.5, lossRange 0.2 and goodsPrice 300000, the result is 0.3 ×
        // 3000 = 900.00.
        double looseRange = (params.getLossValue() - params.getLossRange()) * (params.getGoodsPrice() / 100.0);
        looseRange = looseRange>0?looseRange:0;
        mBinding.fragmentReceiptConfirmDetailLooseRangeEt.setText(NumberUtils.getStringNumber(looseRange,2));
        mBinding.fragmentReceiptConfirmDetailFineAmountEt.setText(NumberUtils.getStringNumber(params.getFineAmount() / 100.0,2));
        mBinding.fragmentReceiptConfirmDetailRewardAmountEt.setText(NumberUtils.getStringNumber(params.getRewardAmount() / 100.0,2));
        //预付卡
        mBinding.fragmentReceiptConfirmDetailPrepayCardLl.setVisibility(TextUtils.equals("1",params.getPrepaidType())?View.VISIBLE:View.GONE);
        if(TextUtils.equals("1",params.getPrepaidType())){
            mBinding.fragmentReceiptConfirmDetailPrepayCardIdTv.setText(params.getOfflinePrepaidCard());
            //预付油卡的金额回显
            mBinding.fragmentReceiptConfirmDetailPrepayCardAmountTv.setText(NumberUtils.getStringNumber(params.getOfflinePrepaidAmount()/100.0,2));
        }
        // Total prepay in cents is gas + oil + cash + ETC. The row is hidden when the total is
        // exactly 0.
        double prepayAll = params.getPrepayGas()+params.getPrepayOil()+params.getPrepayCash()+params.getPrepayEtc();
        mBinding.fragmentReceiptConfirmDetailPrePayAllLl.setVisibility(prepayAll==0?View.GONE:View.VISIBLE);
        mBinding.fragmentReceiptConfirmDetailPrePayAllTv.setText(NumberUtils.getStringNumber(prepayAll/100,2).concat("元/车"));
        // Reset before summing so that repeated calls do not add to an old total.
        shipperFee = 0;
        for(GoodsFeeItem item:params.getWaybillFeeList()){
            shipperFee += (item.getAmount());
        }
        // Cleared before copying so that calling initDetail again does not duplicate fee items.
        if(!currentShipperFeeList.isEmpty()){
            currentShipperFeeList.clear();
        }
        currentShipperFeeList.addAll(params.getWaybillFeeList());
        mBinding.fragmentReceiptConfirmDetailShipperFeeTv.setText(NumberUtils.getStringNumber(shipperFee / 100.0,2));
        // The ternary also assigns currentShouldPay, in yuan: payableFreight/100 for type "2",
        // carloadPrice/100 otherwise. getPayableFreight first reads this value.
        mBinding.fragmentReceiptConfirmDetailShouldPayTransFeeTv.setText(TextUtils.equals(params.getShippingFeeType(),"2")?NumberUtils.getStringNumber((currentShouldPay =params.getPayableFreight()/100.0),2).concat("元"):NumberUtils.getStringNumber((currentShouldPay = params.getCarloadPrice()/100.0),2).concat("元"));
        // The initial real pay is the stored shipperAmount in yuan, which is also kept in realPay.
        mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv.setText(NumberUtils.getStringNumber((realPay = params.getShipperAmount()/ 100.0),2));

        // Must follow the real pay text above, because income is computed from that field.
        updateCarOwnerIncome();

        // The tax-inclusive total is real pay × (1 + taxRatio). For example, 1000.00 with taxRatio
        // 0.09 gives "1090.00元".
        mBinding.fragmentReceiptConfirmDetailFinalPayFeeTv.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul((params.getShipperAmount() / 100.0),(params.getTaxRatio()+1.0),2),2).concat("元"));

        // Load edits call the payable update with true and unload edits with false. Only unload
        // edits recompute payable freight.
        mBinding.fragmentReceiptConfirmDetailLoadNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailLoadNumberEt,5,3, et->beforeUpdatePayableFreight(true)));
        mBinding.fragmentReceiptConfirmDetailReceiveNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt,5,3,et->beforeUpdatePayableFreight(false)));
        // The receipt amount gets a watcher with no callback, so editing it changes no other
        // field.
        mBinding.fragmentReceiptConfirmDetailReceiptAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailReceiptAmountEt,10,2));
        // Loss, fine, reward and settle-card edits all recompute real pay forward from the
        // formula.
        mBinding.fragmentReceiptConfirmDetailLooseRangeEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailLooseRangeEt,10,2, et->beforeUpdateTransFee()));
        mBinding.fragmentReceiptConfirmDetailFineAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailFineAmountEt,10,2, et->beforeUpdateTransFee()));
        mBinding.fragmentReceiptConfirmDetailRewardAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailRewardAmountEt,10,2, et->beforeUpdateTransFee()));
        mBinding.fragmentReceiptConfirmDetailSettleCardAmountEt.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailSettleCardAmountEt,10,2, et->beforeUpdateTransFee()));
        // Editing real pay runs the calculation in reverse: the difference from the formula amount
        // is pushed into reward or fine.
        mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv.addTextChangedListener(new EditTextJudgeNumberWatcher(mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv,10,2, et->beforeUpdateTransFeeArtificial()));
        initListener();

        // Replaces the stored shipperAmount shown earlier with the formula result for the current
        // fields.
        beforeUpdateTransFee();
    }
    /**
     * The isCompute guard is shared by all three wrappers. While any update runs, the callbacks
     * fired by its own setText calls do nothing.
     */
    private void beforeUpdateTransFeeArtificial(){
        if(!isCompute){
            isCompute = true;
            updateTransFeeArtificial();
            isCompute =false;
        }
    }
    /**
     * Guarded entry point for load and unload quantity changes.
     */
    private void beforeUpdatePayableFreight(boolean isLoadChanged){
        if(!isCompute){
            isCompute = true;
            updatePayableFreight(isLoadChanged);
            isCompute =false;
        }
    }
    /**
     * Guarded entry point for the forward real-pay recalculation.
     */
    private void beforeUpdateTransFee(){
        if(!isCompute){
            isCompute = true;
            updateTransFee();
            isCompute =false;
        }
    }
    /**
     * One data-binding click handler covers the formula tips, the fee-item row and the prepay row.
     */
    private void initListener() {

        mBinding.setClick((v)->{
                switch (v.getId()) {
                    case R.id.fragment_receipt_confirm_detail_shouldPayTransFeeTitleTv:
                        if(params!=null) {
                            // Type "1" explains the carload formula. Any other type explains
                            // unload quantity × transit price.
                            showTipsDialog(TextUtils.equals(params.getShippingFeeType(), "1")?"应付金额 = 包车价":"应付金额 = 实卸数量*运输单价");
                        }
                        break;
                    case R.id.fragment_receipt_confirm_detail_realPayTransFeeTitleTv:
                        showTipsDialog("实付金额 = 应付-预付-亏损-扣款+奖励");
                        break;
                    case R.id.fragment_receipt_confirm_detail_carownerIncomeTitleTv:
                        showTipsDialog("实收金额 = 实付-收费项目");
                        break;
                    case R.id.fragment_receipt_confirm_detail_finalPayFeeTitleTv:
                        showTipsDialog("实付金额(含税) = 实付金额*(1+税率)");
                        break;
                    case R.id.fragment_receipt_confirm_detail_shipperFeeRl:
                        // With no fee items there is nothing to edit, so a toast is shown and no
                        // screen is opened.
                        if (currentShipperFeeList.isEmpty()) {
                            ToastUtil.showToast(mActivity, "没有收费项目");
                            return;
                        }
                        // Request code 11 is matched in onActivityResult, which reads the edited
                        // list back under the same "params" key.
                        JumpActivityUtil.jumpWithData(ReceiptConfirmDetailFragment.this, GoodsFeeDetailActivity.class,
                                "params",
                                currentShipperFeeList,
                                11);
                        break;
                    case R.id.fragment_receipt_confirm_detail_prePayAllTv:
                        Intent prePayIntent = new Intent(mActivity, PrepayAllDetailActivity.class);
                        // Only the amount matching oilGasType is passed: oil for "1", gas for "2",
                        // and neither for other values. Cash and ETC are always passed.
                        if(TextUtils.equals(params.getOilGasType(),"1")){
                            prePayIntent.putExtra("prepayOil",params.getPrepayOil());
                        }else if (TextUtils.equals(params.getOilGasType(),"2")){
                            prePayIntent.putExtra("prepayGas",params.getPrepayGas());
                        }
                        prePayIntent.putExtra("prepayCash",params.getPrepayCash());
                        prePayIntent.putExtra("prepayEtc",params.getPrepayEtc());
                        mActivity.startActivity(prePayIntent);
                        break;

                }
        });


    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class.
        super.onDestroyView();
    }


    /**
     * 计算并更新车主收入
     */
    private void updateCarOwnerIncome(){
        // Income is the real pay field in yuan minus shipperFee/100. For example, 1500.00 -
        // 20000/100 gives "1300.00元". Callers must update the real pay field first.
        double realPayCarOwnerIncome = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv));
        //保留两位小数
        mBinding.fragmentReceiptConfirmDetailCarownerIncomeTv.setText(NumberUtils.getStringNumber(realPayCarOwnerIncome - shipperFee / 100.0, 2).concat("元"));
    }

    /**
     * 直接计算实付
     */

    private void updateTransFeeArtificial(){
        // Makes getShipperAmount take the loss amount from its field while this reverse
        // calculation runs.
        isAritificial = true;
        //实付
        double realPayCent = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv))*100;
        // The baselines come from the entity, not from the fields, so repeated real-pay edits do
        // not add up on top of earlier adjustments.
        double fineCent = params.getFineAmount();
        double rewardCent = params.getRewardAmount();
        // When isChangeLoading is set, reward and fine are simply reset to the entity values.
        if(isChangeLoading){
            mBinding.fragmentReceiptConfirmDetailRewardAmountEt.setText(NumberUtils.getStringNumber(params.getRewardAmount()/100.0,2));
            mBinding.fragmentReceiptConfirmDetailFineAmountEt.setText(NumberUtils.getStringNumber(params.getFineAmount()/100.0,2));
        }else {
            // If typed real pay is above the formula amount, the excess goes to reward. Otherwise
            // the shortfall goes to fine. For example, a formula of 100000 cents and a typed
            // 1050.00 add 5000 cents to the entity reward.
            if(realPayCent>getShipperAmount()){
                double rewardAmount = ArithmeticUtil.add(rewardCent,ArithmeticUtil.sub(realPayCent,getShipperAmount()));
                // When the adjusted value is above the limit, a toast is shown, the field is
                // cleared, and the method returns before income and the tax total are updated.
                if(rewardAmount>9999999999.99){
                    ToastUtil.showToast(mActivity,"奖励金额不能大于9999999999.99");
                    mBinding.fragmentReceiptConfirmDetailRewardAmountEt.setText("");
                    return;
                }
                mBinding.fragmentReceiptConfirmDetailRewardAmountEt.setText(NumberUtils.getStringNumber(rewardAmount/100.0,2));
                mBinding.fragmentReceiptConfirmDetailFineAmountEt.setText(NumberUtils.getStringNumber(params.getFineAmount()/100.0,2));
            }else{
                // Shortfall case: fine is the entity fine plus (formula amount - typed real pay),
                // both in cents.
                double fineAmount = ArithmeticUtil.add(fineCent,ArithmeticUtil.sub(getShipperAmount(),realPayCent));
                if(fineAmount>9999999999.99){
                    ToastUtil.showToast(mActivity,"扣款金额不能大于9999999999.99");
                    mBinding.fragmentReceiptConfirmDetailFineAmountEt.setText("");
                    return;
                }
                mBinding.fragmentReceiptConfirmDetailRewardAmountEt.setText(NumberUtils.getStringNumber(params.getRewardAmount()/100.0,2));
                mBinding.fragmentReceiptConfirmDetailFineAmountEt.setText(NumberUtils.getStringNumber(fineAmount/100.0,2));
            }
        }
        // Income and the tax-inclusive total follow the typed real pay, not the formula.
        updateCarOwnerIncome();
        //计算并更新含税金额
        mBinding.fragmentReceiptConfirmDetailFinalPayFeeTv.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul((realPayCent / 100.0),(params.getTaxRatio()+1.0)),2)+"元");
        isAritificial = false;
    }
    /**
     * 计算实付金额
     */
    private void updateTransFee() {
        //亏损金额
        double looseRangeCent = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailLooseRangeEt))*100;
        //扣款金额 单位：分
        double fineCent = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailFineAmountEt))*100;
        //奖励金额
        double rewardCent = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailRewardAmountEt))*100;
        //结算油气的金额
        double settleCardCent = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailSettleCardAmountEt))*100;
        //计算并更新实付金额
        double realPayCent = getPayableFreight()
                - (params.getPrepayAmount() - params.getPrepayTaxAmount())
                - looseRangeCent
                - fineCent
                + rewardCent
                - params.getOfflinePrepaidAmount() //总的离线预付加油
                - settleCardCent;
        // Real pay in cents is payable - (prepay - prepay tax) - loss - fine + reward - offline
        // prepaid - settle card. For example, 360000 - 100000 - 90000 - 0 + 0 - 0 - 50000 gives
        // 120000, shown as 1200.00. When the result is outside the limit, the field is cleared and
        // nothing else is updated.
        if(Math.abs(realPayCent)>9999999999.99){
            ToastUtil.showToast(mActivity,"实付金额不能大于9999999999.99或小于-9999999999.99");
            mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv.setText("");
            return;
        }
        //保留两位小数
        mBinding.fragmentReceiptConfirmDetailRealPayTransFeeTv.setText(NumberUtils.getStringNumber(realPayCent/100.0, 2));
        //计算并更新车主收入
        updateCarOwnerIncome();

        //计算并更新含税金额
        mBinding.fragmentReceiptConfirmDetailFinalPayFeeTv.setText(NumberUtils.getStringNumber(ArithmeticUtil.mul((realPayCent / 100.0),(params.getTaxRatio()+1.0)),2)+"元");
    }

    /**
     * 获取应付运费（单位：分）
     */
    private double getPayableFreight() {
        // Converts the latest currentShouldPay from yuan to cents, so 1234.56 becomes 123456. That
        // value is set in initDetail or updatePayableFreight.
        double payable ;
        payable =currentShouldPay;
        return payable * 100;
    }

    /**
     * 更新应付运费
     */
    private void updatePayableFreight(boolean isLoadChanged) {
        // Stays true for the whole recalculation and is cleared at the end, except after the early
        // return below.
        isChangeLoading = true;
        String loadingNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt);//装货数量
        String reciveNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt);//卸货数量
        // Both quantities are parsed from their fields. min is used later as the billed tonnage.
        double min = Math.min(NumberUtils.parseDoubleNumber(loadingNumber), NumberUtils.parseDoubleNumber(reciveNumber));
        double  max = Math.max(NumberUtils.parseDoubleNumber(loadingNumber), NumberUtils.parseDoubleNumber(reciveNumber));
        double loose;//计算亏损数量
        //首先计算亏损，然后判断亏损范围，是否超过约定范围作出调整
        if(NumberUtils.parseDoubleNumber(loadingNumber)<=NumberUtils.parseDoubleNumber(reciveNumber)){
            // When the unloaded amount is at least the loaded amount there is no loss, so both
            // loss fields show zero.
            mBinding.fragmentReceiptConfirmDetailLooseRangeEt.setText("0.00");
            mBinding.fragmentReceiptConfirmDetailLossNumberTv.setText("0.000".concat("吨"));
        }else {
            // Here load is greater than unload, so loss = load - unload.
            loose = max - min ;
            mBinding.fragmentReceiptConfirmDetailLossNumberTv.setText(NumberUtils.getStringNumber(loose,3).concat("吨"));
            double looseRangeAmount;//亏损金额
            //是否满足免赔条件
            if (loose > params.getLossRange()) {
                looseRangeAmount = ArithmeticUtil.mul(params.getGoodsPrice()/100.0,loose - params.getLossRange());
                if(looseRangeAmount>9999999999.99){
                    ToastUtil.showToast(mActivity,"亏损金额不能大于9999999999.99");
                    mBinding.fragmentReceiptConfirmDetailLooseRangeEt.setText("");
                    return;
                }
                mBinding.fragmentReceiptConfirmDetailLooseRangeEt.setText(NumberUtils.getStringNumber(looseRangeAmount,2));
            } else {
                mBinding.fragmentReceiptConfirmDetailLooseRangeEt.setText("0.00");
            }
        }
        // Total prepay is shown again with a plain yuan suffix.
        double prepayAll = params.getPrepayGas()+params.getPrepayOil()+params.getPrepayCash() + params.getPrepayEtc();
        mBinding.fragmentReceiptConfirmDetailPrePayAllTv.setText(NumberUtils.getStringNumber(prepayAll/100,2).concat("元"));

        // Payable freight is recomputed only for unload edits on per-ton waybills: min(load,
        // unload) × transitPrice/100. For example, 30.0 × 12000/100 gives 3600.00元. Load edits
        // keep the previous value.
        if(!isLoadChanged&&TextUtils.equals(params.getShippingFeeType(),"2")) {
            currentShouldPay = min * (TextUtils.equals(params.getShippingFeeType(),"2")?params.getTransitPrice():params.getCarloadPrice())/100;
            mBinding.fragmentReceiptConfirmDetailShouldPayTransFeeTv.setText(NumberUtils.getStringNumber(currentShouldPay, 2).concat("元"));
        }

        // Real pay is recomputed from the new loss and payable values while isChangeLoading is
        // still true.
        updateTransFee();
        isChangeLoading = false;
    }

    /**
     * Charges the absolute load/unload difference beyond the tolerance at the raw goodsPrice, with
     * no division by 100. For example, an excess of 0.3 at 300000 returns 90000.
     */
    private double getLooseAmount(){
        //装货数量
        String loadingNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt);
        //卸货数量
        String reciveNumber = Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt);
        //装货数量和卸货数量的最小值
        double min = Math.min(NumberUtils.parseDoubleNumber(loadingNumber), NumberUtils.parseDoubleNumber(reciveNumber));
        //装货数量和卸货数量的最大值
        double  max = Math.max(NumberUtils.parseDoubleNumber(loadingNumber), NumberUtils.parseDoubleNumber(reciveNumber));
        //--------------亏损计算--------------------
        //计算亏损
        double loose = max - min;
        double looseRangeAmount = 0;//亏损金额
        //是否满足免赔条件
        if (loose > params.getLossRange()) {
            looseRangeAmount = ArithmeticUtil.mul(params.getGoodsPrice(),loose - params.getLossRange());
        }
        return looseRangeAmount;
    }

    /**
     * 获取车主实收金额
     */
    private double getShipperAmount() {
        // Returns the formula amount in cents, using the entity fine and reward instead of the
        // field values. updateTransFeeArtificial compares the typed real pay against this amount.
        double looseRange = 0;
        double settleCardAmount = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailSettleCardAmountEt))*100;
        // When isAritificial is set, the loss amount is read from its field. Otherwise it is
        // recomputed the same way as in updatePayableFreight.
        if(isAritificial){
            //若是手动计算
            looseRange = NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailLooseRangeEt))*100;
        }else {
            double min = Math.min(NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt)), NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt)));
            //装货数量和卸货数量的最大值
            double  max = Math.max(NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt)), NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt)));
            //--------------亏损计算--------------------
            //计算亏损
            if(!(NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailLoadNumberEt))<=NumberUtils.parseDoubleNumber(Helper.etStr(mBinding.fragmentReceiptConfirmDetailReceiveNumberEt)))){
                double loose = max - min;
                //是否满足免赔条件
                if (loose > params.getLossRange()) {
                    // The yuan loss amount is multiplied by 100 so that every term in the formula
                    // below is in cents.
                    looseRange = ArithmeticUtil.mul(params.getGoodsPrice()/100.0,loose - params.getLossRange())*100;
                }
            }
        }

        /**
         * 车主实收 = 应付运费-(预付-预付税额)-亏损金额-扣款+奖励-离线预付金额-结算油气的金额
         */
        double shipperAmount = getPayableFreight()
                - (params.getPrepayAmount() - params.getPrepayTaxAmount())
                - looseRange
                - params.getFineAmount()
                + params.getRewardAmount()
                - params.getOfflinePrepaidAmount()
                - settleCardAmount;

        // Same structure as the forward formula in updateTransFee, but with the entity fine and
        // reward values.
        return shipperAmount;
    }


    /**
     * 选择器popupwindow 拍照
     */
    public void showPopwindow() {
        // The chooser is built on first use and shown at the bottom of this fragment's view. The
        // window is dimmed to 0.6 until popdismiss restores it to 1.0.
        if (popwindow == null) {
            initPopwindow();
        }
        if (!popwindow.isShowing()) {
            popwindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            setBackgroundAlpha(0.6f); // 屏幕透明度0.0-1.0 1表示完全不透明
        }
    }

    /**
     * 选择器popupwindow 拍照
     */
    private void initPopwindow() {
        // Camera, album, a third option with no action, and cancel are wired below.
        popwindow = new ChoosePopwindow(mActivity, 2);
        popwindow.setOnSelectListener(new ChoosePopwindow.OnSelectListener() {
            @Override
            public void choiceOne(View v) {
                //取消弹出框
                popwindow.dismiss();
                //调用相机
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ContentValues contentValues = new ContentValues(1);
                    // Kept in a field so that request code 2 in onActivityResult can rebuild the
                    // same Pictures/<imageTime>.jpg path.
                    imageTime = TimeUtils.getCurrentTime();
                    contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
                    // Request code 2 is the camera result handled in onActivityResult.
                    ReceiptConfirmDetailFragment.this.startActivityForResult(intent, 2);
                } else {
                    imageTime = TimeUtils.getCurrentTime();
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    // Before API 24, a plain file URI to the same path is passed to the camera.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    ReceiptConfirmDetailFragment.this.startActivityForResult(intent, 2);
                }
            }

            @Override
            public void choiceTwo(View v) {
                //从本地相册选择图片
                popwindow.dismiss();
                // Request code 1 is the album result, resolved to a file path in onActivityResult.
                Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                albumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(albumIntent, 1);
            }

            @Override
            public void choiceThree(View v) {

            }

            @Override
            public void cancel() {
                popwindow.dismiss();
            }

            @Override
            public void popdismiss() {
                // Undoes the dimming applied in showPopwindow, however the popup was closed.
                setBackgroundAlpha(1.0f); // 屏幕透明度0.0-1.0 1表示完全不透明
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host window and adds FLAG_DIM_BEHIND on every call.
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_READ_EXTERNAL_STORAGE:
                // Opens the chooser only if the first requested permission was granted. A denial
                // does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showPopwindow();
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code: 1 is the album, 2 the camera, then the UCrop results,
        // and 11 the edited fee list. super runs last, except after the cancelled-crop return.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // Resolves the picked image's file path through the DATA column. If the cursor
                    // is null, nothing happens.
                    Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                    if (cursor != null) {
                        String path = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) : null;
                        cursor.close();
                        // On API 24 and above, a resolved path is wrapped in a FileProvider URI.
                        // Otherwise the original content URI is cropped.
                        if (Build.VERSION.SDK_INT >= 24 && path != null) {
                            imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, new File(path));
                        } else {
                            imageUri = uri;
                        }
                        startUCrop();
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // Rebuilds the file path from imageTime, which must still hold the value set
                    // when the camera was launched.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            + File.separator + imageTime + ".jpg");
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(mActivity, Constant.FILE_PROVIDER, file);
                        startUCrop();
                    } else {
                        imageUri = Uri.fromFile(file);
                        startUCrop();
                    }
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                if (cropError != null) {
                    Log.i("RESULT_ERROR", cropError.getMessage());
                }
                break;
            case UCrop.REQUEST_CROP:
                // A crop that ended with an error result code is only logged.
                if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable uCropError = UCrop.getError(data);
                    if (uCropError != null) {
                        Log.i("RESULT_ERROR", String.valueOf(uCropError.getMessage()));
                    }
                    break;
                }
                // A missing result is treated as cancellation: a toast is shown and the method
                // returns before super is called.
                if (data == null) {
                    ToastUtil.showToast(mActivity, "取消");
                    return;
                }
                if (UCrop.getOutput(data) == null) {
                    ToastUtil.showToast(mActivity, "取消");
                } else {
                    // The size is logged in whole KB, using integer division by 1024.
                    LogUtil.e("uploadFile", "laughing---------------------->   " + new File(UCrop.getOutput(data).getPath()).length() / 1024 + "KB");
                    // The cropped file is uploaded. The first item's savedPath + "/" + savedName
                    // becomes the photo path selected by imgeType. Glide skips its disk and memory
                    // caches when loading the new image.
                    AppModel.getInstance().uploadFile(UCrop.getOutput(data).getPath(), new BaseApi.CallBack<List<UploadItemEntity>>(mActivity) {
                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onNextStep(List<UploadItemEntity> response,String message) {
                            // On an empty response no path changes, but the dialog is still
                            // dismissed and the output directory is still cleared.
                            if (response.size() != 0) {
                                UploadItemEntity uploadItemEntity = response.get(0);
                                if (TextUtils.equals("1", imgeType)) {//装货
                                    loadPoundPhoto = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                    Glide.with(mActivity).load(Constant.IMAGE_URL+ loadPoundPhoto)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE ).skipMemoryCache(true).error(null).placeholder(null).into(mBinding.fragmentReceiptConfirmDetailLoadNumberIv);
                                } else if (TextUtils.equals("2", imgeType)) {//卸货
                                    unloadPoundPhoto = uploadItemEntity.getSavedPath() + "/" + uploadItemEntity.getSavedName();
                                    Glide.with(mActivity).load(Constant.IMAGE_URL + unloadPoundPhoto)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE ).skipMemoryCache(true).error(null).placeholder(null).into(mBinding.fragmentReceiptConfirmDetailReceiveNumberIv);
                                }
                                ToastUtil.showToast(mActivity, "上传成功");
                            }

                            mActivity.dismissDialog();
                            // Removes every file in AppUtils.sOutputImage once the upload response
                            // has been handled.
                            Helper.deleteAllFilesOfDir(AppUtils.sOutputImage);
                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
                }
                break;
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    // Replaces the fee list with the edited copy and re-sums shipperFee in cents.
                    // Only income is refreshed, because the real-pay formula does not include
                    // fees.
                    currentShipperFeeList = data.getParcelableArrayListExtra("params");

                    shipperFee = 0;
                    for(GoodsFeeItem item:currentShipperFeeList){
                        shipperFee += (item.getAmount());
                    }
                    mBinding.fragmentReceiptConfirmDetailShipperFeeTv.setText(NumberUtils.getStringNumber(shipperFee / 100.0,2));
                    updateCarOwnerIncome();

                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startUCrop() {
        // Hands imageUri to AppUtils, so it must be set before this call; both onActivityResult
        // paths set it first.
        AppUtils.startUCropForFragment(mActivity, ReceiptConfirmDetailFragment.this, -1, imageUri);
    }
}
