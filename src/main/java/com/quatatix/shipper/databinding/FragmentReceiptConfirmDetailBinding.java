/*
 * Holds typed references to the views of the receipt-confirmation detail layout, plus two bindable
 * variables: a String view model and a click listener. It also offers static factories that either
 * inflate that layout or attach to an already inflated view. Each factory without a component
 * argument fetches the default one from DataBindingUtil and delegates to the overload that takes
 * it. Those overloads pass the layout id to ViewDataBinding, which returns the concrete binding.
 * Setting the two variables is abstract, so the implementing subclass decides how they reach the
 * views; the getters here only return the protected fields that subclass writes.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract base for one layout: every view reference is final and filled once by the constructor,
 * so an instance stays tied to the single view tree it was built from, and a new tree needs a new
 * binding.
 */
public abstract class FragmentReceiptConfirmDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView fineAmountTitleTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailBillsNoTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailCarNoTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailCarownerIncomeTitleTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailCarownerIncomeTv;
    @NonNull
    public final Button fragmentReceiptConfirmDetailConfirmBtn;
    @NonNull
    public final LinearLayout fragmentReceiptConfirmDetailConfirmLl;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailFinalPayFeeTitleTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailFinalPayFeeTv;
    /**
     * The EditText fields, unlike the TextView ones, are the inputs a user can type into, such as
     * fine, reward, receipt and settlement amounts and the load and receive numbers.
     */
    @NonNull
    public final EditText fragmentReceiptConfirmDetailFineAmountEt;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailGoodsPriceTv;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailLoadNumberEt;
    /**
     * ImageView beside the load number input; the receive number input has a matching one below.
     */
    @NonNull
    public final ImageView fragmentReceiptConfirmDetailLoadNumberIv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailLoadNumberUnitPriceTv;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailLooseRangeEt;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailLossNumberTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailLossRangeTv;
    @NonNull
    public final LinearLayout fragmentReceiptConfirmDetailPrePayAllLl;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailPrePayAllTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailPrepayCardAmountTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailPrepayCardIdTv;
    @NonNull
    public final LinearLayout fragmentReceiptConfirmDetailPrepayCardLl;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailRealPayTransFeeTitleTv;
    /**
     * Typed as EditText despite the Tv ending of its name, so callers read and edit it like the
     * other inputs rather than treating it as a label.
     */
    @NonNull
    public final EditText fragmentReceiptConfirmDetailRealPayTransFeeTv;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailReceiptAmountEt;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailReceiveNumberEt;
    @NonNull
    public final ImageView fragmentReceiptConfirmDetailReceiveNumberIv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailReceiveNumberUnitPriceTv;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailRewardAmountEt;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailSettleCardAmountEt;
    @NonNull
    public final EditText fragmentReceiptConfirmDetailSettleCardIdEt;
    /**
     * RelativeLayout containers such as this one and the LinearLayout rows above group several
     * views, so changing their visibility affects every child at once.
     */
    @NonNull
    public final RelativeLayout fragmentReceiptConfirmDetailShipperFeeRl;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailShipperFeeTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailShouldPayTransFeeTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailTransPriceTv;
    @NonNull
    public final TextView fragmentReceiptConfirmDetailTransPriceTvTitle;
    @NonNull
    public final TextView priceUnit1Tv;
    @NonNull
    public final TextView realPayTransFeeUnitPriceTv;
    @NonNull
    public final TextView receiptAmountTitleTv;
    @NonNull
    public final TextView rewardAmountTitleTv;
    @NonNull
    public final TextView settleCardAmountPriceUnitTv;
    @NonNull
    public final TextView settleCardAmountTitleTv;
    @NonNull
    public final TextView settleCardIdTitleTv;
    @NonNull
    public final TextView shipperFeeTitleTv;
    @NonNull
    public final TextView tvFragmentReceiptConfirmDetailLoadNumber;
    @NonNull
    public final TextView tvFragmentReceiptConfirmDetailReceiveNumber;
    @NonNull
    public final TextView tvReceiptConfirmDetailBillNo;
    @NonNull
    public final TextView tvReceiptConfirmLooseRangeTitle;
    @NonNull
    public final TextView tvReceiptConfirmPriceUnit2;
    @NonNull
    public final TextView tvReceiptConfirmPriceUnit3;
    @NonNull
    public final TextView tvReceiptConfirmPriceUnit4;
    @NonNull
    public final TextView tvReceiptConfirmPriceUnit6;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Arguments must arrive in exactly this order; many share the TextView or EditText type, so a
     * swap would still compile but would wire the wrong view to a field.
     */
    protected FragmentReceiptConfirmDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView fineAmountTitleTv, TextView fragmentReceiptConfirmDetailBillsNoTv, TextView fragmentReceiptConfirmDetailCarNoTv, TextView fragmentReceiptConfirmDetailCarownerIncomeTitleTv, TextView fragmentReceiptConfirmDetailCarownerIncomeTv, Button fragmentReceiptConfirmDetailConfirmBtn, LinearLayout fragmentReceiptConfirmDetailConfirmLl, TextView fragmentReceiptConfirmDetailFinalPayFeeTitleTv, TextView fragmentReceiptConfirmDetailFinalPayFeeTv, EditText fragmentReceiptConfirmDetailFineAmountEt, TextView fragmentReceiptConfirmDetailGoodsPriceTv, EditText fragmentReceiptConfirmDetailLoadNumberEt, ImageView fragmentReceiptConfirmDetailLoadNumberIv, TextView fragmentReceiptConfirmDetailLoadNumberUnitPriceTv, EditText fragmentReceiptConfirmDetailLooseRangeEt, TextView fragmentReceiptConfirmDetailLossNumberTv, TextView fragmentReceiptConfirmDetailLossRangeTv, LinearLayout fragmentReceiptConfirmDetailPrePayAllLl, TextView fragmentReceiptConfirmDetailPrePayAllTv, TextView fragmentReceiptConfirmDetailPrepayCardAmountTv, TextView fragmentReceiptConfirmDetailPrepayCardIdTv, LinearLayout fragmentReceiptConfirmDetailPrepayCardLl, TextView fragmentReceiptConfirmDetailRealPayTransFeeTitleTv, EditText fragmentReceiptConfirmDetailRealPayTransFeeTv, EditText fragmentReceiptConfirmDetailReceiptAmountEt, EditText fragmentReceiptConfirmDetailReceiveNumberEt, ImageView fragmentReceiptConfirmDetailReceiveNumberIv, TextView fragmentReceiptConfirmDetailReceiveNumberUnitPriceTv, EditText fragmentReceiptConfirmDetailRewardAmountEt, EditText fragmentReceiptConfirmDetailSettleCardAmountEt, EditText fragmentReceiptConfirmDetailSettleCardIdEt, RelativeLayout fragmentReceiptConfirmDetailShipperFeeRl, TextView fragmentReceiptConfirmDetailShipperFeeTv, TextView fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv, TextView fragmentReceiptConfirmDetailShouldPayTransFeeTv, TextView fragmentReceiptConfirmDetailTransPriceTv, TextView fragmentReceiptConfirmDetailTransPriceTvTitle, TextView priceUnit1Tv, TextView realPayTransFeeUnitPriceTv, TextView receiptAmountTitleTv, TextView rewardAmountTitleTv, TextView settleCardAmountPriceUnitTv, TextView settleCardAmountTitleTv, TextView settleCardIdTitleTv, TextView shipperFeeTitleTv, TextView tvFragmentReceiptConfirmDetailLoadNumber, TextView tvFragmentReceiptConfirmDetailReceiveNumber, TextView tvReceiptConfirmDetailBillNo, TextView tvReceiptConfirmLooseRangeTitle, TextView tvReceiptConfirmPriceUnit2, TextView tvReceiptConfirmPriceUnit3, TextView tvReceiptConfirmPriceUnit4, TextView tvReceiptConfirmPriceUnit6) {
        // Must run first; ViewDataBinding keeps the binding component and root view, and uses
        // localFieldCount to size its table of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.fineAmountTitleTv = fineAmountTitleTv;
        this.fragmentReceiptConfirmDetailBillsNoTv = fragmentReceiptConfirmDetailBillsNoTv;
        this.fragmentReceiptConfirmDetailCarNoTv = fragmentReceiptConfirmDetailCarNoTv;
        this.fragmentReceiptConfirmDetailCarownerIncomeTitleTv = fragmentReceiptConfirmDetailCarownerIncomeTitleTv;
        this.fragmentReceiptConfirmDetailCarownerIncomeTv = fragmentReceiptConfirmDetailCarownerIncomeTv;
        this.fragmentReceiptConfirmDetailConfirmBtn = fragmentReceiptConfirmDetailConfirmBtn;
        this.fragmentReceiptConfirmDetailConfirmLl = fragmentReceiptConfirmDetailConfirmLl;
        this.fragmentReceiptConfirmDetailFinalPayFeeTitleTv = fragmentReceiptConfirmDetailFinalPayFeeTitleTv;
        this.fragmentReceiptConfirmDetailFinalPayFeeTv = fragmentReceiptConfirmDetailFinalPayFeeTv;
        this.fragmentReceiptConfirmDetailFineAmountEt = fragmentReceiptConfirmDetailFineAmountEt;
        this.fragmentReceiptConfirmDetailGoodsPriceTv = fragmentReceiptConfirmDetailGoodsPriceTv;
        this.fragmentReceiptConfirmDetailLoadNumberEt = fragmentReceiptConfirmDetailLoadNumberEt;
        this.fragmentReceiptConfirmDetailLoadNumberIv = fragmentReceiptConfirmDetailLoadNumberIv;
        this.fragmentReceiptConfirmDetailLoadNumberUnitPriceTv = fragmentReceiptConfirmDetailLoadNumberUnitPriceTv;
        this.fragmentReceiptConfirmDetailLooseRangeEt = fragmentReceiptConfirmDetailLooseRangeEt;
        this.fragmentReceiptConfirmDetailLossNumberTv = fragmentReceiptConfirmDetailLossNumberTv;
        this.fragmentReceiptConfirmDetailLossRangeTv = fragmentReceiptConfirmDetailLossRangeTv;
        this.fragmentReceiptConfirmDetailPrePayAllLl = fragmentReceiptConfirmDetailPrePayAllLl;
        this.fragmentReceiptConfirmDetailPrePayAllTv = fragmentReceiptConfirmDetailPrePayAllTv;
        this.fragmentReceiptConfirmDetailPrepayCardAmountTv = fragmentReceiptConfirmDetailPrepayCardAmountTv;
        this.fragmentReceiptConfirmDetailPrepayCardIdTv = fragmentReceiptConfirmDetailPrepayCardIdTv;
        this.fragmentReceiptConfirmDetailPrepayCardLl = fragmentReceiptConfirmDetailPrepayCardLl;
        this.fragmentReceiptConfirmDetailRealPayTransFeeTitleTv = fragmentReceiptConfirmDetailRealPayTransFeeTitleTv;
        this.fragmentReceiptConfirmDetailRealPayTransFeeTv = fragmentReceiptConfirmDetailRealPayTransFeeTv;
        this.fragmentReceiptConfirmDetailReceiptAmountEt = fragmentReceiptConfirmDetailReceiptAmountEt;
        this.fragmentReceiptConfirmDetailReceiveNumberEt = fragmentReceiptConfirmDetailReceiveNumberEt;
        this.fragmentReceiptConfirmDetailReceiveNumberIv = fragmentReceiptConfirmDetailReceiveNumberIv;
        this.fragmentReceiptConfirmDetailReceiveNumberUnitPriceTv = fragmentReceiptConfirmDetailReceiveNumberUnitPriceTv;
        this.fragmentReceiptConfirmDetailRewardAmountEt = fragmentReceiptConfirmDetailRewardAmountEt;
        this.fragmentReceiptConfirmDetailSettleCardAmountEt = fragmentReceiptConfirmDetailSettleCardAmountEt;
        this.fragmentReceiptConfirmDetailSettleCardIdEt = fragmentReceiptConfirmDetailSettleCardIdEt;
        this.fragmentReceiptConfirmDetailShipperFeeRl = fragmentReceiptConfirmDetailShipperFeeRl;
        this.fragmentReceiptConfirmDetailShipperFeeTv = fragmentReceiptConfirmDetailShipperFeeTv;
        this.fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv = fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv;
        this.fragmentReceiptConfirmDetailShouldPayTransFeeTv = fragmentReceiptConfirmDetailShouldPayTransFeeTv;
        this.fragmentReceiptConfirmDetailTransPriceTv = fragmentReceiptConfirmDetailTransPriceTv;
        this.fragmentReceiptConfirmDetailTransPriceTvTitle = fragmentReceiptConfirmDetailTransPriceTvTitle;
        this.priceUnit1Tv = priceUnit1Tv;
        this.realPayTransFeeUnitPriceTv = realPayTransFeeUnitPriceTv;
        this.receiptAmountTitleTv = receiptAmountTitleTv;
        this.rewardAmountTitleTv = rewardAmountTitleTv;
        this.settleCardAmountPriceUnitTv = settleCardAmountPriceUnitTv;
        this.settleCardAmountTitleTv = settleCardAmountTitleTv;
        this.settleCardIdTitleTv = settleCardIdTitleTv;
        this.shipperFeeTitleTv = shipperFeeTitleTv;
        this.tvFragmentReceiptConfirmDetailLoadNumber = tvFragmentReceiptConfirmDetailLoadNumber;
        this.tvFragmentReceiptConfirmDetailReceiveNumber = tvFragmentReceiptConfirmDetailReceiveNumber;
        this.tvReceiptConfirmDetailBillNo = tvReceiptConfirmDetailBillNo;
        this.tvReceiptConfirmLooseRangeTitle = tvReceiptConfirmLooseRangeTitle;
        this.tvReceiptConfirmPriceUnit2 = tvReceiptConfirmPriceUnit2;
        this.tvReceiptConfirmPriceUnit3 = tvReceiptConfirmPriceUnit3;
        this.tvReceiptConfirmPriceUnit4 = tvReceiptConfirmPriceUnit4;
        this.tvReceiptConfirmPriceUnit6 = tvReceiptConfirmPriceUnit6;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the value in mViewModel;
     * null is allowed, as the annotation states.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Returns only what the subclass last stored, or null if setViewModel has not yet stored
     * anything.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass; passing null is allowed by the annotation and is the
     * way to clear a previously set listener.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Reads mClick directly, so it reflects the last value the subclass stored rather than any
     * listener set straight on a view.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Preferred inflation entry point for a parent container; for example inflate(inflater,
     * container, false) inflates the layout using the container's layout params but leaves
     * attaching to the caller.
     */
    @NonNull
    public static FragmentReceiptConfirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one, then reuses
        // the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it exposes the component argument; both parent-aware paths still end
     * here, so any change applies to both.
     */
    @Deprecated
    @NonNull
    public static FragmentReceiptConfirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_receipt_confirm_detail and returns the
        // binding for it; with attachToRoot true the inflated root is added to the given parent as
        // well.
        return ViewDataBinding.<FragmentReceiptConfirmDetailBinding>inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_receipt_confirm_detail, root, attachToRoot, component);
    }

    /**
     * Inflation without a parent, suited to cases where the caller adds the root view to a
     * hierarchy later.
     */
    @NonNull
    public static FragmentReceiptConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the deprecated two-argument overload, just as the parent-aware version
        // does, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; the no-component overload above forwards
     * here.
     */
    @Deprecated
    @NonNull
    public static FragmentReceiptConfirmDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attachToRoot, so LayoutInflater cannot resolve the
        // root's layout_ attributes against a parent, and the view stays detached until the caller
        // adds it.
        return ViewDataBinding.<FragmentReceiptConfirmDetailBinding>inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_receipt_confirm_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one; the
     * view must be that layout's root.
     */
    public static FragmentReceiptConfirmDetailBinding bind(@NonNull View view) {
        // Uses the default component, mirroring the inflate overloads, and forwards to the
        // deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload kept for callers that pass their own component; the single-argument bind
     * reaches it too.
     */
    @Deprecated
    public static FragmentReceiptConfirmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class from the layout id and returns it as a
        // ViewDataBinding, so the cast narrows it to this type.
        return (FragmentReceiptConfirmDetailBinding)bind(component, view, com.quatatix.shipper.R.layout.fragment_receipt_confirm_detail);
    }
}
