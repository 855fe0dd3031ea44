/*
 * Gives typed access to the views of the bills balance detail layout and to two bindable
 * variables, a String view model and a click listener, for one data-bound screen. Callers obtain
 * an instance only through the static inflate and bind methods. All of them end in ViewDataBinding
 * with the layout id R.layout.fragment_bills_balance_detail, and the concrete binding that comes
 * back fills every view field once through the protected constructor. The setters are abstract, so
 * storing the variables and refreshing the views is left to a subclass. The getters here only read
 * the protected fields that the subclass writes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract, so it cannot be instantiated with new; use inflate when the layout has not been
 * created yet, or bind when a view from this layout already exists.
 */
public abstract class FragmentBillsBalanceDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once in the constructor; the NonNull
     * annotations are a promise from the caller of the constructor, since nothing in this class
     * checks for null.
     */
    @NonNull
    public final LinearLayout btBillsBalanceDetailSll;
    @NonNull
    public final TextView fragmentBillsBalanceDetailBillsNoTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailCarNoTv;
    @NonNull
    public final LinearLayout fragmentBillsBalanceDetailCarownerFeeLl;
    @NonNull
    public final TextView fragmentBillsBalanceDetailCheckVoucherTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailFineTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailGoodsNameTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailGoodsUnitPriceTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailInsuranceAmountTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailLoadingNumberTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailLossMoneyTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailLossNumberTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailLossRangeTv;
    /**
     * Declared as Button, so click handling can be set on it directly; nothing in this class
     * attaches a listener to it.
     */
    @NonNull
    public final Button fragmentBillsBalanceDetailPayOfflineBtn;
    @NonNull
    public final TextView fragmentBillsBalanceDetailPrePayCashTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailPrePayETCTv;
    /**
     * Typed as a plain View rather than a TextView, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View fragmentBillsBalanceDetailPrePayGasLine;
    /**
     * As a RelativeLayout container, hiding this view also hides every child inside it, so one
     * visibility change covers the whole row.
     */
    @NonNull
    public final RelativeLayout fragmentBillsBalanceDetailPrePayGasLl;
    @NonNull
    public final TextView fragmentBillsBalanceDetailPrePayGasTv;
    @NonNull
    public final View fragmentBillsBalanceDetailPrePayOilLine;
    @NonNull
    public final RelativeLayout fragmentBillsBalanceDetailPrePayOilLl;
    @NonNull
    public final TextView fragmentBillsBalanceDetailPrePayOilTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailPrepayCardAmountTv;
    /**
     * A LinearLayout container, so its visibility likewise controls all of its children at once.
     */
    @NonNull
    public final LinearLayout fragmentBillsBalanceDetailPrepayLl;
    @NonNull
    public final View fragmentBillsBalanceDetailPrepayOfflineLine;
    @NonNull
    public final RelativeLayout fragmentBillsBalanceDetailPrepayOfflineRl;
    @NonNull
    public final TextView fragmentBillsBalanceDetailRealPayAndTaxTitleTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailRealPayAndTaxTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailRealPayNoTaxTitleTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailRealPayNoTaxTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailReceiptAmountTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailReceiptTitleTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailRewardTv;
    /**
     * Also a Button, like the pay offline button above; wiring its clicks happens outside this
     * class.
     */
    @NonNull
    public final Button fragmentBillsBalanceDetailSettleBillsBtn;
    @NonNull
    public final TextView fragmentBillsBalanceDetailSettleBillsNoTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailSettleBillsStatusTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailSettleCardAmountTv;
    /**
     * Another RelativeLayout container; its visibility decides whether the settle date text inside
     * it shows at all.
     */
    @NonNull
    public final RelativeLayout fragmentBillsBalanceDetailSettleDateRl;
    @NonNull
    public final TextView fragmentBillsBalanceDetailSettleDateTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailShouldPayTitleTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailShouldPayTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailTaxAmountTitleTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailTaxAmountTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailTaxRateTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailTransPriceTv;
    @NonNull
    public final TextView fragmentBillsBalanceDetailTransPriceTvTitle;
    @NonNull
    public final TextView fragmentBillsBalanceDetailUnloadNumberTv;
    @NonNull
    public final TextView tvBillsBalanceDetailBillNo;
    /**
     * Protected so the subclass's setViewModel can write it; it starts as null under Java field
     * defaults until a value is set. The Bindable annotation gives the property an id that the
     * data binding library can use for change notification.
     */
    @Bindable
    protected String mViewModel;
    /**
     * Same pattern as mViewModel: it is null until setClick is called, and the subclass is
     * responsible for writing it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Parameters are assigned strictly by position, and most share the type TextView, so passing
     * two of them in swapped order still compiles but points each field at the wrong widget.
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected FragmentBillsBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btBillsBalanceDetailSll, TextView fragmentBillsBalanceDetailBillsNoTv, TextView fragmentBillsBalanceDetailCarNoTv, LinearLayout fragmentBillsBalanceDetailCarownerFeeLl, TextView fragmentBillsBalanceDetailCheckVoucherTv, TextView fragmentBillsBalanceDetailFineTv, TextView fragmentBillsBalanceDetailGoodsNameTv, TextView fragmentBillsBalanceDetailGoodsUnitPriceTv, TextView fragmentBillsBalanceDetailInsuranceAmountTv, TextView fragmentBillsBalanceDetailLoadingNumberTv, TextView fragmentBillsBalanceDetailLossMoneyTv, TextView fragmentBillsBalanceDetailLossNumberTv, TextView fragmentBillsBalanceDetailLossRangeTv, Button fragmentBillsBalanceDetailPayOfflineBtn, TextView fragmentBillsBalanceDetailPrePayCashTv, TextView fragmentBillsBalanceDetailPrePayETCTv, View fragmentBillsBalanceDetailPrePayGasLine, RelativeLayout fragmentBillsBalanceDetailPrePayGasLl, TextView fragmentBillsBalanceDetailPrePayGasTv, View fragmentBillsBalanceDetailPrePayOilLine, RelativeLayout fragmentBillsBalanceDetailPrePayOilLl, TextView fragmentBillsBalanceDetailPrePayOilTv, TextView fragmentBillsBalanceDetailPrepayCardAmountTv, LinearLayout fragmentBillsBalanceDetailPrepayLl, View fragmentBillsBalanceDetailPrepayOfflineLine, RelativeLayout fragmentBillsBalanceDetailPrepayOfflineRl, TextView fragmentBillsBalanceDetailRealPayAndTaxTitleTv, TextView fragmentBillsBalanceDetailRealPayAndTaxTv, TextView fragmentBillsBalanceDetailRealPayNoTaxTitleTv, TextView fragmentBillsBalanceDetailRealPayNoTaxTv, TextView fragmentBillsBalanceDetailReceiptAmountTv, TextView fragmentBillsBalanceDetailReceiptTitleTv, TextView fragmentBillsBalanceDetailRewardTv, Button fragmentBillsBalanceDetailSettleBillsBtn, TextView fragmentBillsBalanceDetailSettleBillsNoTv, TextView fragmentBillsBalanceDetailSettleBillsStatusTv, TextView fragmentBillsBalanceDetailSettleCardAmountTv, RelativeLayout fragmentBillsBalanceDetailSettleDateRl, TextView fragmentBillsBalanceDetailSettleDateTv, TextView fragmentBillsBalanceDetailShouldPayTitleTv, TextView fragmentBillsBalanceDetailShouldPayTv, TextView fragmentBillsBalanceDetailTaxAmountTitleTv, TextView fragmentBillsBalanceDetailTaxAmountTv, TextView fragmentBillsBalanceDetailTaxRateTv, TextView fragmentBillsBalanceDetailTransPriceTv, TextView fragmentBillsBalanceDetailTransPriceTvTitle, TextView fragmentBillsBalanceDetailUnloadNumberTv, TextView tvBillsBalanceDetailBillNo) {
        // Java requires the super call first; ViewDataBinding keeps the root view and the binding
        // component from here, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btBillsBalanceDetailSll = btBillsBalanceDetailSll;
        this.fragmentBillsBalanceDetailBillsNoTv = fragmentBillsBalanceDetailBillsNoTv;
        this.fragmentBillsBalanceDetailCarNoTv = fragmentBillsBalanceDetailCarNoTv;
        this.fragmentBillsBalanceDetailCarownerFeeLl = fragmentBillsBalanceDetailCarownerFeeLl;
        this.fragmentBillsBalanceDetailCheckVoucherTv = fragmentBillsBalanceDetailCheckVoucherTv;
        this.fragmentBillsBalanceDetailFineTv = fragmentBillsBalanceDetailFineTv;
        this.fragmentBillsBalanceDetailGoodsNameTv = fragmentBillsBalanceDetailGoodsNameTv;
        this.fragmentBillsBalanceDetailGoodsUnitPriceTv = fragmentBillsBalanceDetailGoodsUnitPriceTv;
        this.fragmentBillsBalanceDetailInsuranceAmountTv = fragmentBillsBalanceDetailInsuranceAmountTv;
        this.fragmentBillsBalanceDetailLoadingNumberTv = fragmentBillsBalanceDetailLoadingNumberTv;
        this.fragmentBillsBalanceDetailLossMoneyTv = fragmentBillsBalanceDetailLossMoneyTv;
        this.fragmentBillsBalanceDetailLossNumberTv = fragmentBillsBalanceDetailLossNumberTv;
        this.fragmentBillsBalanceDetailLossRangeTv = fragmentBillsBalanceDetailLossRangeTv;
        this.fragmentBillsBalanceDetailPayOfflineBtn = fragmentBillsBalanceDetailPayOfflineBtn;
        this.fragmentBillsBalanceDetailPrePayCashTv = fragmentBillsBalanceDetailPrePayCashTv;
        this.fragmentBillsBalanceDetailPrePayETCTv = fragmentBillsBalanceDetailPrePayETCTv;
        this.fragmentBillsBalanceDetailPrePayGasLine = fragmentBillsBalanceDetailPrePayGasLine;
        this.fragmentBillsBalanceDetailPrePayGasLl = fragmentBillsBalanceDetailPrePayGasLl;
        this.fragmentBillsBalanceDetailPrePayGasTv = fragmentBillsBalanceDetailPrePayGasTv;
        this.fragmentBillsBalanceDetailPrePayOilLine = fragmentBillsBalanceDetailPrePayOilLine;
        this.fragmentBillsBalanceDetailPrePayOilLl = fragmentBillsBalanceDetailPrePayOilLl;
        this.fragmentBillsBalanceDetailPrePayOilTv = fragmentBillsBalanceDetailPrePayOilTv;
        this.fragmentBillsBalanceDetailPrepayCardAmountTv = fragmentBillsBalanceDetailPrepayCardAmountTv;
        this.fragmentBillsBalanceDetailPrepayLl = fragmentBillsBalanceDetailPrepayLl;
        this.fragmentBillsBalanceDetailPrepayOfflineLine = fragmentBillsBalanceDetailPrepayOfflineLine;
        this.fragmentBillsBalanceDetailPrepayOfflineRl = fragmentBillsBalanceDetailPrepayOfflineRl;
        this.fragmentBillsBalanceDetailRealPayAndTaxTitleTv = fragmentBillsBalanceDetailRealPayAndTaxTitleTv;
        this.fragmentBillsBalanceDetailRealPayAndTaxTv = fragmentBillsBalanceDetailRealPayAndTaxTv;
        this.fragmentBillsBalanceDetailRealPayNoTaxTitleTv = fragmentBillsBalanceDetailRealPayNoTaxTitleTv;
        this.fragmentBillsBalanceDetailRealPayNoTaxTv = fragmentBillsBalanceDetailRealPayNoTaxTv;
        this.fragmentBillsBalanceDetailReceiptAmountTv = fragmentBillsBalanceDetailReceiptAmountTv;
        this.fragmentBillsBalanceDetailReceiptTitleTv = fragmentBillsBalanceDetailReceiptTitleTv;
        this.fragmentBillsBalanceDetailRewardTv = fragmentBillsBalanceDetailRewardTv;
        this.fragmentBillsBalanceDetailSettleBillsBtn = fragmentBillsBalanceDetailSettleBillsBtn;
        this.fragmentBillsBalanceDetailSettleBillsNoTv = fragmentBillsBalanceDetailSettleBillsNoTv;
        this.fragmentBillsBalanceDetailSettleBillsStatusTv = fragmentBillsBalanceDetailSettleBillsStatusTv;
        this.fragmentBillsBalanceDetailSettleCardAmountTv = fragmentBillsBalanceDetailSettleCardAmountTv;
        this.fragmentBillsBalanceDetailSettleDateRl = fragmentBillsBalanceDetailSettleDateRl;
        this.fragmentBillsBalanceDetailSettleDateTv = fragmentBillsBalanceDetailSettleDateTv;
        this.fragmentBillsBalanceDetailShouldPayTitleTv = fragmentBillsBalanceDetailShouldPayTitleTv;
        this.fragmentBillsBalanceDetailShouldPayTv = fragmentBillsBalanceDetailShouldPayTv;
        this.fragmentBillsBalanceDetailTaxAmountTitleTv = fragmentBillsBalanceDetailTaxAmountTitleTv;
        this.fragmentBillsBalanceDetailTaxAmountTv = fragmentBillsBalanceDetailTaxAmountTv;
        this.fragmentBillsBalanceDetailTaxRateTv = fragmentBillsBalanceDetailTaxRateTv;
        this.fragmentBillsBalanceDetailTransPriceTv = fragmentBillsBalanceDetailTransPriceTv;
        this.fragmentBillsBalanceDetailTransPriceTvTitle = fragmentBillsBalanceDetailTransPriceTvTitle;
        this.fragmentBillsBalanceDetailUnloadNumberTv = fragmentBillsBalanceDetailUnloadNumberTv;
        this.tvBillsBalanceDetailBillNo = tvBillsBalanceDetailBillNo;
    }

    /**
     * Abstract: whatever the subclass stores here is what getViewModel later returns; null is
     * explicitly allowed.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * Returns the stored view model as is, with no copy and no default, so it gives null until
     * setViewModel has stored a value.
     */
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel; passing null is allowed by the annotation.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    /**
     * Reads mClick directly, so the result reflects only what setClick last stored in the field.
     */
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Usual entry point when the parent is known. For example, inflate(inflater, container, false)
     * inside a fragment's onCreateView lets the layout parameters resolve against container while
     * leaving the attaching to the fragment.
     */
    @NonNull
    public static FragmentBillsBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component from DataBindingUtil, so callers never need
        // to pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller pass an explicit binding component; the no-component
     * overload above routes through it.
     */
    @Deprecated
    @NonNull
    public static FragmentBillsBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All work goes to ViewDataBinding.inflateInternal with this class's layout id, so the
        // layout resource and this binding type are tied together at this one place.
        return (FragmentBillsBalanceDetailBinding)ViewDataBinding.<FragmentBillsBalanceDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_balance_detail, root, attachToRoot, component);
    }
    /**
     * Overload with no parent. Under standard LayoutInflater behaviour, the layout_ attributes on
     * the layout's root element then have nothing to resolve against.
     */
    @NonNull
    public static FragmentBillsBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below with the default component, so both parentless
        // paths share one implementation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillsBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the root and false for attachToRoot, so the inflated hierarchy is
        // returned detached and the caller must add it to a parent.
        return (FragmentBillsBalanceDetailBinding)ViewDataBinding.<FragmentBillsBalanceDetailBinding>inflateInternal(inflater, R.layout.fragment_bills_balance_detail, null, false, component);
    }
    /**
     * For a view that already exists from this layout, for example one inflated earlier without
     * binding; it reuses that hierarchy instead of inflating a new one.
     */
    public static FragmentBillsBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant of bind that takes an explicit component; the single-argument bind above
     * calls it with the default component.
     */
    @Deprecated
    public static FragmentBillsBalanceDetailBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the same layout id that inflate
        // uses, so both creation paths give the same binding type.
        return (FragmentBillsBalanceDetailBinding)bind(component, view, R.layout.fragment_bills_balance_detail);
    }
}
